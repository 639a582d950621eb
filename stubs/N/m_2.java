// Stands in for the runtime's (int, int)-to-boolean 2-argument function base (b takes the ints).
package N;

public abstract class m_2 extends j_2 {
    public abstract boolean b(int x, int y);
}
