/*
 * Reuses Dispatcher throughout. binarySearch decodes the result of indexOf into Exact or Between,
 * and the other methods first turn their inputs into lists with Dispatcher.items. Set tests go by
 * equals and hashCode, diff goes by the given ordering, and identicalSeqs goes by reference.
 */
package app.pipeline;

import java.util.List;

/**
 * Utilities over the sorted atom sequences of the conjunctions: search, hashing, identity.
 */
public final class Unifier {
    public static final Unifier INSTANCE = new Unifier();

    private Unifier() {
    }

    public Placement binarySearch(Object seq, int from, int until, Object key, Object ordering) {
        int i = Dispatcher.INSTANCE.indexOf(seq, from, until, key, ordering);
        // Example: an indexOf result of -3 becomes Between(2), and a result of 1 becomes Exact(1).
        return i >= 0 ? new Exact(i) : new Between(-(i + 1));
    }

    /**
     * Maps each element, leaves out those drop accepts, stops at the first one conflict accepts,
     * and sorts the rest by lessThan without duplicates into an array of the tag's class.
     */
    public Resolution filterAndSort(Object xs, y.H_2 drop, y.H_2 conflict, y.H_2 map, final y.S_2 lessThan,
            M.f_2 tag) {
        List<Object> kept = new java.util.ArrayList<>();
        for (Object x : Dispatcher.items(xs)) {
            Object e = map.a(x);
            // Each element is mapped first, so drop and conflict both see the mapped value. A
            // dropped element is never tested for conflict.
            if (N.s_2.a(drop.a(e))) {
                continue;
            }
            if (N.s_2.a(conflict.a(e))) {
                // Stops at once, so elements after the conflicting one are not mapped.
                return new Failed(e);
            }
            kept.add(e);
        }
        kept.sort(new java.util.Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                // Turns the boolean lessThan into a comparator. When neither element is less, the
                // pair counts as equal, and List.sort, being stable, keeps their input order.
                return N.s_2.a(lessThan.a(a, b)) ? -1 : N.s_2.a(lessThan.a(b, a)) ? 1 : 0;
            }
        });
        List<Object> sorted = new java.util.ArrayList<>();
        for (Object e : kept) {
            // Only neighbours are compared, and by equals, so duplicates must sort next to each
            // other to be removed. Example: mapped 3, 1, 3, 2 sorts to 1, 2, 3, 3 and keeps 1, 2,
            // 3.
            if (sorted.isEmpty() || !sorted.get(sorted.size() - 1).equals(e)) {
                sorted.add(e);
            }
        }
        // Array.set unboxes into a primitive array when the tag's class is primitive. It throws
        // IllegalArgumentException on an element the array cannot hold.
        Object array = java.lang.reflect.Array.newInstance(tag.runtimeClass(), sorted.size());
        for (int i = 0; i < sorted.size(); i++) {
            java.lang.reflect.Array.set(array, i, sorted.get(i));
        }
        return new Solved(array);
    }

    /**
     * Splits the elements of first into those that some element of second equals under ordering
     * and the others, each in first's order.
     */
    @SuppressWarnings("unchecked")
    public y.bi diff(Object first, Object second, Object ordering) {
        java.util.Comparator<Object> cmp = (java.util.Comparator<Object>) ordering;
        List<Object> others = Dispatcher.items(second);
        List<Object> common = new java.util.ArrayList<>();
        List<Object> rest = new java.util.ArrayList<>();
        for (Object x : Dispatcher.items(first)) {
            boolean found = false;
            // Scans all of second for every element of first, so the cost grows with the product
            // of their sizes.
            for (Object y : others) {
                if (cmp.compare(x, y) == 0) {
                    found = true;
                    break;
                }
            }
            (found ? common : rest).add(x);
        }
        // The matched elements come first and the rest second.
        return new y.bi(z.R_2.of(common), z.R_2.of(rest));
    }

    /** Whether no element of xs is in set. */
    public boolean disjoint(Object set, Object xs) {
        // Membership goes by equals and hashCode. The scan stops at the first shared element, and
        // an empty xs gives true.
        java.util.Set<Object> members = new java.util.HashSet<>(Dispatcher.items(set));
        for (Object x : Dispatcher.items(xs)) {
            if (members.contains(x)) {
                return false;
            }
        }
        return true;
    }

    /** The elements as a sequence. */
    public z.R_2 toSeq(Object xs) {
        // Copies into a new list, so a List input is not shared with the result.
        return z.R_2.of(new java.util.ArrayList<>(Dispatcher.items(xs)));
    }

    /** A hash of the elements in order, from seed, multiplied by factor at each step. */
    public int seqHashCode(Object seq, int seed, int factor) {
        int h = seed;
        for (Object x : Dispatcher.items(seq)) {
            // Int arithmetic wraps on overflow, and a null element adds 0. Example: seed 1, factor
            // 31 and hashes 2 then 3 give 33, then 33 * 31 + 3 = 1026.
            h = h * factor + java.util.Objects.hashCode(x);
        }
        return h;
    }

    /** Whether both yield the same elements, element by element the same objects. */
    public boolean identicalSeqs(Object first, Object second) {
        List<Object> a = Dispatcher.items(first);
        List<Object> b = Dispatcher.items(second);
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            // Compares references, not equals, so equal but distinct objects make the sequences
            // differ.
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }
}
