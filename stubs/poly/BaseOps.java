// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name BaseOps (poly.SequenceOps).
package poly;

public final class BaseOps extends SequenceOps {
    private BaseOps() {
    }
}
