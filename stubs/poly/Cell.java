// Stands in for the runtime's collection type under the forwarders' poly name Cell (a stream.Cell).
package poly;

public interface Cell extends stream.Cell {
}
