/*
 * Sums the not-equal checks between list elements. InItemMapper yields the checks for each index
 * of H_2.c(0, sub.h_()), and ExprFactory.sum adds them using SortTable's int sort.
 */
package rewrite;

import C.N_2;
import C.U;
import N.H_2;
import N.e_2;
import y.ba;
import z.ad;

public final class InListMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    // combines the results for every index of the list
    public final ArithExpr map(U sub) {
        return ExprFactory.MODULE$.sum((ad)H_2.MODULE$.c(0,sub.h_()).b(new InItemMapper(this,sub),N_2.MODULE$.c()),SortTable.MODULE$.intSort());
    }

    @Override
    public final Object a(Object o) {
        return map((U) o);
    }

    public InListMapper(DistinctParser parent) {
        if (parent == null)
            throw null;
        this.parent = parent;
    }

    public final DistinctParser parent;
}
