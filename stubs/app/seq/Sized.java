// Stands in for the runtime's sequence under its app.seq name as read by an unapplySeq match (compareLength, get).
package app.seq;

public interface Sized extends z.bM {
    int compareLength(int n);

    Object get(int i);
}
