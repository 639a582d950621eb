// Stands in for the runtime's ordering (compare; a lteq, b gteq, c lt, d gt, a(f) on, a(x) ops wrapper, forwarding to L.aZ); a java.util.Comparator.
package L;

public interface ah extends java.util.Comparator<Object> {
    default boolean a(Object x, Object y) {
        return aZ.a(this, x, y);
    }

    default boolean b(Object x, Object y) {
        return aZ.b(this, x, y);
    }

    default boolean c(Object x, Object y) {
        return aZ.c(this, x, y);
    }

    default boolean d(Object x, Object y) {
        return aZ.d(this, x, y);
    }

    default ah a(y.H_2 f) {
        return aZ.a(this, f);
    }

    default ah a(scala.Function1 f) {
        return aZ.a(this, f);
    }

    default aS a(Object x) {
        return aZ.a(this, x);
    }
}
