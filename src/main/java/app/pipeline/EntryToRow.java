/*
 * Builds a y.bl from a non-null entry's key, that key's Profiler count and its boxed j() value,
 * and passes it to rows.c_; null throws y.ae.
 */
package app.pipeline;

public final class EntryToRow extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final D.h_2 rows;

  public final D.h_2 toRow(y.bi entry) {
    if (entry != null) {
      return (D.h_2) this.rows.c_(new y.bl(entry.a(), Profiler.MODULE$.counts().a(entry.a()), N.s_2.a(entry.j())));
    }
    throw new y.ae(entry);
  }

  @Override public final Object a(Object arg0) {
    return this.toRow((y.bi) arg0);
  }

  public EntryToRow(D.h_2 rows) {
    this.rows = rows;
  }
}
