/*
 * Turns a triple of atom, interval and a pair of side flags into constraints on the atom, which
 * are added to the collector. Each flagged side of the interval is handled separately, and the
 * result of the upper side is returned.
 */
package polynomial;

/**
 * For each side flagged in the triple, adds the constraints that the interval's bound puts on the atom to the collector.
 */
public final class ClauseApplier extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final app.expr.PolyOrdering ordering;
  private final D.f_2 collector;

  public final Object apply(y.bl block) {
    // A null triple or a null flag pair is rejected with y.ae.
    if (block != null && block.c() != null) {
      final Object first;

      // The lower side is handled only when the first flag is set. A lower bound of negative
      // infinity adds nothing, positive infinity adds both atom > 0 and atom < 0, which no value
      // satisfies together, and a finite value v adds atom >= v.
      if (N.s_2.a(((y.bl) block.c()).a())) {
        final Bound lower2 = ((Interval) block.b()).getLower();

        if (NegativeInfinity.MODULE$.equals(lower2)) first = N.r_2.a;

        else if (PositiveInfinity.MODULE$.equals(lower2)) {
          collector.l(app.expr.Terms.MODULE$.newBinaryOpBuilder((app.expr.AbstractTerm) block.a(), ordering).greaterThan(app.expr.Terms.MODULE$.fromIndex(0)));

          first = collector.l(app.expr.Terms.MODULE$.newBinaryOpBuilder((app.expr.AbstractTerm) block.a(), ordering).lessThan(app.expr.Terms.MODULE$.fromIndex(0)));
        } else if (lower2 instanceof IntervalValue) {
          final IntervalValue v = (IntervalValue) lower2;

          first = collector.l(app.expr.Terms.MODULE$.newBinaryOpBuilder((app.expr.AbstractTerm) block.a(), ordering).greaterOrEqual(app.expr.Terms.MODULE$.fromExpr(v.getValue())));
        } else throw new y.ae(lower2);
      } else first = N.r_2.a;

      final Object o;

      // The upper side mirrors the lower one. Negative infinity adds the unsatisfiable pair, a
      // finite value v adds atom <= v, and positive infinity adds nothing; any other bound kind
      // throws y.ae.
      if (N.s_2.a(((y.bl) block.c()).b())) {
        final Bound upper2 = ((Interval) block.b()).getUpper();

        if (NegativeInfinity.MODULE$.equals(upper2)) {
          collector.l(app.expr.Terms.MODULE$.newBinaryOpBuilder((app.expr.AbstractTerm) block.a(), ordering).greaterThan(app.expr.Terms.MODULE$.fromIndex(0)));

          o = collector.l(app.expr.Terms.MODULE$.newBinaryOpBuilder((app.expr.AbstractTerm) block.a(), ordering).lessThan(app.expr.Terms.MODULE$.fromIndex(0)));
        } else if (upper2 instanceof IntervalValue) {
          final IntervalValue v = (IntervalValue) upper2;

          o = collector.l(app.expr.Terms.MODULE$.newBinaryOpBuilder((app.expr.AbstractTerm) block.a(), ordering).lessOrEqual(app.expr.Terms.MODULE$.fromExpr(v.getValue())));
        } else if (PositiveInfinity.MODULE$.equals(upper2)) o = N.r_2.a;
        else throw new y.ae(upper2);
      } else o = N.r_2.a;

      // The result is the collector's answer for the upper side, or N.r_2.a when that side adds
      // nothing or is not flagged.
      return o;
    } else throw new y.ae(block);
  }

  @Override
  public final Object a(Object o) {
    return apply((y.bl) o);
  }

  public ClauseApplier(Engine engine, app.expr.PolyOrdering ordering, D.f_2 collector) {
    super();
    this.ordering = ordering;
    this.collector = collector;
  }
}
