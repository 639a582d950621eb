/*
 * Predicate that accepts a tag only if it is a CheckMayAlias or CheckMayAliasUnary. A null tag
 * fails both instanceof tests and is rejected.
 */
package app.plan;

public final class IsLeafFilter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean isLeaf(AbstractTag w) {
        return (w instanceof CheckMayAlias) || (w instanceof CheckMayAliasUnary);
    }

    @Override
    public final Object a(Object value) {
        return N.s_2.a(isLeaf((AbstractTag) value));
    }

    public IsLeafFilter(ProcessEntries $outer) {
    }
}
