// Stands in for the runtime's traversable-once under its coll name (the argument of concat).
package coll;

public interface Lookup extends z.dL {
}
