// Stands in for the runtime's sequence type under the forwarders' poly name Descriptor (a stream.Descriptor).
package poly;

public interface Descriptor extends stream.Descriptor, Enumerable {
}
