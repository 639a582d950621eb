// Stands in for the runtime's mutable stack under its app.mutable name (push, pop, peek, isEmpty).
package app.mutable;

public class Stack extends D.V {
    public Stack() {
    }

    public Stack push(Object x) {
        g(x);
        return this;
    }

    public Object pop() {
        return P();
    }

    public Object peek() {
        return Q();
    }

    public boolean isEmpty() {
        return G_();
    }
}
