// Stands in for the runtime's immutable set under its app.term name.
package app.term;

public class Sequence extends C.aT implements app.runtime.SequenceLike {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
