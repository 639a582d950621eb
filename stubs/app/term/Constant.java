// Stands in for the runtime's empty list (Nil) under its app.term name.
package app.term;

public final class Constant extends C.aG {
    public static final Constant INSTANCE = new Constant();

    private Constant() {
    }
}
