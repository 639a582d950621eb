/*
 * Builds states from parts, always collapsing any false part into one false form. LeafFilter
 * reaches this through INSTANCE, and the subclasses through inheritance.
 */
package logic.reduce;

import app.core2.Constraint;
import app.core2.ConstraintFactory;
import app.core2.Term;
import app.core2.TermFactory;
import app.expr.CheckedTerm;
import app.expr.DefaultConfig;
import app.expr.PolyOrdering;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import app.pipeline.Scope;

import y.ae;

/**
 * Builds composite states: from their three parts, from a single part, as the conjunction of
 * several states or parts, and the true and the false state.
 */
public class StateBuilder {
    /**
     * Only the first construction sets this. A subclass's static initialization runs
     * StateBuilder's first, so INSTANCE is always the plain StateBuilder made by the static block.
     */
    public static StateBuilder INSTANCE;

    /**
     * The check category of the states.
     */
    private final Scope origin = Scope.INSTANCE;

    static {
        new StateBuilder();
    }

    public Scope origin() {
        return origin;
    }

    /**
     * The state of the three parts; when one of them is false, the false state under env.
     */
    public CompositeState build(Term first, Constraint second, Expression third, PolyOrdering env) {
        // A single terminal part makes the whole state false. The three given parts are then
        // dropped, but env is kept.
        if (first.isTerminal() || second.isTerminal() || third.isTerminal()) {
            return new CompositeState(TermFactory.INSTANCE.bottom(), ConstraintFactory.INSTANCE.top(),
                    PlanFactory2.MODULE$.getEmptyResult(), env);
        }
        return new CompositeState(first, second, third, env);
    }

    /**
     * The state holding the one part, with true in the other two slots; a state is moved to env.
     */
    public CompositeState build(CheckedTerm part, PolyOrdering env) {
        CompositeState result;
        // A whole state is tested first, so it is moved to env whole rather than put in one slot.
        if (part instanceof CompositeState) {
            result = ((CompositeState) part).restrictTo(env);
        } else if (part instanceof Term) {
            result = build((Term) part, ConstraintFactory.INSTANCE.top(), PlanFactory2.MODULE$.getEmptyResult(), env);
        } else if (part instanceof Constraint) {
            result = build(TermFactory.INSTANCE.top(), (Constraint) part, PlanFactory2.MODULE$.getEmptyResult(), env);
        } else {
            // null fails every instanceof test, so a null part also reaches this throw.
            if (!(part instanceof Expression))
                throw new ae(part);
            result = build(TermFactory.INSTANCE.top(), ConstraintFactory.INSTANCE.top(), (Expression) part, env);
        }
        return result;
    }

    /**
     * The true state: no equations, no disequations, no inequalities.
     */
    public CompositeState top() {
        // Uses DefaultConfig's environment, not a caller's ordering.
        return build(TermFactory.INSTANCE.top(), ConstraintFactory.INSTANCE.top(), PlanFactory2.MODULE$.getEmptyResult(),
                DefaultConfig.INSTANCE.getEnvironment());
    }

    /**
     * The false state, which a contradiction yields: its equations are false.
     */
    public CompositeState empty() {
        // Has the same shape as build's collapse, but under DefaultConfig's environment.
        return build(TermFactory.INSTANCE.bottom(), ConstraintFactory.INSTANCE.top(), PlanFactory2.MODULE$.getEmptyResult(),
                DefaultConfig.INSTANCE.getEnvironment());
    }

    /**
     * The conjunction of states and parts, each moved to env, taken part by part.
     */
    public CompositeState combineAll(z.dL parts, PolyOrdering env) {
        // The conjoiner starts from the true state under env, so with no parts the result is the
        // true state under env, not top().
        StateConjoiner conjoiner = new StateConjoiner(build(TermFactory.INSTANCE.top(), ConstraintFactory.INSTANCE.top(),
                PlanFactory2.MODULE$.getEmptyResult(), env), env);
        // parts.a hands every part to the conjoiner in turn, and result() then reads what it has
        // built.
        parts.a(conjoiner);
        return conjoiner.result();
    }

    /**
     * The conjunction of states under the ordering of the first; no state gives the true state.
     */
    public CompositeState conjunction(z.dL states) {
        // With no start and no env, the first state fed decides the ordering; a null result means
        // nothing was fed.
        StateConjoiner conjoiner = new StateConjoiner(null, null);
        states.a(conjoiner);
        return conjoiner.result() == null ? top() : conjoiner.result();
    }

    protected StateBuilder() {
        // The null test keeps later subclass constructions from replacing the first instance.
        if (INSTANCE == null) {
            INSTANCE = this;
        }
    }
}
