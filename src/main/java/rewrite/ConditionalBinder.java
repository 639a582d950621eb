/*
 * Receives a pair of a scoped value and a typed value and zips their two scopes element by
 * element. It keeps the non-null pairs and defines each one through BinderRegistrar, which reads
 * this binder's context and tag.
 */
package rewrite;

public final class ConditionalBinder extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  public final Compiler context;
  public final UnitTag$ tag;

  public ConditionalBinder(Compiler context, UnitTag$ tag) {
    this.context = context;
    this.tag = tag;
  }

  public final void bindCheck(base.Pair pair) {
    // A null pair has no scopes to read, so it raises MatchError.
    if (pair == null) {
      throw new base.MatchError(pair);
    } else {
      ((collection.Scoped) pair.first()).scope().zip(((Typed) pair.second()).first().scope())
          .filter(new NonNullPredicate4(this)).foreach(new BinderRegistrar(this));
    }
  }

  @Override
  public final Object apply(Object o) {
    bindCheck((base.Pair) o);
    return runtime.UnitValue.INSTANCE;
  }
}
