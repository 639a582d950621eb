/*
 * Single shared holder of the finite range from -10^12 to 10^12 that Interval.normalize keeps
 * finite ends within; the static initializer builds it, and the constructor publishes it through
 * MODULE$.
 */
package polynomial;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;

public final class IntervalLimits implements y.ba {
    public static IntervalLimits MODULE$;
    private final ExactNumber lowerLimit;
    private final ExactNumber upperLimit;

    static {
        new IntervalLimits();
    }

    public ExactNumber getLowerLimit() {
        return lowerLimit;
    }

    public ExactNumber getUpperLimit() {
        return upperLimit;
    }

    public y.ag getGap() {
        return y.af.MODULE$;
    }

    private Object readResolve() {
        // Returns the shared instance wherever Java deserialization calls this hook.
        return MODULE$;
    }

    private IntervalLimits() {
        MODULE$ = this;
        this.lowerLimit = ExactNumbers.MODULE$.parse("-1000000000000");
        this.upperLimit = ExactNumbers.MODULE$.parse("1000000000000");
    }
}
