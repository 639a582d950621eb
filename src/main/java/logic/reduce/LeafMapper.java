/*
 * Turns each part of a state's second component into a state of its own, through LeafFilter under
 * that state's env.
 */
package logic.reduce;

import y.ba;

// Lazily yields the parts of the state's second component, each as a state of its own.
public final class LeafMapper extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final CompositeState state;

    public final z.aI secondLeaves() {
        // The parts come from the second component's parts(), and each is mapped by one shared
        // LeafFilter.
        return state.getSecond().parts().c(new LeafFilter(state));
    }

    @Override
    public final Object c() {
        return secondLeaves();
    }

    public LeafMapper(CompositeState state) {
        this.state = state;
    }
}
