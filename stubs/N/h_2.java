// Stands in for the runtime's int-to-unit function base (b takes the int).
package N;

public abstract class h_2 extends e_2 {
    public abstract void b(int i);
}
