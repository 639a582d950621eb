// Stands in for the runtime's iterable (m head over its foreach).
package z;

public interface ag extends cZ, w_2 {
    // head: the first element
    default Object m() {
        final Object[] first = {null};
        final boolean[] found = {false};
        a((y.H_2) x -> {
            if (!found[0]) {
                first[0] = x;
                found[0] = true;
            }
            return N.r_2.a;
        });
        if (!found[0]) {
            throw new java.util.NoSuchElementException("head of empty collection");
        }
        return first[0];
    }
}
