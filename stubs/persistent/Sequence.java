// Stands in for the runtime's immutable set under its persistent name.
package persistent;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
