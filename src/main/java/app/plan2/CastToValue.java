package app.plan2;

import y.ba;
import y.bi;

import app.evaluation.NameIndex;

/**
 * Projects a (NameIndex, _) pair to its NameIndex.
 * Applied via [[ElementAtStrategy]] to its results.
 */
public final class CastToValue extends N.e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final NameIndex castToValue(final bi pair) {
        // Only the first component is read, so the second is ignored.
        return (NameIndex) pair.a();
    }

    @Override
    public final Object a(final Object o) {
        return castToValue((bi) o);
    }

    public CastToValue(final ElementAtStrategy ignored) {
        super();
    }
}
