/*
 * Keeps one interval per variable and narrows those intervals with interval arithmetic. boundsOf
 * falls back to a fresh unbounded interval; termInterval multiplies a coefficient by the ranges of
 * powers of variables, and leastOf and greatestOf combine those ends over a whole polynomial.
 * intervalForPositive and intervalForNegative invert a term to find where one variable may lie,
 * with integer roots for powers. propagate runs ConstraintPropagator and OrderingPropagator over
 * the constraints and equations round by round, sharing one change flag; updateBound only
 * intersects, so a stored interval can only shrink.
 */
package polynomial;

import app.exact.ExactNumber;
import app.expr.NamedSymbol;

/**
 * Interval bounds of the variables, only ever tightened.
 */
public class VariableBounds {
  /**
   * Variable to its current Interval; within this class only updateBound writes to it.
   */
  private final D.ay bounds;

  /**
   * The interval of a variable; unbounded when nothing is known about it.
   */
  public Interval boundsOf(NamedSymbol variable) {
    final y.ag known = bounds.f(variable);
    // When the lookup's a() holds, a new unbounded interval with the IntervalLimits gap is built
    // on each call; otherwise the stored interval is returned.
    return known.a() ? new Interval(NegativeInfinity.MODULE$, PositiveInfinity.MODULE$, IntervalLimits.MODULE$.getGap()) : (Interval) known.c();
  }

  /**
   * Meets the variable's interval with the given one; true when that made it tighter.
   */
  public boolean updateBound(NamedSymbol variable, Interval bound) {
    final Interval old = boundsOf(variable);
    // Intersection: the larger lower end and the smaller upper end, keeping the old gap. Old [0,
    // 10] met with [3, 20] gives [3, 10]; met with [-5, 20] it gives [0, 10], equal to the old
    // one, so nothing is stored and false is returned.
    final Interval met = new Interval(old.getLower().max(bound.getLower()), old.getUpper().min(bound.getUpper()), old.getGap());
    if (met.equals(old)) return false;
    bounds.b(variable, met);
    return true;
  }

  // The interval of the term's value: its coefficient times the intervals of the powers of its
  // variables.
  private Interval termInterval(Term term) {
    // Starts as the point interval of the coefficient; each variable factor then widens or moves
    // it.
    Bound low = new IntervalValue(term.coefficientPart());
    Bound high = low;
    C.U factors = term.exponentPart().getTerm();
    while (!factors.G_()) {
      final y.bi factor = (y.bi) factors.m();
      final Interval range = powerInterval(boundsOf((NamedSymbol) factor.a()), factor.i());
      // The products of the ends.
      final Bound a = low.multiply(range.getLower());
      final Bound b = low.multiply(range.getUpper());
      final Bound c = high.multiply(range.getLower());
      final Bound d = high.multiply(range.getUpper());
      // An interval product spans the least and greatest of the four end products, which covers
      // sign changes: [2, 3] times [-1, 4] gives -2, 8, -3 and 12, so [-3, 12].
      low = a.min(b).min(c).min(d);
      high = a.max(b).max(c).max(d);
      // Moves on to the remaining factors; the loop ends once the list reports itself empty, so a
      // constant term keeps its coefficient's point interval.
      factors = factors.I_();
    }
    return new Interval(low, high, IntervalLimits.MODULE$.getGap());
  }

  // The interval of v^degree for v in range; an even power of a range around 0 starts at 0.
  private Interval powerInterval(Interval range, int degree) {
    Bound low = range.getLower();
    Bound high = range.getUpper();
    // Each end is multiplied by the same end degree-1 times: [-3, 2] squared gives low 9 and high
    // 4, so the ends may come out out of order.
    for (int i = 1; i < degree; i++) {
      low = low.multiply(range.getLower());
      high = high.multiply(range.getUpper());
    }
    // An odd power keeps order, so the powered ends stand: [-2, 3] cubed is [-8, 27]. For an even
    // power, a range holding 0 starts at 0 and ends at the larger powered end ([-3, 2] squared is
    // [0, 9]); otherwise min and max put the ends back in order ([-3, -2] squared gives 9 and 4,
    // so [4, 9]).
    if (degree % 2 == 1) return new Interval(low, high, IntervalLimits.MODULE$.getGap());
    else if (range.contains(app.exact.ExactNumbers.MODULE$.of(0)))
      return new Interval(new IntervalValue(app.exact.ExactNumbers.MODULE$.of(0)), low.max(high), IntervalLimits.MODULE$.getGap());
    else return new Interval(low.min(high), low.max(high), IntervalLimits.MODULE$.getGap());
  }

  /**
   * The greatest value the term can take (its callers build intervals as (upperBoundOf,
   * lowerBoundOf)).
   */
  public Bound lowerBoundOf(Term term) {
    return termInterval(term).getUpper();
  }

  /**
   * The least value the term can take.
   */
  public Bound upperBoundOf(Term term) {
    return termInterval(term).getLower();
  }

  // The least value the polynomial can take: the sum of its terms' least values.
  private Bound leastOf(Polynomial polynomial) {
    // Maps every term through UpperBoundFunction and folds the resulting bounds with IntervalJoin,
    // starting from the bound 0.
    return (Bound) ((C.U) polynomial.getExpression().a(new UpperBoundFunction(this), C.V.MODULE$.c()))
        .d(new IntervalValue(app.exact.ExactNumbers.MODULE$.zero()), new IntervalJoin(this));
  }

  // The greatest value the polynomial can take.
  private Bound greatestOf(Polynomial polynomial) {
    // Maps every term through LowerBoundFunction and folds the bounds with IntervalMeet from the
    // bound 0; rangeOf pairs this with leastOf.
    return (Bound) ((C.U) polynomial.getExpression().a(new LowerBoundFunction(this), C.V.MODULE$.c()))
        .d(new IntervalValue(app.exact.ExactNumbers.MODULE$.zero()), new IntervalMeet(this));
  }

  /**
   * The values of the variable for which the scaled term, c * variable^degree * rest with c
   * positive, can be at least the remainder.
   */
  public Interval intervalForPositive(Term scaled, NamedSymbol variable, int degree, Monomial rest, Polynomial remainder) {
    // The product must reach at least the remainder's least value, so its range is
    // [leastOf(remainder), +infinity), which solveFor turns into the variable's range.
    return solveFor(new Interval(leastOf(remainder), PositiveInfinity.MODULE$, IntervalLimits.MODULE$.getGap()), scaled, degree, rest);
  }

  /**
   * The values of the variable for which the scaled term can be at most the remainder.
   */
  public Interval intervalForNegative(Term scaled, NamedSymbol variable, int degree, Monomial rest, Polynomial remainder) {
    // The product must stay at most the remainder's greatest value, so its range is (-infinity,
    // greatestOf(remainder)].
    return solveFor(new Interval(NegativeInfinity.MODULE$, greatestOf(remainder), IntervalLimits.MODULE$.getGap()), scaled, degree, rest);
  }

  // The variable's range when c * variable^degree * rest lies in the given range: the range
  // divided by that of c * rest (none when both hold 0), then its integer root.
  private Interval solveFor(Interval productRange, Term scaled, int degree, Monomial rest) {
    // The cofactor is the term without the solved-for power: the same coefficient times rest, at
    // the term's order.
    final Interval cofactor = termInterval(new Term(scaled.coefficientPart(), rest, scaled.getOrder()));
    final ExactNumber zero = app.exact.ExactNumbers.MODULE$.zero();
    final Interval unbounded = new Interval(NegativeInfinity.MODULE$, PositiveInfinity.MODULE$, IntervalLimits.MODULE$.getGap());
    // With 0 in both ranges, a zero cofactor satisfies the relation for any value of the variable,
    // so nothing can be concluded and the result is unbounded.
    if (productRange.contains(zero) && cofactor.contains(zero)) return unbounded;
    // Divides the product range by the cofactor range; the result bounds variable^degree.
    final Interval power = new Interval(productRange.lowerQuotient(cofactor), productRange.upperQuotient(cofactor), IntervalLimits.MODULE$.getGap());
    // A first power needs no root.
    if (degree == 1) return power;
    final Bound high = power.getUpper();
    if (degree % 2 == 0) {
      // For an even degree only the upper end limits the variable, since its power is never
      // negative; an infinite upper end leaves the variable unbounded.
      if (!(high instanceof IntervalValue)) return unbounded;
      final ExactNumber value = ((IntervalValue) high).getValue();
      // An even power below a negative number has no solution, so the result is [1, 0], whose
      // lower end is above its upper end.
      if (value.isLessThan(zero)) return new Interval(new IntervalValue(app.exact.ExactNumbers.MODULE$.one()), new IntervalValue(zero), IntervalLimits.MODULE$.getGap());
      final ExactNumber r = root(value, degree);
      // variable^degree <= value means |variable| <= r for the integer root r: degree 2 and value
      // 10 give r = 3, so [-3, 3].
      return new Interval(new IntervalValue(r.negate2()), new IntervalValue(r), IntervalLimits.MODULE$.getGap());
    }
    final Bound low = power.getLower();
    // For an odd degree each finite end is rooted on its own and infinite ends pass through. The
    // lower end is negated, floored by oddRoot and negated back, which rounds it up: degree 3 over
    // [-9, 30] gives -oddRoot(9) = -2 and oddRoot(30) = 3, so [-2, 3].
    return new Interval(low instanceof IntervalValue ? new IntervalValue(oddRoot(((IntervalValue) low).getValue().negate2(), degree).negate2()) : low,
        high instanceof IntervalValue ? new IntervalValue(oddRoot(((IntervalValue) high).getValue(), degree)) : high, IntervalLimits.MODULE$.getGap());
  }

  // The greatest integer r with r^degree <= value, for an odd degree.
  private static ExactNumber oddRoot(ExactNumber value, int degree) {
    // For value >= 0 the floor root is root's result.
    if (!value.isLessThan(app.exact.ExactNumbers.MODULE$.zero())) return root(value, degree);
    final ExactNumber r = root(value.negate2(), degree);
    // For a negative value the floor is -r when r^degree is exactly -value, else one less:
    // oddRoot(-9, 3) has r = 2 and 8 != 9, so it gives -3, because (-3)^3 = -27 <= -9 < -8.
    return r.pow2(degree).equals(value.negate2()) ? r.negate2() : r.negate2().subtract2(app.exact.ExactNumbers.MODULE$.one());
  }

  // The greatest r >= 0 with r^degree <= value, for value >= 0.
  private static ExactNumber root(ExactNumber value, int degree) {
    // Binary search over [0, value]; for value >= 1 the root never exceeds value, and value 0
    // gives 0 at once.
    ExactNumber low = app.exact.ExactNumbers.MODULE$.zero();
    ExactNumber high = value;
    while (low.isLessThan(high)) {
      // The +1 rounds the midpoint up, so low = middle always moves. root(10, 2): 5 is too big,
      // high 4; 2 fits, low 2; 3 fits, low 3; 4 is too big, high 3; the result is 3.
      final ExactNumber middle = low.add2(high).add2(app.exact.ExactNumbers.MODULE$.one()).quotient(app.exact.ExactNumbers.MODULE$.of(2));
      if (middle.pow2(degree).isAtMost(value)) low = middle;
      else high = middle.subtract2(app.exact.ExactNumbers.MODULE$.one());
    }
    return low;
  }

  /**
   * The range of the polynomial's values: from the sum of its terms' least values to the sum of
   * their greatest.
   */
  public Interval rangeOf(Polynomial polynomial) {
    // The ends are summed term by term, so a variable shared by several terms is treated as
    // independent in each, and the range can be wider than the values the polynomial actually
    // takes.
    return new Interval(leastOf(polynomial), greatestOf(polynomial), IntervalLimits.MODULE$.getGap());
  }

  /** Whether some variable's interval is empty: the constraints have no solution. */
  public boolean isEmpty() {
    // Scans only the stored intervals; a variable with no entry is unbounded and never empty.
    for (final z.aI it = bounds.k(); it.g();) {
      if (((Interval) it.h()).isEmpty()) return true;
    }
    return false;
  }

  /**
   * Tightens the intervals by each constraint p >= 0 and each two-term equation with unit
   * coefficients, round after round until none changes, an interval is empty or the rounds are
   * spent.
   */
  public void propagate(C.U constraints, C.U equations, DelegatingOrdering ring, int rounds) {
    // OrderingPropagator reads an equation by its leading coefficient 1
    C.U leading = C.aG.MODULE$;
    for (final Object equation : equations) {
      final Polynomial polynomial = (Polynomial) equation;
      // An equation whose leading coefficient is negative contributes polynomial.tail() in its
      // place; the others are added as they stand.
      leading = leading.g(polynomial.leadingTerm().coefficientPart().signum2() < 0 ? polynomial.tail() : polynomial);
    }
    // A mutable flag shared with every propagator of a round; it starts true so the first round
    // runs.
    final N.q_2 changed = new N.q_2(true);
    // Ends when a round leaves the flag false, when some interval has become empty, or after
    // rounds rounds; with rounds 0 only the equations are prepared.
    for (int i = 0; i < rounds && changed.a && !isEmpty(); i++) {
      app.pipeline.RetryHelper.MODULE$.check();
      // Cleared before each round; the propagators receive this same flag, so another round runs
      // only if one of them sets it.
      changed.a = false;
      for (final Object constraint : constraints) {
        ((Polynomial) constraint).getExpression().a(new ConstraintPropagator(this, (Polynomial) constraint, ring, changed));
      }
      // Only the equations BoundedPairFilter keeps reach OrderingPropagator.
      leading.g((y.H_2) new BoundedPairFilter(this)).a(new OrderingPropagator(this, changed));
    }
  }

  public VariableBounds() {
    this.bounds = new D.ay();
  }
}
