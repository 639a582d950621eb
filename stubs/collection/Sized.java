// Stands in for the runtime's sequence under its collection name Sized (compareLength: the sign of size minus n).
package collection;

public interface Sized extends z.bM {
    default int compareLength(int n) {
        return Integer.compare(h_(), n);
    }

    default Object at(int i) {
        return j(i);
    }
}
