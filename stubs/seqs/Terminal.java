// Stands in for the runtime's traversable-once under ElementSeq's seqs name.
package seqs;

public interface Terminal extends z.dL {
}
