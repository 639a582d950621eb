/*
 * Predicate that accepts only collection.Sequence elements; a null element is rejected because
 * instanceof is false for null.
 */
package rewrite;

public final class InstanceFilter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    final public boolean accepts(final collection.Element element) {
        return element instanceof collection.Sequence;
    }

    @Override
    final public Object a(final Object a1) {
        return N.s_2.a(accepts((collection.Element)a1));
    }

    public InstanceFilter(final FilterOwner owner) {

    }
}
