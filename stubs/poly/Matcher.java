// Stands in for the runtime's sequence argument type under the forwarders' poly name Matcher (any stream.TermView or z.dL is taken).
package poly;

public interface Matcher {
}
