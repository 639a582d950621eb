/*
 * For each pair it receives, defines the first element as a symbol in the sink of the owning
 * ConditionalBinder's compiler, typed by the binder's tag and the pair's tag.
 */
package rewrite;

public final class BinderRegistrar extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final ConditionalBinder binder;

  public BinderRegistrar(ConditionalBinder binder) {
    this.binder = binder;
  }

  public final void register(base.Pair pair) {
    if (pair == null) {
      throw new base.MatchError(pair);
    } else {
      Constraint sym = (Constraint) pair.first();
      // The type combines a one-element set holding the binder's tag with the Tag taken from the
      // pair's second element.
      Typed tv = new Typed(immutable.Sets.MODULE$.from(base.Assertion.MODULE$.of(new UnitTag$[]{binder.tag})), (Tag) pair.second());
      binder.context.sink().define(sym, tv);
    }
  }

  @Override
  public final Object apply(Object o) {
    register((base.Pair) o);
    return runtime.UnitValue.INSTANCE;
  }
}
