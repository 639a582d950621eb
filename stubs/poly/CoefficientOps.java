// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name CoefficientOps (poly.SequenceOps).
package poly;

public final class CoefficientOps extends SequenceOps {
    private CoefficientOps() {
    }
}
