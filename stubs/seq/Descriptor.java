// Stands in for the runtime's sequence under its seq name (iterator, anyMatch, indexOf).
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

    // the position of the first element equal to x, or -1
    default int indexOf(Object x) {
        int i = 0;
        for (Iterator2 it = iterator(); it.hasNext(); i++) {
            // Objects.equals tells a boxed Integer 1 from a Long 1; Scala's indexOf compares with
            // ==, which counts them equal.
            if (java.util.Objects.equals(it.next(), x)) {
                return i;
            }
        }
        return -1;
    }
}
