// Stands in for the runtime's predef object under its core name (check, wrapLong, wrapInt).
package core;

public class Assertion extends y.at {
    public static final Assertion MODULE$ = new Assertion();

    protected Assertion() {
    }

    public void check(boolean condition) {
        a(condition);
    }

    public Long wrapLong(long l) {
        return l;
    }

    public Integer wrapInt(int i) {
        return i;
    }
}
