// Stands in for the runtime's enumeration base under its core name (newSort makes the next value).
package core;

public abstract class SortFactory extends y.k_2 {
    protected SortFactory() {
    }

    protected Value newSort() {
        return new Value(nextId());
    }
}
