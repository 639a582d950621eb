/*
 * Tightens bounds from a polynomial's first two terms when one divides the other, splitting them
 * into a quotient and a divisor. With a negative divisor coefficient, a negated-quotient range
 * excluding 1 fixes the divisor to 0, and a divisor range excluding 0 fixes the quotient to 1.
 * Otherwise a quotient range excluding -1 fixes the divisor to 0, and a divisor range excluding 0
 * fixes the quotient to -1. A variable is fixed only when its term is a single first-degree
 * variable, and each changed bound sets the shared changed flag.
 */
package polynomial;

import app.exact.ExactNumbers;
import app.expr.NamedSymbol;
import N.e_2;
import N.q_2;
import N.r_2;
import y.ae;
import y.af;
import y.ag;
import y.ba;
import y.bb;
import y.bi;

public final  class OrderingPropagator extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  private final VariableBounds bounds;

  private final q_2 changed;

  public final void propagateOrdering(final Polynomial x) {

    // The polynomial needs at least two terms; only the first two are read.
    final Term t = (Term) x.getExpression().j(0),

        u = (Term) x.getExpression().j(1);

    // t is tried as the dividend first, so when each divides the other the divisor is u; for x*y
    // and y the pair is quotient x and divisor y, and when neither divides, v is af.MODULE$.
    final ag v = t.isDivisibleBy(u) ? new bb(new bi(t.divide(u),u)) : u.isDivisibleBy(t) ? new bb(new bi(u.divide(t),t)) : af.MODULE$;

    if (!v.a()) {

      final bi pair = (bi) v.c();

      // A null pair is rejected with ae.
      if (pair == null) throw new ae(pair); else {

        final bi parts = new bi(pair.a(),pair.b());

        final Term quotient = (Term) parts.a(),divisor = (Term) parts.b();

        // With a negative divisor coefficient, the tests use the negated quotient, and the value
        // fixed for the quotient is 1 rather than -1.
        if (divisor.coefficientPart().isLessThan(ExactNumbers.MODULE$.valueOf(0))) {

          final Interval neg =

              new Interval(this.bounds.upperBoundOf(quotient.negate()),this.bounds.lowerBoundOf(quotient.negate()),IntervalLimits.MODULE$.getGap());

          // Fixing applies only to a non-empty interval and when the divisor's degreeValue().h_()
          // and degree() are both 1, the variable being read from degreeValue().A().m().
          if (!neg.contains(ExactNumbers.MODULE$.valueOf(1)) && !neg.isEmpty() && divisor.degreeValue().h_() == 1 && divisor.degree() == 1) {

            if (this.bounds.updateBound((NamedSymbol) divisor.degreeValue().A().m(),new Interval(new IntervalValue(ExactNumbers.MODULE$.valueOf(0)),new IntervalValue(ExactNumbers.MODULE$.valueOf(0)),IntervalLimits.MODULE$.getGap()).normalize())) {

              this.changed.a = true;

            }

          }

          final Interval pos =

              new Interval(this.bounds.upperBoundOf(divisor),this.bounds.lowerBoundOf(divisor),IntervalLimits.MODULE$.getGap());

          // For divisor y with a range excluding 0 and a quotient x that passes the degree tests,
          // x's bound becomes the interval from 1 to 1.
          if (!pos.contains(ExactNumbers.MODULE$.valueOf(0)) && !pos.isEmpty() && quotient.degreeValue().h_() == 1 && quotient.degree() == 1) {

            if (this.bounds.updateBound((NamedSymbol) quotient.degreeValue().A().m(),new Interval(new IntervalValue(ExactNumbers.MODULE$.valueOf(1)),new IntervalValue(ExactNumbers.MODULE$.valueOf(1)),IntervalLimits.MODULE$.getGap()).normalize())) {

              this.changed.a = true;

            }

          }

        } else {

          final Interval quotientRange =

              new Interval(this.bounds.upperBoundOf(quotient),this.bounds.lowerBoundOf(quotient),IntervalLimits.MODULE$.getGap());

          // With a non-negative divisor coefficient, for quotient x and divisor y, an x range
          // excluding -1 fixes y to 0.
          if (!quotientRange.contains(ExactNumbers.MODULE$.valueOf(-1)) && !quotientRange.isEmpty() && divisor.degreeValue().h_() == 1 && divisor.degree() == 1) {

            if (this.bounds.updateBound((NamedSymbol) divisor.degreeValue().A().m(),new Interval(new IntervalValue(ExactNumbers.MODULE$.valueOf(0)),new IntervalValue(ExactNumbers.MODULE$.valueOf(0)),IntervalLimits.MODULE$.getGap()).normalize())) {

              this.changed.a = true;

            }

          }

          final Interval divisorRange =

              new Interval(this.bounds.upperBoundOf(divisor),this.bounds.lowerBoundOf(divisor),IntervalLimits.MODULE$.getGap());

          // Likewise, a y range excluding 0 fixes x to -1.
          if (!divisorRange.contains(ExactNumbers.MODULE$.valueOf(0)) && !divisorRange.isEmpty() && quotient.degreeValue().h_() == 1 && quotient.degree() == 1) {

            if (this.bounds.updateBound((NamedSymbol) quotient.degreeValue().A().m(),new Interval(new IntervalValue(ExactNumbers.MODULE$.valueOf(-1)),new IntervalValue(ExactNumbers.MODULE$.valueOf(-1)),IntervalLimits.MODULE$.getGap()).normalize())) {

              this.changed.a = true;

            }

          }

        }

      }

    }

  }

  @Override
  public final Object a(final Object arg) {

    this.propagateOrdering((Polynomial) arg);

    return r_2.a;

  }

  public OrderingPropagator(final VariableBounds outer, final q_2 changed) {

    super();

    if (outer == null) {

      throw null;

    } else {

      this.bounds = outer;

      this.changed = changed;

    }

  }

}
