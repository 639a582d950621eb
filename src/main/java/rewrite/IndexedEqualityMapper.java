/*
 * Builds the negated equality of two list entries, tree.j(index) and tree.j(pos2), through the
 * lexer reached via InItemMapper, InListMapper and DistinctParser. For index 0 and pos2 2, it
 * yields equality(tree.j(0), tree.j(2)).negate().
 */
package rewrite;

import N.e_2;
import N.s_2;
import y.ba;
import y.bi;

public final class IndexedEqualityMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final ArithExpr compare(int pos2) {
        return this.parent.parent.parent.rules.source.equality((bi)this.parent.tree.j(this.index),(bi)this.parent.tree.j(pos2)).negate();
    }

    @Override
    public final Object a(Object o) {
        return compare(s_2.e(o));
    }

    public IndexedEqualityMapper(InItemMapper parent, int index) {
        if (parent == null)
            throw null;
        this.parent = parent;
        this.index = index;
    }

    private final InItemMapper parent;
    private final int index;
}
