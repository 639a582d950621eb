// Stands in for the runtime's string builder under its app.meta name.
package app.meta;

public class Signature extends D.cJ {
    public Signature() {
    }
}
