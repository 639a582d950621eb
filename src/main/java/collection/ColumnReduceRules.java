/*
 * Singleton that holds the base Rules gating ColumnReduceInference's consistency check. The static
 * block creates the one instance, and readResolve returns it on deserialization.
 */
package collection;

import pipeline.Rules;

public final class ColumnReduceRules implements y.ba {
    public static ColumnReduceRules MODULE$;

    private final Rules baseRules;

    static {
        new ColumnReduceRules();
    }

    public Rules getBaseRules() {
        return baseRules;
    }

    private Object readResolve() {
        return MODULE$;
    }

    private ColumnReduceRules() {
        MODULE$ = this;
        baseRules = Rules.MODULE$;
    }
}
