/*
 * Ordering whose compare always returns 0, built on a VariableOrdering of the given variables
 * handed to DelegatingOrdering.
 */
package polynomial;

/**
 * The tie breaker of a ring whose monomial ordering lists all its variables: it is never asked
 * to tell two monomials apart, and holds them equal.
 */
public final class TieOrdering extends DelegatingOrdering {
  @Override
  public int compare(Object t1, Object t2) {
    return 0;
  }

  public TieOrdering(C.U variables) {
    super(new VariableOrdering(variables));
  }
}
