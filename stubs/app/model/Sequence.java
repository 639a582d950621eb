// Stands in for the runtime's immutable set under its app.model name (a C.aT).
package app.model;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
