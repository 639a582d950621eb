// Stands in for the runtime's traversable under OrderedSeqWrapper's app.seq name.
package app.seq;

public interface Cell extends Terminal {
}
