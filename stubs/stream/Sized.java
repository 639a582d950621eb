// Stands in for the runtime's sequence of a sequence-pattern match under AbstractPolynomial's stream name (compareLength, getByIndex).
package stream;

public interface Sized {
    int compareLength(int length);

    Object getByIndex(int index);
}
