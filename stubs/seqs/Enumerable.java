// Stands in for the runtime's generic sequence under ElementSeq's seqs name.
package seqs;

public interface Enumerable extends Cell, ElementSource, TraversableSource {
}
