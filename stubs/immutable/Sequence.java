// Stands in for the runtime's immutable set under its immutable name.
package immutable;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
