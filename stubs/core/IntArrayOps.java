// Stands in for the runtime's int-array ops wrapper under its core name (map); hands on to D.H_2.
package core;

public class IntArrayOps extends D.H_2 {
    public IntArrayOps(int[] xs) {
        super(xs);
    }

    public Object map(y.H_2 f, B.f_2 cbf) {
        return a(f, cbf);
    }
}
