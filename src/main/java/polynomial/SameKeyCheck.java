/*
 * Search predicate for ResultLookup: a term matches when its exponent part equals the held
 * monomial, and a null exponent part matches only a null monomial, so equals is never called on
 * null.
 */
package polynomial;

/**
 * Predicate that checks whether a term has the given monomial.
 */
public final class SameKeyCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Monomial monomial;

  public final boolean test(Term term) {
    final Monomial n = term.exponentPart();

    final Monomial expected = this.monomial;

    return n == null ? expected == null : n.equals(expected);
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((Term) o));
  }

  public SameKeyCheck(ResultLookup $outer, Monomial monomial) {
    super();
    this.monomial = monomial;
  }
}
