// Stands in for the runtime's generic set under OrderedSeqWrapper's app.seq name (the argument of intersect, diff, subsetOf).
package app.seq;

public interface Datum extends z.dL {
}
