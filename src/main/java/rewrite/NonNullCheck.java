/*
 * Predicate reporting whether a pair is non-null; ModelEncoder uses it on polynomial pairs. The
 * constructor ignores its encoder argument.
 */
package rewrite;

import java.util.Objects;

public final class NonNullCheck extends N.e_2 implements y.ba {

    public static final long serialVersionUID = 0L;

    public final boolean isPresent(y.bi bi) {
        return Objects.nonNull(bi);
    }

    @Override
    public final Object a(Object bi) {
        return N.s_2.a(isPresent((y.bi) bi));
    }

    public NonNullCheck(ModelEncoder encoder) {}
}
