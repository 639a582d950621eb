// Stands in for the runtime's immutable list under its terms name (head, tail, prepend, iterator); non-empty lists are terms.Record cells.
package terms;

public abstract class IntTerm extends C.U implements seq.Iterable, seq.Source {
    protected IntTerm(java.util.List<Object> items) {
        super(items);
    }

    public Object head() {
        if (size() == 0) {
            throw new java.util.NoSuchElementException("head of empty list");
        }
        return get(0);
    }

    /**
     * Unlike Scala's List, which returns its shared tail cell, this rebuilds the remaining
     * elements into fresh Record cells on each call.
     */
    public IntTerm tail() {
        if (size() == 0) {
            throw new UnsupportedOperationException("tail of empty list");
        }
        final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        super.iterator().forEachRemaining(items::add);
        return IntOps.MODULE$.fromList(items.subList(1, items.size()));
    }

    public IntTerm prepend(Object x) {
        return new Record(x, this);
    }

    @Override
    public seq.Iterator2 iterator() {
        final java.util.Iterator<Object> it = super.iterator();
        return new seq.Iterator2() {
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
}
