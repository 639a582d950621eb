// Stands in for the runtime's string builder under its mutable name.
package mutable;

public class Signature extends D.cJ {
    public Signature() {
    }
}
