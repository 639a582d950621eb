// Stands in for the runtime's string builder under its model name (appendText, append).
package model;

public class Signature extends D.cJ {
    public Signature() {
    }

    public Signature appendText(String s) {
        g(s);
        return this;
    }

    public Signature append(Object x) {
        g(x);
        return this;
    }
}
