package app.expr;

/**
 * A Weight carrying an int value with degree 2, against 1 for ConstantWeight and 0 for OneWeight.
 * compareWeights feeds degrees to N.G_2 and leaves values to WeightProductFunction, and f and a
 * expose the value as the single position 0.
 */
public class VariableWeight extends Weight implements y.aE, y.ba {
   private final int value;
   
   @Override
   public int getValue() {
      return value;
   }
   
   @Override
   public int getDegree() {
      return 2;
   }
   
   @Override
   public String b_() {
      return "VariableWeight";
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
      return other instanceof VariableWeight;
   }
   
   @Override
   public int hashCode() {
      // Same formula and seed as ConstantWeight.hashCode, so matching hashes alone do not tell the
      // two kinds apart.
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
         if (other instanceof VariableWeight) {
            sameClass = 1;
         } else {
            sameClass = 0;
         }
         if (sameClass != 0) {
            VariableWeight that = (VariableWeight) other;
            // A ConstantWeight with the same value is never equal here, because both the
            // instanceof check and that.a_(this) require VariableWeight.
            if ((this.getValue() == that.getValue() && that.a_(this) ? 1 : 0) != 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   public VariableWeight(int value) {
      super();
      
      this.value = value;
      
      y.aG.c(this);
   }
}
