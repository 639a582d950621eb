/*
 * Abstract base with only a protected constructor; each outcome is a subclass, either a singleton
 * such as Missing or a value class such as Resolved.
 */
package app.solver;

/**
 * Outcome of resolving a goal-tree node: Done, Missing, Pending, Conflict, Resolved or ResultTerm
 * from Resolver.resolveNode, and the step outcomes StepResult, FormulaListResult, ModelResult,
 * ErrorResult, DoneResult and AbortResult of the step-wise resolution.
 */
public abstract class ValueCache {
    protected ValueCache() {
    }
}
