// Stands in for the runtime's generic traversable-once under ElementSeq's seqs name (the argument of ++).
package seqs;

public interface TraversableSource extends z.dL {
}
