// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name CellOps (poly.SequenceOps).
package poly;

public final class CellOps extends SequenceOps {
    private CellOps() {
    }
}
