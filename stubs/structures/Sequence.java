// Stands in for the runtime's immutable set under its structures name (a C.aT).
package structures;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
