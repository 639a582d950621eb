package polynomial;

/**
 * Predicate that checks whether the held term shares a variable with the given term.
 */
public final class ReferenceCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Term term;

  public final boolean test(Term term1) {
    return term.sharesVariable(term1);
  }

  @Override
  public final Object a(Object o) {
    return N.s_2.a(test((Term) o));
  }

  public ReferenceCheck(Notifier $outer, Term term) {
    super();
    this.term = term;
  }
}
