// Stands in for the runtime's sequence view under ElementSeq's seqs name.
package seqs;

public interface SeqProjection extends Descriptor {
}
