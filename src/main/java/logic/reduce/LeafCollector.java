package logic.reduce;

import y.ba;

// Lazily yields the parts of the state's third component, each as a state of its own.
public final class LeafCollector extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final CompositeState state;

    public final z.aI thirdLeaves() {
        return state.getThird().parts().c(new LeafFilter(state));
    }

    @Override
    public final Object c() {
        return thirdLeaves();
    }

    public LeafCollector(CompositeState state) {
        this.state = state;
    }
}
