// Stands in for the runtime's iterable under its collection Series name (collection.Descriptor is one).
package collection;

public interface Series extends z.ag {
}
