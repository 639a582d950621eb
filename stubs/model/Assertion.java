// Stands in for the runtime's predef object under its model name (check; wrap and of make a collection.TermList of an array).
package model;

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
}
