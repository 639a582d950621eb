// Stands in for the runtime's collection type under the forwarders' poly name Enumerable (a stream.Enumerable).
package poly;

public interface Enumerable extends stream.Enumerable {
}
