/*
 * Singleton that holds the base Rules for InferenceStep.checkKeys; unlike the other rules holders,
 * it has no readResolve.
 */
package collection;

import pipeline.Rules;

public final class InferenceStepRules {
    public static InferenceStepRules MODULE$;

    private final Rules baseRules;

    static {
        new InferenceStepRules();
    }

    public Rules getBaseRules() {
        return baseRules;
    }

    private InferenceStepRules() {
        MODULE$ = this;
        baseRules = Rules.MODULE$;
    }
}
