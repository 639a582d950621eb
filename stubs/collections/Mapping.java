// Stands in for the runtime's immutable map under its collections name (iterator: its pairs as an iterators.Iterator2).
package collections;

public interface Mapping extends C.aq {
    default iterators.Iterator2 iterator() {
        return iterators.Iterator2.from(iteration.Iterator2.of(K()));
    }
}
