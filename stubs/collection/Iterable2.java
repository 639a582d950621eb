// Stands in for the runtime's iterable under its collection name Iterable2 (a collection.Iterable; collection.Iterable2Ops.from makes one).
package collection;

public interface Iterable2 extends Iterable {
}
