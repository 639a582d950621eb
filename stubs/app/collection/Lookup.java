// Stands in for the runtime's traversable-once under its app.collection name (Lookup, the argument of ++).
package app.collection;

public interface Lookup extends Terminal {
}
