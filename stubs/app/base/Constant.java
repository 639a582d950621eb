// Stands in for the runtime's empty list (Nil) under its app.base name.
package app.base;

public class Constant extends collections.Constant {
    public static final Constant INSTANCE = new Constant();

    protected Constant() {
    }
}
