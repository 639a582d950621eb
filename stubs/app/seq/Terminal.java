// Stands in for the runtime's traversable-once under OrderedSeqWrapper's app.seq name.
package app.seq;

public interface Terminal extends z.dL {
}
