package rewrite;

import app.plan.KindOne;
import app.plan.KindZero;
import app.plan.Kind;

/**
 * Singleton factory for {@link Context} instances.
 *
 * <p>New contexts start with an empty mode list and depth {@code 1}.
 */
public final class ContextFactory
    implements y.ba {

    static {
        new ContextFactory();
    }

    /**
     * Singleton constructor.
     */
    private ContextFactory() {
        INSTANCE = this;
        MODULE$ = this;
    }

    /** Singleton instance. */
    public static ContextFactory INSTANCE;
    public static ContextFactory MODULE$;

    /**
     * Maps a quantifier kind to a {@link Mode}: {@link AllMode} for
     * {@link KindZero} and {@link ExMode} for {@link KindOne}.
     */
    public Mode modeOf(final Kind quant) {

        final Mode mode;

        // Only the two known kinds are accepted; any other kind fails with the value itself.
        if (KindZero.INSTANCE.equals(quant)) {

            mode = AllMode.INSTANCE;

        } else if (KindOne.INSTANCE.equals(quant)) {

            mode = ExMode.INSTANCE;

        } else {

            throw new y.ae(quant);
        }

        return mode;
    }

    /**
     * Default context: empty mode list, depth 1, and the supplied payload object.
     */
    public Context make(final Object u) {

        // A fresh context has no binders and depth 1, so it starts under positive polarity.
        return new Context(
                C.aG.MODULE$,
                1,
                u
        );
    }

    /**
     * Preserves singleton identity across deserialization.
     */
    private Object readResolve() { return INSTANCE; }

}
