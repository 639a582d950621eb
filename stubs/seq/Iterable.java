// Stands in for the runtime's iterable under its seq name (iterator gives a seq.Iterator2).
package seq;

public interface Iterable {
    Iterator2 iterator();
}
