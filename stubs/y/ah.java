// Stands in for the runtime's optional-value companion (a(x): empty for null, else present).
package y;

public final class ah {
    public static final ah MODULE$ = new ah();

    private ah() {
    }

    public ag a(Object x) {
        return x == null ? af.MODULE$ : new bb(x);
    }
}
