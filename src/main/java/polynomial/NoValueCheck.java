package polynomial;

/**
 * Predicate that checks whether either of the two flags in the nested triple is set.
 */
public final class NoValueCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean test(y.bi assn) {
    // A shape that fails the null checks raises a match error rather than returning false.
    if (assn != null && assn.b() != null && ((y.bi) assn.b()).b() != null)
      return N.s_2.a(((y.bl) ((y.bi) assn.b()).b()).a()) || N.s_2.a(((y.bl) ((y.bi) assn.b()).b()).b());
    else throw new y.ae(assn);
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((y.bi) o));
  }

  public NoValueCheck(Environment environment) {
  }
}
