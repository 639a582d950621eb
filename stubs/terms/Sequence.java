// Stands in for the runtime's immutable set under its terms name (contains).
package terms;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
