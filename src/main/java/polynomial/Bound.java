/*
 * Abstract end of an interval. Interval tests ends against the two infinity singletons or
 * IntervalValue, then calls these sign tests, arithmetic, rounding divisions and min/max on them
 * to derive new ends.
 */
package polynomial;

import app.exact.ExactNumber;

public abstract class Bound {
    public abstract boolean isZero();

    public abstract boolean isPositive();

    public abstract boolean isNegative();

    public abstract Bound add(Bound bound);

    public abstract Bound multiply(Bound bound);

    public abstract Bound scale(ExactNumber exactNumber);

    public abstract Bound divideUpBy(ExactNumber exactNumber);

    public abstract Bound divideUp(Bound bound);

    public abstract Bound divideEuclidBy(ExactNumber exactNumber);

    public abstract Bound divideEuclid(Bound bound);

    public abstract Bound min(Bound bound);

    public abstract Bound max(Bound bound);
}
