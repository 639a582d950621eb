// Stands in for the runtime's generic iterable under OrderedSeqWrapper's app.seq name (the argument of zip, sameElements).
package app.seq;

public interface Matcher extends z.dL {
}
