// Stands in for the runtime's indexed sequence under its collections name TermSeq (size, get; a z.bM).
package collections;

public interface TermSeq extends z.bM {
    default int size() {
        return h_();
    }

    default Object get(int i) {
        return j(i);
    }
}
