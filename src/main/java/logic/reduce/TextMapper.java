/*
 * Works like the third-component collector but reads getSecond().parts(). Each call of c rebuilds
 * the sequence from the state's current second component.
 */
package logic.reduce;

import y.ba;

// Lazily yields the texts of the parts of the state's second component.
public final class TextMapper extends N.a_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final CompositeState state;

    public final z.aI secondTexts() {
        return state.getSecond().parts().c(new TextFilter(state));
    }

    @Override
    public final Object c() {
        return secondTexts();
    }

    public TextMapper(CompositeState state) {
        this.state = state;
    }
}
