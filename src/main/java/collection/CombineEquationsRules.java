/*
 * Singleton that holds the base Rules gating CombineEquationsInference's consistency check. The
 * static block creates it, and readResolve keeps deserialization from producing a second instance.
 */
package collection;

import pipeline.Rules;

public final class CombineEquationsRules implements y.ba {
    public static CombineEquationsRules MODULE$;

    private final Rules baseRules;

    static {
        new CombineEquationsRules();
    }

    public Rules getBaseRules() {
        return baseRules;
    }

    private Object readResolve() {
        return MODULE$;
    }

    private CombineEquationsRules() {
        MODULE$ = this;
        baseRules = Rules.MODULE$;
    }
}
