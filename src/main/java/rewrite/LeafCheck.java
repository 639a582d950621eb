/*
 * Predicate telling whether a Tree node is a Leaf: a casts its argument to Tree and returns the
 * test through N.s_2.a, and the constructor ignores its owner.
 */
package rewrite;

import tree.Leaf;
import tree.Tree;

public final class LeafCheck extends N.e_2 implements y.ba {

    public static final long serialVersionUID = 0L;

    public final boolean isSpecial(Tree node) {
        return node instanceof Leaf;
    }

    @Override
    public final Object a(Object node) {
        return N.s_2.a(isSpecial((Tree) node));
    }

    public LeafCheck(TreeFilter owner) {}
}
