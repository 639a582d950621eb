/*
 * Predicate constructed with a Lexer owner; it tests the pair with Objects.nonNull, so the result
 * is true for a non-null pair and false for null.
 */
package rewrite;

import java.util.Objects;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final class NonNullMarker extends e_2 implements ba {
    public final boolean isNonNull(bi x) {
        return Objects.nonNull(x);
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(isNonNull((bi) o));
    }

    public NonNullMarker(Lexer owner) {
    }

    public static final long serialVersionUID = 0L;

}
