// Stands in for the runtime's traversable-once under its app.runtime name (Lookup, the argument of ++ and --).
package app.runtime;

public interface Lookup extends Terminal {
}
