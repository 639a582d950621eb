// Stands in for the runtime's collection type under the forwarders' poly name Terminal (a stream.Terminal).
package poly;

public interface Terminal extends stream.Terminal {
}
