/*
 * Joins two texts with " & " between them, so "a" and "b" give "a & b". a casts both arguments to
 * String, and the constructor's state argument is not stored.
 */
package logic.reduce;

import y.ba;

// Joins the texts of two parts of the state as a conjunction.
public final class TextRenderer extends N.j_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final String join(String left, String right) {
        return left + " & " + right;
    }

    @Override
    public final Object a(Object left, Object right) {
        return join((String) left, (String) right);
    }

    public TextRenderer(CompositeState state) {
    }
}
