// Stands in for the runtime's traversable-once under its collection name Source (the argument of ++; seqs.IndexedCollection is one).
package collection;

public interface Source extends seqs.TraversableSource {
}
