// Stands in for the runtime's predef object under its app.core name (verify, assertTrue; keyOf the arrow-pair key; conformity the identity view; sequenceFactory the set companion, wrap / wrapAll an array as an app.seq.Descriptor).
package app.core;

public class Assertion extends core.Assertion {
    public static final Assertion INSTANCE = new Assertion();
    public static final Assertion MODULE$ = INSTANCE;

    protected Assertion() {
    }

    public void verify(boolean condition) {
        a(condition);
    }

    public void assertTrue(boolean condition) {
        a(condition);
    }

    // the key of an arrow pair (key -> value)
    public Object keyOf(Object x) {
        return b(x);
    }

    // the identity view (a value conforms to its own type)
    public Conversion conformity() {
        return x -> x;
    }

    // the array's elements as a list
    public app.collection.Descriptor of(Object[] xs) {
        return C.U.of(new java.util.ArrayList<>(java.util.Arrays.asList(xs)));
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
