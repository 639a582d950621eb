// Stands in for the runtime's empty list (Nil) under its persistent name.
package persistent;

public class Constant extends IntTerm {
    public static final Constant MODULE$ = new Constant();

    protected Constant() {
        super(java.util.Collections.emptyList());
    }
}
