// Stands in for the runtime's generic traversable-once under OrderedSeqWrapper's app.seq name (the argument of ++ and union).
package app.seq;

public interface Lookup extends z.dL {
}
