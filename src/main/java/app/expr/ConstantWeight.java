/*
 * A Weight carrying an int value with degree 1, the number compareWeights reads first, against 0
 * for OneWeight and 2 for VariableWeight. f and a expose the value as its only position, and
 * equals needs the same class, the same value and agreement from a_ on the other side.
 */
package app.expr;

public class ConstantWeight extends Weight implements y.aE, y.ba {
   private final int value;
   
   @Override
   public int getValue() {
      return value;
   }
   
   @Override
   public int getDegree() {
      return 1;
   }
   
   @Override
   public String b_() {
      return "ConstantWeight";
   }
   
   @Override
   public int f() {
      return 1;
   }
   
   @Override
   public Object a(int index) {
      switch (index) {
         case 0:
            return N.s_2.a(this.getValue());
         default:
            throw new IndexOutOfBoundsException(N.s_2.a(index).toString());
      }
   }
   
   @Override
   public z.aI c_() {
      return N.L_2.MODULE$.c(this);
   }
   
   @Override
   public boolean a_(Object other) {
      return other instanceof ConstantWeight;
   }
   
   @Override
   public int hashCode() {
      // Mixes only value into a fixed seed, the same formula VariableWeight uses, so equal values
      // collide across both classes while equals still separates them by class.
      return N.P_2.c(N.P_2.a(-889275714, this.getValue()), 1);
   }
   
   @Override
   public String toString() { 
      return N.L_2.MODULE$.a(this);
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         int sameClass;
         if (other instanceof ConstantWeight) {
            sameClass = 1;
         } else {
            sameClass = 0;
         }
         if (sameClass != 0) {
            ConstantWeight that = (ConstantWeight) other;
            if ((this.getValue() == that.getValue() && that.a_(this) ? 1 : 0) != 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   public ConstantWeight(int value) {
      super();
      
      this.value = value;
      
      y.aG.c(this);
   }
}
