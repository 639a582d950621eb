/*
 * Formats a row as its name padded with spaces until the measured width reaches 40, a tab, its
 * second field, a tab, and its third field in milliseconds with an ms suffix; null throws y.ae.
 */
package app.pipeline;

import C.cu;

import D.cJ;

public final class RowFormatter extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final String formatRow(y.bl row) {
    if (row != null) {
      String padded = (String) row.a();
      // pad the name to 40 columns
      while (true) {
        if (new cu(padded).h_() >= 40) break;
        padded = new cJ().g(padded).g(" ").toString();
      }
      // Example: 2500000 nanoseconds gives 2.5ms.
      double ms = N.s_2.f(row.c()) / 1E06;
      return new cJ().g(padded).g("\t").g(row.b()).g("\t").g(N.s_2.a(ms)).g("ms").toString();
    }
    throw new y.ae(row);
  }

  @Override public final Object a(Object arg0) {
    return this.formatRow((y.bl) arg0);
  }
}
