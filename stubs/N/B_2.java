// Stands in for the runtime's object ref cell (field a; a(x) makes one, a() an empty one).
package N;

public final class B_2 implements java.io.Serializable {
    public Object a;

    public B_2(Object a) {
        this.a = a;
    }

    public static B_2 a(Object a) {
        return new B_2(a);
    }

    // an empty cell (holding null)
    public static B_2 a() {
        return new B_2(null);
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
