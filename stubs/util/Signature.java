// Stands in for the runtime's string builder under its util name (append).
package util;

public class Signature extends D.cJ {
    public Signature() {
    }

    public Signature append(Object x) {
        g(x);
        return this;
    }
}
