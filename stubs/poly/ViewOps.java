// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name ViewOps (poly.SequenceOps).
package poly;

public final class ViewOps extends SequenceOps {
    private ViewOps() {
    }
}
