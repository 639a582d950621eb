package polynomial;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Debug;
import java.util.Objects;
import N.L_2;
import N.s_2;
import y.S_2;
import y.aE;
import y.aG;
import y.ae;
import y.at;
import y.ba;
import y.bi;
import z.aI;

/**
 * Finite bound holding one exact number, used alongside the NegativeInfinity and PositiveInfinity
 * bounds. Each operation taking another Bound dispatches on that operand: another IntervalValue is
 * combined with exact arithmetic, an infinity gives an infinity or zero by sign rules, and any
 * other Bound throws ae. Division comes in an upward-rounding form and a plain-quotient form, each
 * checking for a zero divisor only when method-entry assertions are enabled. The remaining members
 * supply arity, element access, equality and hashing over the single value.
 */
public class IntervalValue extends Bound implements aE, ba {

  /**
   * Set once by the constructor; every arithmetic result is a new IntervalValue rather than a
   * change to this field.
   */
  private final ExactNumber value;

  public ExactNumber getValue() {

    return this.value;

  }

  @Override
  public String toString() {

    return this.getValue().toString();

  }

  @Override
  public boolean isZero() {

    return this.getValue().isZero();

  }

  /**
   * Strict test, so zero is neither positive nor negative.
   */
  @Override
  public boolean isPositive() {

    return this.getValue().isGreaterThan(ExactNumbers.MODULE$.valueOf(0));

  }

  @Override
  public boolean isNegative() {

    return this.getValue().isLessThan(ExactNumbers.MODULE$.valueOf(0));

  }

  /**
   * Finite plus infinite yields that infinity: 5 plus -inf is -inf.
   */
  @Override
  public Bound add(final Bound other) {

    final Bound bound;

    if (other instanceof IntervalValue) {

      final IntervalValue intervalValue = (IntervalValue) other;

      bound = new IntervalValue(this.getValue().add2(intervalValue.getValue()));

    } else {

      if (NegativeInfinity.MODULE$.equals(other)) {

        bound = NegativeInfinity.MODULE$;

      } else {

        if (PositiveInfinity.MODULE$.equals(other)) {

          bound = PositiveInfinity.MODULE$;

        } else throw new ae(other);

      }

    }

    return bound;

  }

  /**
   * Against an infinity the sign of this value decides: 3 times -inf is -inf, -3 times -inf is
   * +inf, and 0 times either infinity is 0.
   */
  @Override
  public Bound multiply(final Bound other) {

    final Bound bound;

    if (other instanceof IntervalValue) {

      final IntervalValue intervalValue = (IntervalValue) other;

      bound = this.multiplyBy(intervalValue.getValue());

    } else {

      if (NegativeInfinity.MODULE$.equals(other)) {

        bound =

            this.getValue().isGreaterThan(ExactNumbers.MODULE$.valueOf(0)) ? NegativeInfinity.MODULE$ : (this.getValue().isLessThan(ExactNumbers.MODULE$.valueOf(0)) ? PositiveInfinity.MODULE$ : new IntervalValue(ExactNumbers.MODULE$.valueOf(0)));

      } else {

        if (PositiveInfinity.MODULE$.equals(other)) {

          bound =

              this.getValue().isGreaterThan(ExactNumbers.MODULE$.valueOf(0)) ? PositiveInfinity.MODULE$ : (this.getValue().isLessThan(ExactNumbers.MODULE$.valueOf(0)) ? NegativeInfinity.MODULE$ : new IntervalValue(ExactNumbers.MODULE$.valueOf(0)));

        } else throw new ae(other);

      }

    }

    return bound;

  }

  public IntervalValue multiplyBy(final ExactNumber x) {

    return new IntervalValue(this.getValue().multiply2(x));

  }

  /**
   * Divides this value by x, rounding up, built on divideAndRemainder; x must be nonzero.
   */
  public IntervalValue quotientUp(final ExactNumber x) {

    final NegatedLeftCheck check = new NegatedLeftCheck(this,x);

    // precondition checked only when method-entry assertions are enabled
    if (s_2.a(((S_2) Debug.MODULE$.assertionChecks().a()).a(Context.MODULE$,AtMethodPre.MODULE$))) {

      // at.a receives whether the divisor is nonzero, the same test NegatedLeftCheck.holds makes.
      at.MODULE$.a(!check.value.isZero());

    }

    final bi pair = this.getValue().divideAndRemainder(x);

    if (pair != null) {

      final bi parts = new bi(pair.a(),pair.b());

      final ExactNumber q = (ExactNumber) parts.a(),r = (ExactNumber) parts.b();

      // Rounds a non-exact quotient up: the remainder is never negative, so over a positive
      // divisor the quotient is rounded down, 7 over 2 gives 3 with remainder 1, so the result
      // is 4; over a negative one it is already rounded up, 7 over -2 gives -3 with remainder 1.
      return new IntervalValue(r.isZero() || x.isLessThan(ExactNumbers.MODULE$.valueOf(0)) ? q : q.add2(ExactNumbers.MODULE$.of(1)));

    } else {

      // A null result from divideAndRemainder is rejected with ae.
      throw new ae(pair);

    }

  }

  /**
   * A finite bound over either infinity gives 0 with no rounding up: 5 over +inf is 0.
   */
  @Override
  public Bound divideUp(final Bound other) {

    final Bound bound;

    if (other instanceof IntervalValue) {

      final IntervalValue intervalValue = (IntervalValue) other;

      bound = this.quotientUp(intervalValue.getValue());

    } else {

      if (NegativeInfinity.MODULE$.equals(other)) {

        bound = new IntervalValue(ExactNumbers.MODULE$.valueOf(0));

      } else {

        if (PositiveInfinity.MODULE$.equals(other)) {

          bound = new IntervalValue(ExactNumbers.MODULE$.valueOf(0));

        } else throw new ae(other);

      }

    }

    return bound;

  }

  /**
   * Keeps only the quotient from divideAndRemainder, so 7 over 2 gives 3 where quotientUp gives 4;
   * x must be nonzero.
   */
  public IntervalValue quotient(final ExactNumber x) {

    final NegatedRightCheck check = new NegatedRightCheck(this,x);

    // precondition checked only when method-entry assertions are enabled
    if (s_2.a(((S_2) Debug.MODULE$.assertionChecks().a()).a(Context.MODULE$,AtMethodPre.MODULE$))) {

      at.MODULE$.a(!check.value.isZero());

    }

    return new IntervalValue((ExactNumber) this.getValue().divideAndRemainder(x).a());

  }

  /**
   * Infinite divisors give 0 here too, and finite ones go through quotient.
   */
  @Override
  public Bound divideEuclid(final Bound other) {

    final Bound bound;

    if (other instanceof IntervalValue) {

      final IntervalValue intervalValue = (IntervalValue) other;

      bound = this.quotient(intervalValue.getValue());

    } else {

      if (NegativeInfinity.MODULE$.equals(other)) {

        bound = new IntervalValue(ExactNumbers.MODULE$.valueOf(0));

      } else {

        if (PositiveInfinity.MODULE$.equals(other)) {

          bound = new IntervalValue(ExactNumbers.MODULE$.valueOf(0));

        } else throw new ae(other);

      }

    }

    return bound;

  }

  /**
   * Against +inf this instance is returned unchanged, against -inf the result is -inf, and two
   * finite values give a new IntervalValue of the smaller: 2 and 5 give 2.
   */
  @Override
  public Bound min(final Bound other) {

    final Bound bound;

    if (other instanceof IntervalValue) {

      final IntervalValue intervalValue = (IntervalValue) other;

      bound = new IntervalValue(this.getValue().min(intervalValue.getValue()));

    } else {

      if (NegativeInfinity.MODULE$.equals(other)) {

        bound = NegativeInfinity.MODULE$;

      } else {

        if (PositiveInfinity.MODULE$.equals(other)) {

          bound = this;

        } else throw new ae(other);

      }

    }

    return bound;

  }

  /**
   * Mirror of min: -inf leaves this instance, +inf wins, and 2 with 5 gives 5.
   */
  @Override
  public Bound max(final Bound other) {

    final Bound bound;

    if (other instanceof IntervalValue) {

      final IntervalValue intervalValue = (IntervalValue) other;

      bound = new IntervalValue(this.getValue().max(intervalValue.getValue()));

    } else {

      if (NegativeInfinity.MODULE$.equals(other)) {

        bound = this;

      } else {

        if (PositiveInfinity.MODULE$.equals(other)) {

          bound = PositiveInfinity.MODULE$;

        } else throw new ae(other);

      }

    }

    return bound;

  }

  @Override
  public String b_() {

    return "IntervalVal";

  }

  /**
   * Arity one: the value is the only element, read as index 0 through a(int).
   */
  @Override
  public int f() {

    return 1;

  }

  /**
   * Any index other than 0 throws IndexOutOfBoundsException whose message is the index.
   */
  @Override
  public Object a(final int n) {

    final Object value;

    switch (n) {

      case 0: {

        value = this.getValue();

        break;

      }

      default: {

        throw new IndexOutOfBoundsException(s_2.a(n).toString());

      }

    };

    return value;

  }

  @Override
  public aI c_() {

    return L_2.MODULE$.c(this);

  }

  /**
   * Accepts any IntervalValue; equals also asks the other object whether it accepts this, so both
   * sides must agree.
   */
  @Override
  public boolean a_(final Object that) {

    return that instanceof IntervalValue;

  }

  @Override
  public int hashCode() {

    return L_2.MODULE$.b(this);

  }

  /**
   * Equal when it is the same instance, or another IntervalValue with an equal value under
   * Objects.equals whose a_ accepts this: values 3 and 3 are equal, 3 and 4 are not.
   */
  @Override
  public boolean equals(final Object x) {

    final boolean red;

    if (this != x) {

      final boolean condition;

      if (x instanceof IntervalValue) {

        condition = true;

      } else {

        condition = false;

      }

      if (condition) {

        IntervalValue that = (IntervalValue) x;

        boolean sameValue;

        if (Objects.equals(this.getValue(),that.getValue())) {

          if (that.a_(this)) {

            sameValue = true;

          } else {

            sameValue = false;

          }

        } else {

          sameValue = false;

        }

        red = sameValue;

      } else {

        red = false;

      }

    } else {

      red = true;

    }

    return red;

  }

  /**
   * The ExactNumber forms of the Bound operations go straight to the IntervalValue methods:
   * divideEuclidBy to quotient, divideUpBy to quotientUp and scale to multiplyBy. A zero divisor
   * therefore meets the same precondition check.
   */
  @Override
  public Bound divideEuclidBy(final ExactNumber x) {

    return this.quotient(x);

  }

  @Override
  public Bound divideUpBy(final ExactNumber x) {

    return this.quotientUp(x);

  }

  @Override
  public Bound scale(final ExactNumber x) {

    return this.multiplyBy(x);

  }

  public IntervalValue(final ExactNumber value) {

    super();

    // value is assigned before this is passed to aG.c.
    this.value = value;

    aG.c(this);

  }

}
