// Stands in for the runtime's string builder under its rewrite name (append).
package rewrite;

public class Joiner extends D.cJ {
    public Joiner() {
    }

    public Joiner append(Object x) {
        g(x);
        return this;
    }
}
