// Stands in for the runtime's generic iterable under ElementSeq's seqs name (the argument of zip, sameElements).
package seqs;

public interface ElementSource extends z.dL {
}
