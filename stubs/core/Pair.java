// Stands in for the runtime's pair under its core name (first, second).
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

    public boolean secondBoolean() {
        return N.s_2.a(_2());
    }
}
