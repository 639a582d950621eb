/*
 * Adapts Node multiplication to a two-argument function, casting both arguments and returning the
 * first times the second.
 */
package rewrite;

public final class MultiplyOp extends runtime.AbstractBiMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public MultiplyOp(Compiler context) {}

  public final Node multiply(Node a, Node b) {
    return a.multiply(b);
  }

  @Override
  public final Object apply(Object o, Object o1) {
    return multiply((Node) o, (Node) o1);
  }
}
