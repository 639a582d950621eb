// Stands in for the runtime's string builder under its buffer name.
package buffer;

public class Signature extends D.cJ {
    public Signature() {
    }
}
