// Stands in for the runtime's object ref cell (field a; a(x) makes one).
package N;

public final class B_2 implements java.io.Serializable {
    public Object a;

    public B_2(Object a) {
        this.a = a;
    }

    public static B_2 a(Object a) {
        return new B_2(a);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
