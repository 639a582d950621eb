// Stands in for the runtime's empty list (Nil) under its collections name.
package collections;

public class Constant extends IntTerm {
    public static final Constant MODULE$ = new Constant();

    protected Constant() {
        super(java.util.Collections.emptyList());
    }
}
