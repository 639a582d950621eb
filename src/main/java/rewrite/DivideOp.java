/*
 * Two-argument function that divides the first Node by the second through Node.divide and returns
 * the ArithExpr that divide yields.
 */
package rewrite;

public final class DivideOp extends runtime.AbstractBiMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public DivideOp(Compiler context) {}

  public final ArithExpr divide(Node a, Node b) {
    return a.divide(b);
  }

  @Override
  public final Object apply(Object o, Object o1) {
    return divide((Node) o, (Node) o1);
  }
}
