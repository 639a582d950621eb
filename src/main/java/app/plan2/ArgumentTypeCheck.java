/*
 * Boolean form of the guard in ArgumentExtractor. The checks short-circuit, so a null pair or a
 * null b() gives false instead of a null-dereference failure.
 */
package app.plan2;

import y.ba;
import y.bi;

/**
 * Passes only pairs whose nested second element holds a FixedIndex.
 */
public final class ArgumentTypeCheck extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public ArgumentTypeCheck(Record owner) {}

    public final boolean hasArgumentType(bi pair) {
        return (pair != null) && (pair.b() != null) && (((bi) pair.b()).b() instanceof FixedIndex);
    }

    @Override
    public final Object a(Object obj) {
        return N.s_2.a(hasArgumentType((bi) obj));
    }
}
