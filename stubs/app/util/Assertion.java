// Stands in for the runtime's predef object under its app.util name (builder: the immutable set companion; wrap makes a list of its arguments).
package app.util;

public class Assertion extends core.Assertion {
    public static final Assertion INSTANCE = new Assertion();

    protected Assertion() {
    }

    public app.base.Sequence.Companion builder() {
        return app.base.Sequence.Companion.INSTANCE;
    }

    public C.U wrap(Object... xs) {
        return new C.U(java.util.Arrays.asList(xs));
    }
}
