/*
 * Stores the table and the ordering in public final fields set once by the constructor; the class
 * has no methods.
 */
package polynomial;

/**
 * Expands constraint segments with the coefficient pairs that the candidate table holds for their
 * keys, under a fixed ordering.
 */
public class Expander {
  public final CandidateTable index;
  public final app.expr.PolyOrdering ordering;

  public Expander(CandidateTable index, app.expr.PolyOrdering ordering) {
    this.index = index;
    this.ordering = ordering;
  }
}
