package polynomial;

import app.exact.ExactNumber;

/**
 * One end of an Interval: either a finite value or one of the two infinity singletons.
 */
public abstract class Bound {
    public abstract boolean isFinite();

    public abstract boolean isPosInf();

    public abstract boolean isNegInf();

    public abstract Bound add(Bound bound);

    public abstract Bound subtract(Bound bound);

    public abstract Bound scale(ExactNumber exactNumber);

    public abstract Bound scaleBy(ExactNumber exactNumber);

    public abstract Bound divide(Bound bound);

    public abstract Bound scaleInverse(ExactNumber exactNumber);

    public abstract Bound multiply(Bound bound);

    public abstract Bound min(Bound bound);

    public abstract Bound max(Bound bound);
}
