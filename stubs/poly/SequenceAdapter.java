// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name SequenceAdapter (poly.SequenceOps).
package poly;

public final class SequenceAdapter extends SequenceOps {
    private SequenceAdapter() {
    }
}
