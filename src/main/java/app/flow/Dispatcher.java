/*
 * Singleton that forwards create to FlowBuilder.build; the constants set is cast to C.aT, so a
 * caller passing any other set type gets a ClassCastException.
 */
package app.flow;

import app.solver.SolverContext;

/**
 * Makes the first leaf of a search from its goals, as the solver starts one (FlowBuilder.build
 * under the name the solver uses).
 */
public final class Dispatcher {
    public static Dispatcher MODULE$;

    static {
        new Dispatcher();
    }

    public BuiltLeaf create(final z.bM goals, final app.collection.ImmutableSet constants, final SolverContext context, final settings.Config options) {
        return FlowBuilder.MODULE$.build(goals, (C.aT) constants, context, options);
    }

    private Dispatcher() {
        MODULE$ = this;
    }
}
