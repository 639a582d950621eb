/*
 * Marker with no state; loading the class creates the single instance and assigns it to MODULE$.
 */
package pipeline;

/**
 * Check category of the matching of quantified formulas.
 */
public final class MatchTopic {
    public static MatchTopic MODULE$;

    private MatchTopic() {
        MODULE$ = this;
    }

    static {
        new MatchTopic();
    }
}
