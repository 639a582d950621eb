// Stands in for the runtime's predef object under its lang name (check; wrap and of make a collection.TermList of an array).
package lang;

public class Assertion extends core.Assertion {
    public static final Assertion MODULE$ = new Assertion();
    public static final Assertion INSTANCE = MODULE$;

    protected Assertion() {
    }

    public collection.TermList wrap(Object[] xs) {
        return new collection.TermList(new java.util.ArrayList<>(java.util.Arrays.asList(xs)));
    }

    public collection.TermList of(Object[] xs) {
        return wrap(xs);
    }

    public collection.TermList wrapAll(Object[] xs) {
        return wrap(xs);
    }

    public collection.TermList wrapArray(Object[] xs) {
        return wrap(xs);
    }

    public Object some(Object x) {
        return arrowAssoc(x);
    }

    public app.types.Assertion.Maps maps() {
        return app.types.Assertion.INSTANCE.defaults();
    }
}
