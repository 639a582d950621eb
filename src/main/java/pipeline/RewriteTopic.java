/*
 * Marker with no fields; class loading builds the single instance, which is kept in MODULE$.
 */
package pipeline;

/**
 * Check category of the lazy rewriting of leading parts.
 */
public final class RewriteTopic {
    public static RewriteTopic MODULE$;

    private RewriteTopic() {
        MODULE$ = this;
    }

    static {
        new RewriteTopic();
    }
}
