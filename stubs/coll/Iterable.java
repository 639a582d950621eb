// Stands in for the runtime's iterable under its coll name.
package coll;

public interface Iterable extends Lookup {
}
