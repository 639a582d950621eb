// Stands in for the runtime's immutable set under its app.collection name SequenceImpl (C.aT implements it).
package app.collection;

public interface SequenceImpl extends z.cP {
}
