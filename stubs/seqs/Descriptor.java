// Stands in for the runtime's sequence under ElementSeq's seqs name.
package seqs;

public interface Descriptor extends Enumerable {
}
