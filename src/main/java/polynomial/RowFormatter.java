/*
 * format joins a row's coefficients with single spaces, so a row 1, -2, 3 gives "1 -2 3". The
 * constructor's grid argument is not stored.
 */
package polynomial;

/**
 * Formats one row of a coefficient grid: its coefficients separated by spaces.
 */
public final class RowFormatter extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final String format(app.exact.ExactNumber[] row) {
    return y.at.MODULE$.b((Object[]) row).a(" ");
  }

  @Override
  public final Object a(Object o) {
    return format((app.exact.ExactNumber[]) o);
  }

  public RowFormatter(CoefficientGrid grid) {
    super();
  }
}
