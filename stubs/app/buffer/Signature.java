// Stands in for the runtime's string builder under its app.buffer name (a D.cJ).
package app.buffer;

public class Signature extends D.cJ {
    public Signature() {
    }
}
