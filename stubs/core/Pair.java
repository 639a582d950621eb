// Stands in for the runtime's pair under its core name (first, second, firstAsBoolean; secondBoolean, secondFlag, isDone the second and flag the first as a boolean).
package core;

public class Pair extends y.bi {
    public Pair(Object first, Object second) {
        super(first, second);
    }

    public Object first() {
        return _1();
    }

    public Object second() {
        return _2();
    }

    public boolean firstAsBoolean() {
        return N.s_2.a(_1());
    }

    public boolean secondBoolean() {
        return N.s_2.a(_2());
    }

    public boolean secondFlag() {
        return secondBoolean();
    }

    public boolean flag() {
        return N.s_2.a(_1());
    }

    public boolean isDone() {
        return N.s_2.a(_2());
    }
}
