// Stands in for the runtime's optional-value companion (a(x): empty for null, an optional value as it is, else present).
package y;

public final class ah {
    public static final ah MODULE$ = new ah();

    private ah() {
    }

    public ag a(Object x) {
        // an optional value stands as it is (the option seen as a collection)
        if (x instanceof ag) {
            return (ag) x;
        }
        // Scala's Option.apply would wrap an option in Some.
        return x == null ? af.MODULE$ : new bb(x);
    }
}
