// Stands in for the runtime's immutable set trait under ElementSeq's seqs name (ElementSeq.orderedView gives one).
package seqs;

public interface SequenceImpl {
}
