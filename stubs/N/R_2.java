// Stands in for the runtime's volatile object ref cell of lazy locals (field a; a() makes an empty one).
package N;

public final class R_2 implements java.io.Serializable {
    public volatile Object a;

    public R_2(Object a) {
        this.a = a;
    }

    public static R_2 a() {
        return new R_2(null);
    }
}
