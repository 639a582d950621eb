// Stands in for the runtime's generic traversable-once under its iterators name (the ++ argument).
package iterators;

public interface Lookup extends z.dL {
}
