/*
 * c rebuilds the rows on every call, wrapping each ExactNumber array of grid.grid with
 * Arrays.asList in the grid's order. A grid of 2 rows and 3 columns gives two lists of three
 * coefficients.
 */
package polynomial;

/**
 * The rows of a coefficient grid as a list of coefficient lists, top row first.
 */
public final class GridComputation extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final CoefficientGrid grid;

  @Override
  public final Object c() {
    final java.util.List<Object> rows = new java.util.ArrayList<>();
    for (final app.exact.ExactNumber[] row : this.grid.grid) {
      rows.add(C.U.of(java.util.Arrays.asList((Object[]) row)));
    }
    return C.U.of(rows);
  }

  public GridComputation(CoefficientGrid grid) {
    super();
    this.grid = grid;
  }
}
