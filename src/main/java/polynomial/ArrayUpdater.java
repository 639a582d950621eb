/*
 * Builds a polynomial up in a shared cell: each index given, plain through update or boxed through
 * a, adds one term made from the coefficient at that index and the monomial at the same position
 * of the held term list.
 */
package polynomial;

/**
 * Unary procedure that adds the term at an index to the polynomial held in the cell.
 */
public final class ArrayUpdater extends N.h_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final DelegatingOrdering order;
  private final C.U term;
  private final app.exact.ExactNumber[] values;
  private final N.B_2 cell;

  public final void update(int index) {
    b(index);
  }

  @Override
  public void b(int i) {
    // The cell must already hold a Polynomial; its content is replaced, not merged, by the result
    // of withTerm.
    cell.a = ((Polynomial) cell.a).withTerm(new Term(values[i], (Monomial) term.j(i), order));
  }

  @Override
  public final Object a(Object o) {
    update(N.s_2.e(o));
    return N.r_2.a;
  }

  public ArrayUpdater(Engine engine, DelegatingOrdering order, C.U term, app.exact.ExactNumber[] values, N.B_2 cell) {
    super();
    this.order = order;
    this.term = term;
    this.values = values;
    this.cell = cell;
  }
}
