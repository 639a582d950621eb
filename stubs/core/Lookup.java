// Stands in for the runtime's traversable-once under its core name (the argument of ++).
package core;

public interface Lookup extends z.dL {
}
