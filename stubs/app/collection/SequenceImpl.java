// Stands in for the runtime's immutable set under its app.collection name SequenceImpl (contains; C.aT implements it).
package app.collection;

public interface SequenceImpl extends z.cP {
    boolean contains(Object x);
}
