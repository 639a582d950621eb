/*
 * Ignores the parsed r_2 value and always returns aG.MODULE$, so every empty condition from
 * WhereParser maps to that one shared value.
 */
package rewrite;

import C.U;
import C.aG;
import N.e_2;
import N.r_2;
import y.ba;

public final class EmptyConditionMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final U empty(r_2 rule) {
        return aG.MODULE$;
    }

    @Override
    public final Object a(Object o) {
        return empty((r_2) o);
    }

    public EmptyConditionMapper(WhereParser parent) {
    }
}
