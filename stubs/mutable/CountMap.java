// Stands in for the runtime's mutable hash map under its mutable name CountMap (lookupOrElse, put, toList and filterBy give its entries as lang.Pair).
package mutable;

public class CountMap extends D.ay {
    public CountMap() {
    }

    public Object lookupOrElse(Object key, y.z_2 orElse) {
        return a(key, orElse);
    }

    public CountMap put(y.bi entry) {
        a(entry);
        return this;
    }

    public collection.ElementIterator toList() {
        // Gives a one-pass iterator over copied entries, unlike the runtime's toList, which gives
        // a list.
        final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        z.aI it = K();
        while (it.g()) {
            y.bi entry = (y.bi) it.h();
            entries.add(new lang.Pair(entry.a(), entry.b()));
        }
        final java.util.Iterator<Object> all = entries.iterator();
        return new collection.ElementIterator() {
            @Override
            public boolean hasNext() {
                return all.hasNext();
            }

            @Override
            public Object next() {
                return all.next();
            }
        };
    }

    public collection.ElementIterator filterBy(core.IntSet p) {
        return toList().filter(p);
    }
}
