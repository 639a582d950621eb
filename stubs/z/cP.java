// Stands in for the runtime's set (f contains, G_ isEmpty, c(p) exists, over its foreach).
package z;

public interface cP extends ad {
    /**
     * Objects.equals: boxed 1 and 1L differ here, unlike runtime equality.
     */
    default boolean f(Object x) {
        final boolean[] found = {false};
        a((y.H_2) y -> {
            found[0] |= java.util.Objects.equals(x, y);
            return N.r_2.a;
        });
        return found[0];
    }

    default boolean G_() {
        return !c((y.H_2) x -> N.s_2.a(true));
    }

    default boolean c(final y.H_2 p) {
        final boolean[] found = {false};
        a((y.H_2) y -> {
            found[0] |= N.s_2.a(p.a(y));
            return N.r_2.a;
        });
        return found[0];
    }
}
