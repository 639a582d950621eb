// Stands in for the runtime's string builder under its builders name (append a string or any value, appendValue any value).
package builders;

public class Signature extends D.cJ {
    public Signature() {
    }

    public Signature append(String s) {
        g(s);
        return this;
    }

    public Signature append(Object x) {
        g(x);
        return this;
    }

    public Signature appendValue(Object x) {
        g(x);
        return this;
    }
}
