/*
 * Defines each received pair in the compiler's sink, using the first element as the Constraint
 * symbol and the second as its definition; a null pair raises MatchError.
 */
package rewrite;

public final class DeclarationRegistrar extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public DeclarationRegistrar(Compiler context) {
    this.context = context;
  }

  public final void register(base.Pair pair) {
    if (pair == null) {
      throw new base.MatchError(pair);
    } else {
      context.sink().define((Constraint) pair.first(), pair.second());
    }
  }

  @Override
  public final Object apply(Object o) {
    register((base.Pair) o);
    return runtime.UnitValue.INSTANCE;
  }
}
