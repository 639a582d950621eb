// Stands in for the runtime's immutable set under its app.collection name (C.aT implements it).
package app.collection;

public interface ImmutableSet extends z.cP {
}
