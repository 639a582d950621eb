/*
 * Bound variable known only by its index: equality, hash and printing all read the index. Its
 * local and bound sequences are built once per instance, when it is constructed.
 */
package app.expr;

import app.base.Sequence;
import app.util.Assertion;

/**
 * A bound variable given by its De Bruijn index. It has no bound entries, and its local sequence
 * holds only itself.
 */
public class IndexTerm extends AbstractTerm {

   private final int index;

   public int index() { return this.index; }

   /**
    * Built during field initialisation, so every getLocal call returns the same one-element
    * sequence wrapping this term.
    */
   private final Sequence localSlot = (Sequence) Assertion.INSTANCE.builder().of(Assertion.INSTANCE.wrap(this));

   @Override
   public Sequence getLocal() { return this.localSlot; }

   private final Sequence boundSlot = Assertion.INSTANCE.builder().empty();

   @Override
   public Sequence getBound() { return this.boundSlot; }

   @Override
   public boolean equals(Object other) {
      // Only the index is compared, so two IndexTerm(2) instances are equal.
      return other instanceof IndexTerm && ((IndexTerm) other).index() == this.index();
   }

   @Override
   public int hashCode() { return N.P_2.c(N.P_2.a(-889275714, this.index()), 1); }

   /**
    * Index 3 prints as _3.
    */
   @Override
   public String toString() { return "_" + this.index(); }

   public IndexTerm(int index) { super(); this.index = index; }

}
