// Stands in for the runtime's empty list (Nil) under its app.collection name.
package app.collection;

public class Constant extends C.aG {
    public static final Constant MODULE$ = new Constant();

    protected Constant() {
    }
}
