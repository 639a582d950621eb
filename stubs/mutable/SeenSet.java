// Stands in for the runtime's mutable hash set under its mutable name SeenSet (add, contains, size, toSet; a D.aK).
package mutable;

public class SeenSet extends D.aK {
    public SeenSet() {
    }

    public SeenSet add(Object x) {
        p(x);
        return this;
    }

    public boolean contains(Object x) {
        return f(x);
    }

    public int size() {
        return h_();
    }

    public C.aT toSet() {
        return E();
    }
}
