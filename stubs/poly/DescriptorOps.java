// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name DescriptorOps (poly.SequenceOps).
package poly;

public final class DescriptorOps extends SequenceOps {
    private DescriptorOps() {
    }
}
