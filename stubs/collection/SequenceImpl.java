// Stands in for the runtime's set under its collection name (SequenceImpl: iterator, size, contains).
package collection;

public interface SequenceImpl extends Datum, Iterable, Terminal {
    int size();

    boolean contains(Object value);
}
