/*
 * Base for weights with an int value and degree. compareWeights feeds the two degrees to N.G_2 and
 * passes that result plus a WeightProductFunction to w.aZ, and toCoeffWeight wraps this with basis
 * one.
 */
package app.expr;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;

public abstract class Weight extends AbstractWeight {
   public abstract int getValue(); 
   public abstract int getDegree();
   
   public int compareWeights(Weight other) {
      N.G_2 degree = new N.G_2(this.getDegree());
      int byDegree = degree.e(N.s_2.a(other.getDegree()));
      return w.aZ.MODULE$.a(byDegree, new WeightProductFunction(this, other));
   }
   
   @Override
   public CoeffWeight toCoeffWeight() {
      ExactNumber one = ExactNumbers.MODULE$.one();
      return new CoeffWeight(one, this);
   }
   
   public Weight() {
      super();
   }
}
