/*
 * Gives what the second resolver dialect reads from a leaf: its goal, the goal's premises, the
 * option values and a binding applier for its ordering.
 */
package app.flow;

import app.evaluation.SeqPair;
import app.plan.TypeTerm;
import app.solver.BindingApplier;

/**
 * A goal-tree leaf as the second resolver dialect reads it (ConditionalResolver, ModelTransformer):
 * its goal, the goal's premises, the search's option values and the reading of a formula under
 * the leaf's ordering. FlowNode gives it.
 */
public interface Relation {
    TypeTerm formula();

    SeqPair context();

    settings.Config settings();

    BindingApplier transformer();
}
