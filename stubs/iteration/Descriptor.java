// Stands in for the runtime's sequence trait under its iteration name (reverseIterator, foldLeft, forall, sameElements over iterator); of holds a java.util.List, from adapts any z.dL.
package iteration;

public interface Descriptor extends Matcher {
    default Iterator2 reverseIterator() {
        java.util.ArrayList<Object> xs = new java.util.ArrayList<>();
        iterator().forEachRemaining(xs::add);
        java.util.Collections.reverse(xs);
        return Iterator2.from(xs.iterator());
    }

    default Object foldLeft(Object z, scala.Function2 op) {
        Object acc = z;
        for (Object x : this) {
            acc = op.apply(acc, x);
        }
        return acc;
    }

    default boolean forall(scala.Function1 p) {
        return iterator().forall(p);
    }

    default boolean sameElements(Matcher that) {
        java.util.Iterator<Object> a = iterator();
        java.util.Iterator<Object> b = that.iterator();
        while (a.hasNext() && b.hasNext()) {
            // Matches with Objects.equals, so boxed 1 and 1L differ here, unlike Scala's
            // sameElements, whose == counts them equal.
            if (!java.util.Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !a.hasNext() && !b.hasNext();
    }

    static Descriptor from(final z.dL xs) {
        final java.util.List<Object> items = new java.util.ArrayList<>();
        xs.a(items::add);
        return of(items);
    }

    static Descriptor of(final java.util.List<Object> items) {
        return new Descriptor() {
            @Override
            public Iterator2 iterator() {
                return Iterator2.from(items.iterator());
            }
        };
    }
}
