// Stands in for the runtime's boolean ref cell (field a; a(b) makes one).
package N;

public final class q_2 implements java.io.Serializable {
    public boolean a;

    public q_2(boolean a) {
        this.a = a;
    }

    public static q_2 a(boolean a) {
        return new q_2(a);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
