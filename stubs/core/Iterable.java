// Stands in for the runtime's iterable under its core name.
package core;

public interface Iterable extends z.dL {
}
