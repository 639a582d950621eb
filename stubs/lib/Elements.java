// Stands in for the immutable set under ExprNode's lib names (a lib.SequenceImpl over a LinkedHashSet of the elements).
package lib;

/**
 * Iterates in insertion order, unlike Scala's immutable sets of over four elements, which iterate
 * in hash order.
 */
public final class Elements implements SequenceImpl {
    private final java.util.LinkedHashSet<Object> items;

    public Elements(java.util.Collection<Object> items) {
        this.items = new java.util.LinkedHashSet<>(items);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Iterator2 iterator() {
        final java.util.Iterator<Object> it = new java.util.ArrayList<>(items).iterator();
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }
        };
    }

    @Override
    public boolean contains(Object element) {
        return items.contains(element);
    }

    @Override
    public boolean equals(Object other) {
        return Identity.isEqual(this, other);
    }

    @Override
    public int hashCode() {
        return Identity.hash(this);
    }

    @Override
    public String toString() {
        return SequenceHelpers.asString(this);
    }
}
