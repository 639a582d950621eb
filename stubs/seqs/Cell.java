// Stands in for the runtime's traversable under ElementSeq's seqs name.
package seqs;

public interface Cell extends Terminal {
}
