/*
 * Singleton exposing Rules.MODULE$ as its base rules; readResolve hands back the existing
 * instance, so deserializing yields MODULE$ rather than a second copy.
 */
package collection;

import pipeline.Rules;

/**
 * Singleton holding the rule set that gates the AlphaInference constructor check.
 */
public final class AlphaRules implements y.ba {
    public static AlphaRules MODULE$;

    private final Rules baseRules;

    static {
        new AlphaRules();
    }

    public Rules getBaseRules() {
        return baseRules;
    }

    private Object readResolve() {
        return MODULE$;
    }

    private AlphaRules() {
        MODULE$ = this;
        baseRules = Rules.MODULE$;
    }
}
