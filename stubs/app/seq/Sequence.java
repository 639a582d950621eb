// Stands in for the runtime's immutable set under its app.seq name.
package app.seq;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
