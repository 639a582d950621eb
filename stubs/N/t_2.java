// Stands in for the runtime's int ref cell (field a; a(i) makes one).
package N;

public final class t_2 implements java.io.Serializable {
    public int a;

    public t_2(int a) {
        this.a = a;
    }

    public static t_2 a(int a) {
        return new t_2(a);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
