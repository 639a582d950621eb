/*
 * Maps one part to its toString text; a null part throws NullPointerException. The constructor's
 * state argument is not stored.
 */
package logic.reduce;

import y.ba;

// The text of one part of the state.
public final class TextFilter extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final String print(Object part) {
        return part.toString();
    }

    @Override
    public final Object a(Object o) {
        return print(o);
    }

    public TextFilter(CompositeState state) {
    }
}
