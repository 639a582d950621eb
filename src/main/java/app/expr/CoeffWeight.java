/*
 * Pairs an ExactNumber basis with a Weight and orders pairs by calling compareWeights on the
 * weights, then handing that result and a CoeffWeightCompare over both pairs to w.aZ. Because
 * toCoeffWeight returns this, AbstractWeight.compareKey uses a CoeffWeight as it is, while a plain
 * Weight arrives wrapped with a basis of one. The methods a and f expose basis and weight as
 * positions 0 and 1.
 */
package app.expr;

import app.exact.ExactNumber;

public class CoeffWeight extends AbstractWeight implements y.aE, y.ba {
   private final ExactNumber basis;
   
   private final Weight weight;
   
   public ExactNumber getBasis() {
      return basis;
   }
   
   public Weight getWeight() {
      return weight;
   }
   
   public int compareWeight(CoeffWeight other) {
      int byWeight = getWeight().compareWeights(other.getWeight());
      return w.aZ.MODULE$.a(byWeight, new CoeffWeightCompare(this, other));
   }
   
   @Override
   public CoeffWeight toCoeffWeight() {
      return this;
   }
   
   @Override
   public String b_() {
      return "CoeffWeight";
   }
   
   @Override
   public int f() {
      return 2;
   }
   
   @Override
   public Object a(int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getBasis();
            break;
         case 1:
            element = this.getWeight();
            break;
         default:
            // Any index other than 0 or 1 throws, matching the count of 2 that f reports.
            throw new IndexOutOfBoundsException(N.s_2.a(index).toString());
      }
      return element;
   }
   
   @Override
   public z.aI c_() {
      return N.L_2.MODULE$.c(this);
   }
   
   @Override
   public boolean a_(Object other) {
      return other instanceof CoeffWeight;
   }
   
   @Override
   public int hashCode() {
      return N.L_2.MODULE$.b(this);
   }
   
   @Override
   public String toString() { 
      return N.L_2.MODULE$.a(this);
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         int sameClass;
         if (other instanceof CoeffWeight) {
            sameClass = 1;
         } else {
            sameClass = 0;
         }
         if (sameClass != 0) {
            CoeffWeight that = (CoeffWeight) other;
            ExactNumber thisBasis = this.getBasis();
            ExactNumber thatBasis = that.getBasis();
            int same;
            // Both fields are compared null-tolerantly, so two pairs with null bases are equal
            // when their weights match; that.a_(this) must also accept this pair.
            if (thisBasis == null ? thatBasis == null : thisBasis.equals(thatBasis)) {
               Weight thisWeight = this.getWeight();
               Weight thatWeight = that.getWeight();
               if ((thisWeight == null ? thatWeight == null : thisWeight.equals(thatWeight)) && that.a_(this)) {
                  same = 1;
               } else {
                  same = 0;
               }
            } else {
               same = 0;
            }
            if (same != 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   public CoeffWeight(ExactNumber basis, Weight weight) {
      super();
      
      this.basis = basis;
      this.weight = weight;
      
      // Runs only after both fields are assigned, so y.aG receives a fully built pair.
      y.aG.c(this);
   }
}
