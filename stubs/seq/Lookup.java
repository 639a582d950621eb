// Stands in for the runtime's immutable map under its seq name Lookup (lookup: the value of a key as a core.Filled, or core.Initial).
package seq;

public interface Lookup {
    core.Option lookup(Object key);
}
