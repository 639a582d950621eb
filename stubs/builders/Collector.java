// Stands in for the runtime's array buffer under its builders name (addAll from an iterator; sortedBy a stable sort by a less-than function, handing on to java.util.List.sort).
package builders;

public class Collector {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public Collector() {
    }

    public Collector addAll(java.util.Iterator<?> it) {
        it.forEachRemaining(items::add);
        return this;
    }

    public Collector addAll(java.lang.Iterable<?> xs) {
        return addAll(xs.iterator());
    }

    public Collector addAll(iteration.Iterator2 it) {
        return addAll((java.util.Iterator<?>) it);
    }

    public Collector addAll(z.dL xs) {
        return addAll(iteration.Iterator2.ofAll(xs));
    }

    public iteration.Descriptor sortedBy(final scala.Function2 lessThan) {
        java.util.ArrayList<Object> sorted = new java.util.ArrayList<>(items);
        sorted.sort((x, y) -> N.s_2.a(lessThan.apply(x, y)) ? -1 : (N.s_2.a(lessThan.apply(y, x)) ? 1 : 0));
        return iteration.Descriptor.of(sorted);
    }
}
