// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name SeriesOps (poly.SequenceOps).
package poly;

public final class SeriesOps extends SequenceOps {
    private SeriesOps() {
    }
}
