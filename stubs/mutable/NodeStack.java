// Stands in for the runtime's mutable stack under its mutable name (push, pop, isEmpty).
package mutable;

public class NodeStack extends D.V {
    public NodeStack() {
    }

    public NodeStack push(Object x) {
        g(x);
        return this;
    }

    public Object pop() {
        return P();
    }

    public boolean isEmpty() {
        return G_();
    }
}
