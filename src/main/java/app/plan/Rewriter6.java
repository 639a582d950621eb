/*
 * Lazy trace message that reads the reference cell's current value only when called, casts it, and
 * prints the result of its m().
 */
package app.plan;

/**
 * Trace message naming the group step the path has reached.
 */
public final class Rewriter6 extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final N.B_2 ref;

    @Override
    public final Object c() {
        return "branching at " + ((C.a_2) this.ref.a).m();
    }

    public Rewriter6(final N.B_2 ref) {
        this.ref = ref;
    }
}
