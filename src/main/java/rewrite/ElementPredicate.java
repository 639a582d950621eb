/*
 * Wraps a VariableFilter built over the outer matcher and hands each element to it, returning its
 * answer unchanged.
 */
package rewrite;

/**
 * Whether one element of the matcher's collection is a variable (VariableFilter's test).
 */
public final class ElementPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final VariableFilter filter;

    @Override
    public final Object a(Object element) {
        return this.filter.a(element);
    }

    public ElementPredicate(CollectionMatcher outer) {
        this.filter = new VariableFilter(outer);
    }
}
