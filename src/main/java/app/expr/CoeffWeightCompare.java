/*
 * Compares the bases of two CoeffWeights with compareValue, left against right. compareBasis and
 * a_ compute the same result, and c returns it boxed through N.s_2. A null left makes throw null
 * raise a NullPointerException in the constructor.
 */
package app.expr;

import app.exact.ExactNumber;

public final class CoeffWeightCompare extends N.b_2 implements y.ba {
   public static final long serialVersionUID = 0l;
   
   public final CoeffWeight left;
   
   public final CoeffWeight right;
   
   public final int compareBasis() {
      ExactNumber leftBasis = this.left.getBasis();
      ExactNumber rightBasis = this.right.getBasis();
      return leftBasis.compareValue(rightBasis);
   }
   
   @Override
   public int a_() {
      ExactNumber leftBasis = this.left.getBasis();
      ExactNumber rightBasis = this.right.getBasis();
      return leftBasis.compareValue(rightBasis);
   }
   
   @Override
   public final Object c() {
      return N.s_2.a(compareBasis());
   }
   
   public CoeffWeightCompare(CoeffWeight left, CoeffWeight right) {
      super();
      
      if (left == null) {
         throw null;
      }
      this.left = left;
      this.right = right;
   }
}
