// Stands in for the runtime's generic-traversable helpers under ElementSeq's build name (seqs.SequenceOps: par, toParallel, partition, groupBy).
package build;

public final class Resolver extends seqs.SequenceOps {
    private Resolver() {
    }
}
