/*
 * Handles one index of a list. It maps an IndexedEqualityMapper for pos over H_2.c(pos+1,
 * tree.h_()), producing the not-equal terms between that element and the ones after it;
 * InListMapper collects these for each index.
 */
package rewrite;

import C.M_2;
import C.N_2;
import C.U;
import N.H_2;
import N.e_2;
import N.s_2;
import y.ba;

public final class InItemMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    // pairs the element at pos with every later element
    public final M_2 item(int pos) {
        return (M_2)H_2.MODULE$.c(pos+1,this.tree.h_()).a(new IndexedEqualityMapper(this,pos),N_2.MODULE$.c());
    }

    @Override
    public final Object a(Object o) {
        return item(s_2.e(o));
    }

    public InItemMapper(InListMapper parent, U tree) {
        if (parent == null)
            throw null;
        this.parent = parent;
        this.tree = tree;
    }

    public final InListMapper parent;
    public final U tree;
}
