package polynomial;

/**
 * Predicate that checks that a term differs from the held term.
 */
public final class NotEqualCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Term term;

  public final boolean test(Term term1) {
    final Term target0 = this.term;

    // With a null held term, every non-null term counts as different.
    if (target0 == null) return term1 != null;

    else return !target0.equals(term1);
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((Term) o));
  }

  public NotEqualCheck(Notifier $outer, Term term) {
    super();
    this.term = term;
  }
}
