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
        return i >= 0 ? new Exact(i) : new Between(-(i + 1));
    }

    /** A hash of the elements in order, from seed, multiplied by factor at each step. */
    public int seqHashCode(Object seq, int seed, int factor) {
        int h = seed;
        for (Object x : Dispatcher.items(seq)) {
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
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }
}
