// Stands in for the runtime's generic sequence under OrderedSeqWrapper's app.seq name (app.seq.Descriptor is one).
package app.seq;

public interface Enumerable extends z.dL {
}
