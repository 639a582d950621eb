// Stands in for the runtime's empty list (Nil) under its seq name.
package seq;

public class Constant extends C.aG {
    public static final Constant INSTANCE = new Constant();

    protected Constant() {
    }
}
