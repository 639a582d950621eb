// Stands in for the runtime's predef object under ElementSeq's base name (check; arrayOps and wrapArray view an array as a persistent.IntTerm; sequences the set companion; arrow the arrow-assoc).
package base;

public class Assertion extends y.at {
    public static final Assertion MODULE$ = new Assertion();

    protected Assertion() {
    }

    public void check(boolean condition) {
        a(condition);
    }

    public persistent.IntTerm arrayOps(Object[] xs) {
        return new persistent.IntTerm(java.util.Arrays.asList(xs));
    }

    public persistent.IntTerm wrapArray(Object[] xs) {
        return new persistent.IntTerm(java.util.Arrays.asList(xs));
    }

    public persistent.IntTerm of(Object[] xs) {
        return wrapArray(xs);
    }

    public persistent.IntTerm wrap(Object[] xs) {
        return wrapArray(xs);
    }

    // arrow-assoc: x -> y is the pair of x and y
    public Object arrow(Object x) {
        return x;
    }

    public y.ay evidence() {
        return f();
    }

    public app.base.Sequence.Companion sequences() {
        return app.base.Sequence.Companion.INSTANCE;
    }
}
