// Stands in for the runtime's traversable-once under its collection name (Lookup, the argument of ++ and --).
package collection;

public interface Lookup extends Terminal {
}
