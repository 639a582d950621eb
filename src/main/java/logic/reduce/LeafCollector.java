/*
 * Turns each inequality of a state's third component into a state of its own. The state is fixed
 * at construction and c() gives the results.
 */
package logic.reduce;

import y.ba;

// Lazily yields the parts of the state's third component, each as a state of its own.
public final class LeafCollector extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final CompositeState state;

    public final z.aI thirdLeaves() {
        return partsOf(state).c(new LeafFilter(state));
    }

    // Each inequality of the third component as an inequality set of its own.
    static z.aI partsOf(CompositeState state) {
        // All parts go into a list at once. An empty third component gives an empty result.
        java.util.List<Object> parts = new java.util.ArrayList<>();
        for (Object p : state.getThird().asList()) {
            // Each inequality is wrapped as a one-element collection and made into an Expression
            // under the state's env. That way LeafFilter puts it in the third slot.
            parts.add(app.flow2.PlanFactory2.MODULE$.create(C.U.of(java.util.Collections.singletonList(p)), state.getEnv()));
        }
        return C.U.of(parts).K();
    }

    @Override
    public final Object c() {
        return thirdLeaves();
    }

    public LeafCollector(CompositeState state) {
        this.state = state;
    }
}
