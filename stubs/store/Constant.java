// Stands in for the runtime's empty list under its store name (MODULE$).
package store;

public final class Constant extends IntTerm {
    public static final Constant MODULE$ = new Constant();

    private Constant() {
        super(java.util.Collections.emptyList());
    }
}
