/*
 * For each triple, takes the scoped value nested inside it and filters its scope entries with
 * PresenceTest. It then builds a named check for each remaining entry with NamedCheckBuilder,
 * which reads this checker's context and tag.
 */
package rewrite;

public final class ValidityChecker extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  public final Compiler context;
  public final UnitTag$ op;

  public ValidityChecker(Compiler context, UnitTag$ op) {
    this.context = context;
    this.op = op;
  }

  public final void checkPresence(base.Triple state) {
    // The scoped value sits two pairs deep inside the triple; a null triple, a null first element
    // or a null nested first element raises MatchError.
    if (state == null || state.first() == null || ((base.Pair) state.first()).first() == null) {
      throw new base.MatchError(state);
    } else {
      collection.Scoped scope = (collection.Scoped) ((base.Pair) ((base.Pair) state.first()).first()).first();
      scope.scope().entries().filter(new PresenceTest(this)).foreach(new NamedCheckBuilder(this, state));
    }
  }

  @Override
  public final Object apply(Object o) {
    checkPresence((base.Triple) o);
    return runtime.UnitValue.INSTANCE;
  }
}
