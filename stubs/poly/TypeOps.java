// Stands in for the runtime's indexed sequence trait helpers under the forwarders' poly name TypeOps (poly.SequenceOps).
package poly;

public final class TypeOps extends SequenceOps {
    private TypeOps() {
    }
}
