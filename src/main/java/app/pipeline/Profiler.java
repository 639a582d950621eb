/*
 * Keeps one process-wide record of named timed sections. measure pushes a name and runs the body,
 * and recordElapsed charges the nanoseconds since the last mark to the name on top of the stack,
 * so a section's total excludes time spent in sections nested in it. toString renders per-name
 * rows, sorted, and a total line.
 */
package app.pipeline;

import D.cJ;

public final class Profiler {

  private long startTime() { return this.startTime; }
  private void setStartTime(long startTime) { this.startTime = startTime; }
  private D.V stack() { return this.stack; }
  private D.ay totals() { return this.totals; }
  public D.ay counts() { return this.counts; }

  // Charges the time since the last mark to the section on top of the stack.
  private void recordElapsed() {
    long now = System.nanoTime();
    // With an empty stack the elapsed time is charged to no name, but the mark still moves on.
    if (!this.stack().G_()) {
      String cur = (String) this.stack().Q();
      this.totals().a(new y.bi(y.at.MODULE$.b(cur), N.s_2.a(N.s_2.f(this.totals().a((Object) cur)) + now - this.startTime())));
    }
    this.setStartTime(now);
  }

  /**
   * Example: a entered at t, b entered at t+5 charges 5 to a; b ends at t+8 charging 3 to b; a
   * ends at t+10 charging 2 more to a, so a totals 7 and b totals 3.
   */
  public Object measure(String name, y.z_2 body) {
    this.recordElapsed();
    this.counts().a(new y.bi(y.at.MODULE$.b(name), N.s_2.a(N.s_2.e(this.counts().a((Object) name)) + 1)));
    this.stack().g(name);
    try {
      return body.c();
    } finally {
      this.recordElapsed();
      this.stack().P();
    }
  }

  @Override
  public String toString() {
    D.h_2 rows = D.i_2.MODULE$.a(M.g_2.MODULE$.a(y.bl.class));
    this.totals().l(new EntryNonNullCheck()).a(new EntryToRow(rows));
    y.bl[] sorted = (y.bl[]) rows.b();
    scala.util.w_2.MODULE$.a(sorted, M.g_2.MODULE$.a(y.bl.class), L.ai.MODULE$.a(L.aW.MODULE$, L.aM.MODULE$, L.aP.MODULE$));
    String table = y.at.MODULE$.b((Object[]) y.at.MODULE$.b((Object[]) sorted).l(new NonNullCheck()).a(new RowFormatter(), y.d_2.MODULE$.a(M.g_2.MODULE$.a(String.class)))).a("\n");
    // Nanosecond totals are summed, then divided by 1E06 to give milliseconds.
    double totalMs = N.s_2.f(this.totals().k().b(N.s_2.a(0L), new LongSum())) / 1E06;
    int totalCount = N.s_2.e(this.counts().k().b(N.s_2.a(0), new IntSum()));
    String summary = new cJ().g("Total: ").g(N.s_2.a(totalCount)).g(", ").g(N.s_2.a(totalMs)).g("ms").toString();
    return new cJ().g(table).g("\n").g(summary).toString();
  }

  private long startTime;
  private final D.V stack;
  private final D.ay totals;
  private final D.ay counts;
  public static Profiler MODULE$;
  static { new Profiler(); }
  private Profiler() {
    MODULE$ = this;
    this.stack = new D.V();
    this.totals = new ZeroNanosMap();
    this.counts = new ZeroCountMap();
  }
}
