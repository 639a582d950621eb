// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name DegreeOps (poly.SequenceOps).
package poly;

public final class DegreeOps extends SequenceOps {
    private DegreeOps() {
    }
}
