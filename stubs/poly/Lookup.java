// Stands in for the runtime's sequence argument type under the forwarders' poly name Lookup (any stream.TermView or z.dL is taken).
package poly;

public interface Lookup {
}
