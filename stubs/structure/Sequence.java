// Stands in for the runtime's immutable set under its structure name.
package structure;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
