// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name ElementOps (poly.SequenceOps).
package poly;

public final class ElementOps extends SequenceOps {
    private ElementOps() {
    }
}
