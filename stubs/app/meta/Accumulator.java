// Stands in for the runtime's mutable object holder under its app.meta name (field elem, empty at first).
package app.meta;

public final class Accumulator {
    public Object elem;

    public Accumulator() {
    }
}
