// Stands in for the runtime's iterable (c(p) exists).
package z;

public interface ag extends cZ, w_2 {
    // drop: the elements after the first n, as a list
    default Object c(final int n) {
        final java.util.List<Object> rest = new java.util.ArrayList<>();
        final int[] seen = {0};
        a(x -> {
            if (seen[0]++ >= n) {
                rest.add(x);
            }
            return null;
        });
        return C.U.of(rest);
    }

    // head: the first element
    default Object m() {
        final Object[] first = new Object[1];
        final boolean[] seen = {false};
        a(x -> {
            if (!seen[0]) {
                first[0] = x;
                seen[0] = true;
            }
            return null;
        });
        if (!seen[0]) {
            throw new java.util.NoSuchElementException("head of empty collection");
        }
        return first[0];
    }

    // exists
    default boolean c(final y.H_2 p) {
        final boolean[] found = {false};
        // After a match the predicate is no longer called, but foreach still walks the remaining
        // elements; Scala's exists stops traversing at the first match.
        a(x -> {
            if (!found[0] && N.s_2.a(p.a(x))) {
                found[0] = true;
            }
            return N.r_2.a;
        });
        return found[0];
    }
}
