/*
 * For an index v, produces the constraint that the owner descriptor's element at this object's
 * fixed index is distinct from its element at v, with both elements read with j.
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ba;

public final class IndexedExprAccess extends e_2 implements ba {
    private final ListElementParser owner;
    private final int index;

    public final ArithExpr elementAt(int v) {
        return ((Node) this.owner.descriptor.j(this.index)).distinctFrom((Node) owner.descriptor.j(v));
    }

    @Override
    public final Object a(Object o) {
        return elementAt(s_2.e(o));
    }

    public IndexedExprAccess(ListElementParser owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    public static final long serialVersionUID = 0L;

}
