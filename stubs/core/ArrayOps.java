// Stands in for the runtime's object-array ops wrapper under its core name (mapTo and map, concat, foldLeft, foldRight, size); hands on to D.L_2.
package core;

public class ArrayOps extends D.L_2 {
    private final int size;

    public ArrayOps(Object[] xs) {
        super(xs);
        this.size = xs.length;
    }

    public Object mapTo(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }

    public Object map(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }

    public Object concat(z.Q_2 that, B.f_2 cbf) {
        return a(that, cbf);
    }

    public Object foldLeft(Object z, y.S_2 op) {
        return b(z, op);
    }

    public Object foldRight(Object z, y.S_2 op) {
        return c(z, op);
    }

    public int size() {
        return size;
    }
}
