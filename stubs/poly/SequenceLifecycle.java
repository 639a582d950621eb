// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name SequenceLifecycle (poly.SequenceOps).
package poly;

public final class SequenceLifecycle extends SequenceOps {
    private SequenceLifecycle() {
    }
}
