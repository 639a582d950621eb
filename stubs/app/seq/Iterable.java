// Stands in for the runtime's iterable under OrderedSeqWrapper's app.seq name.
package app.seq;

public interface Iterable extends Cell {
}
