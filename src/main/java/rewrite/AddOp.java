/*
 * Adapts Node addition to a two-argument function: apply casts both arguments to Node and returns
 * the first plus the second.
 */
package rewrite;

public final class AddOp extends runtime.AbstractBiMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public AddOp(Compiler context) {}

  public final Node add(Node a, Node b) {
    return a.add(b);
  }

  @Override
  public final Object apply(Object o, Object o1) {
    return add((Node) o, (Node) o1);
  }
}
