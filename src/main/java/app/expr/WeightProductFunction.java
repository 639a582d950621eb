/*
 * Compares the int values of two Weights, left against right, by building N.G_2 from the left
 * value and calling e with the right. c boxes that result, and a null left makes the constructor
 * throw NullPointerException.
 */
package app.expr;

public final class WeightProductFunction extends N.b_2 implements y.ba {
   public static final long serialVersionUID = 0l;
   
   private final Weight left;
   
   private final Weight right;
   
   public final int compute() {
      return a_();
   }
   
   @Override
   public int a_() {
      int leftValue = this.left.getValue();
      return new N.G_2(leftValue).e(N.s_2.a(this.right.getValue()));
   }
   
   @Override public final Object c() {
      return N.s_2.a(compute());
   }
   
   public WeightProductFunction(Weight left, Weight right) {
      super();
      
      if (left == null) {
         throw null;
      }
      this.left = left;
      this.right = right;
   }
}
