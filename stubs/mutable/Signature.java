// Stands in for the runtime's string builder under its mutable name (append, appendObject).
package mutable;

public class Signature extends D.cJ {
    public Signature() {
    }

    public Signature append(Object x) {
        g(x);
        return this;
    }

    public Signature appendObject(Object x) {
        return append(x);
    }
}
