/*
 * Lazy trace message: the text is built only when c() is called, by appending the instance's
 * printed form to a fixed prefix.
 */
package app.plan;

/**
 * Trace message naming the instantiation of a clause.
 */
public final class Rewriter5 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final C.U instance;

    @Override
    public final Object c() {
        return "instantiating with " + this.instance;
    }

    public Rewriter5(final C.U instance) {
        this.instance = instance;
    }
}
