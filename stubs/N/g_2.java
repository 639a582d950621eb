// Stands in for the runtime's int-to-int 1-argument function base (d takes the int).
package N;

public abstract class g_2 extends e_2 {
    public abstract int d(int i);
}
