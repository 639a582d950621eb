// Stands in for the runtime's predef object under its app.core name (verify; sequenceFactory the set companion, wrap / wrapAll an array as an app.seq.Descriptor).
package app.core;

public class Assertion extends core.Assertion {
    public static final Assertion INSTANCE = new Assertion();
    public static final Assertion MODULE$ = INSTANCE;

    protected Assertion() {
    }

    public void verify(boolean condition) {
        a(condition);
    }

    // the set companion
    public app.base.Sequence.Companion sequenceFactory() {
        return app.base.Sequence.Companion.INSTANCE;
    }

    // the array's elements as a sequence
    public app.seq.Descriptor wrap(Object[] xs) {
        return app.seq.Descriptor.from(y.at.MODULE$.a(xs));
    }

    public app.seq.Descriptor wrapAll(Object[] xs) {
        return wrap(xs);
    }
}
