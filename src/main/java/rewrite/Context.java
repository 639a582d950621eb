package rewrite;

import app.plan.Kind;

/**
 * Threaded state for the {@link ContextTransform} family of passes.
 *
 * @param state   the {@link Mode}s pushed by the binders passed so far.
 * @param depth   signed polarity: negated under negation, zeroed under
 *                real-sorted index terms.
 * @param payload a slot for pass-specific parameters.
 */
public class Context
    implements y.aE, y.ba {

    /** Modes pushed by the binders passed so far. */
    private final C.U state;

    /** Signed polarity. */
    private final int depth;

    /** Free-form pass-specific parameter slot. */
    private final Object payload;

    public Context(final C.U state, final int depth, final Object payload) {

        this.state   = state;
        this.depth   = depth;
        this.payload = payload;

        // The registration call runs after every field has been assigned.
        y.aG.c(this);
    }

    /**
     * Returns this context with the depth negated.
     */
    public Context negated() {

        // Negation flips the sign: depth 1 becomes -1, and a second negation gives back 1. A zero
        // depth stays 0.
        return new Context(
                this.state(),
                (-1) * this.depth(),
                this.payload()
        );
    }

    /**
     * Returns this context with the depth zeroed.
     */
    public Context withZeroDepth() {

        return new Context(
                this.state(),
                0,
                this.payload()
        );
    }

    /**
     * Returns this context with the {@link Mode} derived from a quantifier kind
     * added to the state.
     */
    public Context withCtMode(final Kind quant) {

        final Mode mode = ContextFactory.INSTANCE.modeOf(quant);

        // The new mode is added to the existing state, and the depth and payload are carried over
        // unchanged.
        return new Context(
                this.state().g(mode),
                this.depth(),
                this.payload()
        );
    }

    /**
     * Returns this context with the supplied {@link Mode} added to the state.
     */
    public Context withMode(final Mode m) {

        return new Context(
                this.state().g(m),
                this.depth(),
                this.payload()
        );
    }

    /**
     * Returns this context with the supplied payload, leaving the rest unchanged.
     */
    public Context withPayload(final Object op) {

        return new Context(
                this.state(),
                this.depth(),
                op
        );
    }

    @Override
    public String b_() {
        return "Context";
    }

    @Override
    public int f() {
        // The arity here must match the cases of the element accessor below: state, depth and
        // payload.
        return 3;
    }

    @Override
    public Object a(final int n) {
        Object element;
        switch (n) {
            case 0:
                element = state();
                break;
            case 1:
                // The int depth is converted to an Object for the generic element accessor.
                element = N.s_2.a(depth());
                break;
            case 2:
                element = payload();
                break;
            default:
                throw new IndexOutOfBoundsException(N.s_2.a(n).toString());
        }
        return element;
    }

    @Override
    public z.aI c_() {
        return N.L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(final Object other) {
        // Any Context can be compared with any other; equals calls this on the other side to keep
        // the check symmetric.
        return other instanceof Context;
    }

    @Override
    public int hashCode() {
        // The seed, the field order and the final count of 3 must stay as they are so that equal
        // contexts hash alike.
        return N.P_2.c(N.P_2.a(N.P_2.a(N.P_2.a(-889275714, N.P_2.a(state())), depth()), N.P_2.a(payload())), 3);
    }

    @Override
    public String toString() {
        return N.L_2.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Context) {
            final Context other = (Context) o;
            final C.U mine = state();
            final C.U theirs = other.state();
            // A null state is equal only to another null state.
            if ((mine == null ? theirs == null : mine.equals(theirs)) && depth() == other.depth()) {
                final Object value = payload();
                final Object otherValue = other.payload();
                final boolean samePayload;
                if (value == otherValue) {
                    samePayload = true;
                } else if (value == null) {
                    samePayload = false;
                } else if (value instanceof Number) {
                    samePayload = N.s_2.a((Number) value, otherValue);
                } else if (value instanceof Character) {
                    samePayload = N.s_2.a((Character) value, otherValue);
                } else {
                    samePayload = value.equals(otherValue);
                }
                if (samePayload && other.a_(this)) {
                    return true;
                }
            }
        }
        return false;
    }

    // Boilerplate product accessors.

    public C.U state() { return state; }

    public int depth() { return depth; }

    public Object payload() { return payload; }

}
