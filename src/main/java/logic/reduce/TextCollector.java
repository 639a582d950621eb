/*
 * Holds only the state. Each call of c reads the parts from LeafCollector.partsOf afresh and
 * passes them, with a new TextFilter, to c, so nothing is computed at construction.
 */
package logic.reduce;

import y.ba;

// Lazily yields the texts of the parts of the state's third component.
public final class TextCollector extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final CompositeState state;

    public final z.aI thirdTexts() {
        return LeafCollector.partsOf(state).c(new TextFilter(state));
    }

    @Override
    public final Object c() {
        return thirdTexts();
    }

    public TextCollector(CompositeState state) {
        this.state = state;
    }
}
