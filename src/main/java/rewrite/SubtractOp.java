/*
 * Adapts Node subtraction to a two-argument function, casting both arguments and returning the
 * first minus the second.
 */
package rewrite;

public final class SubtractOp extends runtime.AbstractBiMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public SubtractOp(Compiler context) {}

  public final Node subtract(Node a, Node b) {
    return a.subtract(b);
  }

  @Override
  public final Object apply(Object o, Object o1) {
    return subtract((Node) o, (Node) o1);
  }
}
