package polynomial;

/**
 * Flattens a nested pair into a triple whose third element copies the inner triple.
 */
public final class NestedPairBuilder extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final y.bl build(y.bi assn) {
    // Flattens (x, (y, t)) into (x, y, t') where t' has the same three elements as t.
    if (assn != null && assn.b() != null && ((y.bi) assn.b()).b() != null)
      return new y.bl(assn.a(), ((y.bi) assn.b()).a(), new y.bl(((y.bl) ((y.bi) assn.b()).b()).a(), ((y.bl) ((y.bi) assn.b()).b()).b(), ((y.bl) ((y.bi) assn.b()).b()).c()));
    else throw new y.ae(assn);
  }

  @Override
  public final Object a(Object o) {
    return build((y.bi) o);
  }

  public NestedPairBuilder(Environment environment) {
  }
}
