/*
 * Two-argument function that joins two Nodes through the compiler's joinNodes, casting both
 * arguments to Node and passing the left one first.
 */
package rewrite;

public final class CombineOp extends runtime.AbstractBiMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public CombineOp(Compiler context) {
    this.context = context;
  }

  public final Node combine(Node left, Node right) {
    return context.joinNodes(left, right);
  }

  @Override
  public final Object apply(Object o, Object o1) {
    return combine((Node) o, (Node) o1);
  }
}
