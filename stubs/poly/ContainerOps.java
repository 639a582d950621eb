// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name ContainerOps (poly.SequenceOps).
package poly;

public final class ContainerOps extends SequenceOps {
    private ContainerOps() {
    }
}
