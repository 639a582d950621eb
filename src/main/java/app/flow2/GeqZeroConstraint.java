/*
 * Slot record pairing a polynomial key with an int count. GeqZeroBuilder supplies its level as the
 * count, and the level reported by getLevel is fixed at 2. equals, hashCode and field read only
 * the key and the count, so the fixed level plays no part in equality. prefix and field feed
 * RuntimeSupport's rendering and field iteration.
 */
package app.flow2;

import app.collection.Iterator2;
import app.core.Record;
import app.core.RecordSupport;
import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.runtime.BoolBox;
import app.runtime.HashSupport;
import app.runtime.RuntimeSupport;

public class GeqZeroConstraint extends Slot implements Record, SerializableFn {

   private final AbstractPolynomial variable;
   private final int offset;

   @Override
   public AbstractPolynomial getKey() {
      return this.variable;
   }

   public AbstractPolynomial getVariable() {
      return this.variable;
   }

   /**
    * The count is the offset passed in, which GeqZeroBuilder sets from its own level.
    */
   @Override
   public int getCount() {
      return this.offset;
   }

   /**
    * Always 2 for this kind, against 4 for GeqZeroInfConstraint. When the two meet in
    * OrderingComparator, HeightDifference therefore yields plus or minus 2.
    */
   @Override
   public int getLevel() {
      return this.arity;
   }

   private final int arity;

   @Override
   public String prefix() {
      return "GeqZero";
   }

   @Override
   public int fieldCount() {
      return 2;
   }

   @Override
   public Object field(final int i) {
      // Index 0 gives the key, 1 the boxed count, and any other index throws
      // IndexOutOfBoundsException whose message is that index.
      switch (i) {
         case 0: {
            return this.getKey();
         }
         case 1: {
            return BoolBox.box(this.getCount());
         }
         default: {
            throw new IndexOutOfBoundsException(BoolBox.box(i).toString());
         }
      }
   }

   @Override
   public Iterator2 fields() {
      return RuntimeSupport.MODULE$.iteratorOf(this);
   }

   @Override
   public boolean canEqual(final Object other) {
      return other instanceof GeqZeroConstraint;
   }

   @Override
   public int hashCode() {
      // Mixes the key's hash into the seed, then the count, and finishes with 2, the field count.
      // These are the fields equals compares, so equal records hash alike.
      return HashSupport.finish(HashSupport.mix(HashSupport.mix(-889275714, HashSupport.hashOf(this.getKey())), this.getCount()), 2);
   }

   @Override
   public String toString() {
      return RuntimeSupport.MODULE$.render(this);
   }

   @Override
   public boolean equals(final Object that) {
      if (this != that) {
         final boolean check = that instanceof GeqZeroConstraint;
         if (check) {
            final GeqZeroConstraint other = (GeqZeroConstraint)that;
            // Null-safe comparison: two null keys count as equal.
            final boolean sameKey = this.getKey() == null ? other.getKey() == null : this.getKey().equals(other.getKey());
            // Calling other.canEqual(this) keeps equality symmetric if a subclass narrows
            // canEqual.
            if (sameKey && this.getCount() == other.getCount() && other.canEqual(this)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   public GeqZeroConstraint(final AbstractPolynomial variable, final int offset) {
      super();
      this.variable = variable;
      this.offset = offset;
      // RecordSupport.init runs before arity is assigned.
      RecordSupport.init(this);
      this.arity = 2;
   }

}
