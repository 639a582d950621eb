// Stands in for the runtime's indexed sequence under ElementSeq's seqs name.
package seqs;

public interface SeqShape extends Descriptor {
}
