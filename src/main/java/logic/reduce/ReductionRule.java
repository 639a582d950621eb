package logic.reduce;

/**
 * A rule a constraint search hands on when it eliminates a constant (app.plan.ConstraintSearch
 * applyResult); the search trees of app.flow extend themselves with it.
 */
public abstract class ReductionRule implements RuleSet {
}
