package polynomial;

/**
 * Constant function that yields an entry for the interval's upper bound when that bound holds a value.
 */
public final class ReadSource extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Interval interval;

  public final z.Q_2 source() {
    final Bound upper2 = interval.getUpper();

    final z.aI iterator;

    // Only a finite upper bound yields an entry; infinite bounds give an empty iterator.
    if (upper2 instanceof IntervalValue) {
      final IntervalValue corresponding = (IntervalValue) upper2;

      // The pair is (1, −value), so a bound of 3 gives (1, −3).
      iterator = y.bq.MODULE$.b().a(new y.bi(app.exact.ExactNumbers.MODULE$.one(), corresponding.getValue().negate2()));
    } else iterator = y.bq.MODULE$.b().a();

    return iterator;
  }

  @Override
  public final Object c() {
    return source();
  }

  public ReadSource(Engine engine, Interval interval) {
    super();
    this.interval = interval;
  }
}
