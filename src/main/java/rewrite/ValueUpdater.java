/*
 * Folds expressions into a shared holder by multiplication. Each expression is evaluated at index
 * 0 and looked up as a Node, and that Node is multiplied into the holder's current value.
 */
package rewrite;

public final class ValueUpdater extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;
  private final runtime.Holder ref;

  public ValueUpdater(Compiler context, runtime.Holder ref) {
    this.context = context;
    this.ref = ref;
  }

  public final void assignValue(app.core.Expr expr) {
    runtime.Holder holder = ref;
    base.Pair spec = context.evalAt(expr, 0);
    Node node = context.lookupNode(spec);
    // The holder must already hold a Node; starting from a, the inputs b and then c leave (a times
    // b) times c.
    holder.value = ((Node) ref.value).multiply(node);
  }

  @Override
  public final Object apply(Object o) {
    assignValue((app.core.Expr) o);
    return runtime.UnitValue.INSTANCE;
  }
}
