// Stands in for the runtime's byte ref cell (field a; a(b) makes one).
package N;

public final class Q_2 implements java.io.Serializable {
    public byte a;

    public Q_2(byte a) {
        this.a = a;
    }

    public static Q_2 a(byte a) {
        return new Q_2(a);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
