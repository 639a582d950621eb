// Stands in for the runtime's sequence under its seq name (iterator, anyMatch).
package seq;

public interface Descriptor extends Iterable {
    default boolean anyMatch(y.H_2 p) {
        for (Iterator2 it = iterator(); it.hasNext(); ) {
            if (N.s_2.a(p.a(it.next()))) {
                return true;
            }
        }
        return false;
    }
}
