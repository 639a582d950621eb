/*
 * Slot record holding a polynomial key and an int count, built by GeqZeroInfBuilder with its level
 * as the count. Its level is fixed at 4, above GeqZeroConstraint's 2, which is what
 * HeightDifference compares. Equality and hashing read only the key and the count. prefix and
 * field drive RuntimeSupport's rendering and field iteration.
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

public class GeqZeroInfConstraint extends Slot implements Record, SerializableFn {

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
    * Returns the offset given at construction, which is the builder's level.
    */
   @Override
   public int getCount() {
      return this.offset;
   }

   /**
    * Fixed at 4 by the constructor. Against a GeqZeroConstraint (2), OrderingComparator's height
    * step gives 4 − 2 = 2 when this slot is on the left.
    */
   @Override
   public int getLevel() {
      return this.arity;
   }

   private final int arity;

   @Override
   public String prefix() {
      return "GeqZeroInf";
   }

   @Override
   public int fieldCount() {
      return 2;
   }

   @Override
   public Object field(final int i) {
      // Index 0 is the key and 1 the boxed count; any other index throws IndexOutOfBoundsException
      // carrying that index as text.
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
      return other instanceof GeqZeroInfConstraint;
   }

   @Override
   public int hashCode() {
      // Seed mixed with the key's hash, then the count, finished with the field count 2. It covers
      // exactly the fields equals checks.
      return HashSupport.finish(HashSupport.mix(HashSupport.mix(-889275714, HashSupport.hashOf(this.getKey())), this.getCount()), 2);
   }

   @Override
   public String toString() {
      return RuntimeSupport.MODULE$.render(this);
   }

   @Override
   public boolean equals(final Object that) {
      if (this != that) {
         final boolean check = that instanceof GeqZeroInfConstraint;
         if (check) {
            final GeqZeroInfConstraint other = (GeqZeroInfConstraint)that;
            // Null keys are handled: both null compares equal, and one null compares unequal.
            final boolean sameKey = this.getKey() == null ? other.getKey() == null : this.getKey().equals(other.getKey());
            // The reverse canEqual check guards symmetry against subclasses.
            if (sameKey && this.getCount() == other.getCount() && other.canEqual(this)) {
               return true;
            }
         }

         return false;
      }
      return true;
   }

   public GeqZeroInfConstraint(final AbstractPolynomial variable, final int offset) {
      super();
      this.variable = variable;
      this.offset = offset;
      // Record initialisation precedes setting arity.
      RecordSupport.init(this);
      this.arity = 4;
   }
}
