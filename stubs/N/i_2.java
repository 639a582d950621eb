// Stands in for the runtime's int-to-boolean function base (a_ takes the int).
package N;

public abstract class i_2 extends e_2 {
    public abstract boolean a_(int i);
}
