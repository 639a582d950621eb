/*
 * Extracts the first element of an occurrence pair as a NameIndex for saturate; a null pair throws
 * ae instead of yielding null.
 */
package app.flow;

import app.evaluation.NameIndex;
import N.e_2;
import y.ae;
import y.ba;
import y.bi;

public final class PairFirst extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final NameIndex first(bi pair) {
        if ((pair != null)) {
            return (NameIndex)((bi)pair).a();
        }
        throw new ae(pair);
    }

    @Override
    public final Object a(Object o) {
        return first((bi) o);
    }
}
