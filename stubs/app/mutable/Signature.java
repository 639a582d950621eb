// Stands in for the runtime's string builder under its app.mutable name (append).
package app.mutable;

public class Signature extends D.cJ {
    public Signature() {
    }

    public Signature append(Object x) {
        g(x);
        return this;
    }
}
