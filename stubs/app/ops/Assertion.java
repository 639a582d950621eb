// Stands in for the runtime's predef object under its app.ops name (check; wrap and of make a collection.TermList of an array; sets the set companion).
package app.ops;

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

    public Sets sets() {
        return Sets.INSTANCE;
    }

    // the immutable set companion under this name (empty)
    public static final class Sets extends core.Assertion.SetFactory {
        static final Sets INSTANCE = new Sets();

        private Sets() {
        }

        public app.seq.Sequence empty() {
            return new app.seq.Sequence(new java.util.ArrayList<>());
        }
    }
}
