// Stands in for the runtime's collection type under the forwarders' poly name Iterable (a stream.Iterable).
package poly;

public interface Iterable extends stream.Iterable {
}
