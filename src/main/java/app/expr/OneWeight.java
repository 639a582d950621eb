/*
 * A Weight with degree 0, value 0 and no positions, used as one shared instance that readResolve
 * returns. Its hashCode and toString are fixed constants rather than derived from fields.
 */
package app.expr;

public class OneWeight extends Weight implements y.aE, y.ba {
   // Singleton instance, set by the constructor run from the static initializer.
   public static OneWeight MODULE$;
   
   @Override
   public int getDegree() {
      return 0;
   }
   
   @Override
   public int getValue() {
      return 0;
   }
   
   @Override
   public String b_() {
      return "OneWeight";
   }
   
   @Override
   public int f() {
      return 0;
   }
   
   @Override
   public Object a(int index) {
      // No index is valid, since f reports zero positions.
      throw new IndexOutOfBoundsException(N.s_2.a(index).toString());
   }
   
   @Override
   public z.aI c_() {
      return N.L_2.MODULE$.c(this);
   }
   
   @Override
   public boolean a_(Object other) {
      return other instanceof OneWeight;
   }
   
   @Override
   public int hashCode() {
      return -588572578;
   }
   
   @Override
   public String toString() {
      return "OneWeight";
   }
   
   private Object readResolve() {
      return OneWeight.MODULE$;
   }
   
   public OneWeight() {
      super();
      
      // Every construction overwrites MODULE$, so creating another OneWeight would replace the
      // shared instance that readResolve hands out.
      OneWeight.MODULE$ = this;
      
      y.aG.c(this);
   }
   
   static {
      new OneWeight();
   }
}
