// Stands in for the runtime's 1-argument function interface (apply as a; a_(int), b(int) int applies and b(g) compose as defaults forwarding to y.J_2).
package y;

public interface H_2 {
    Object a(Object x);

    default boolean a_(int i) {
        return J_2.a(this, i);
    }

    default void b(int i) {
        J_2.f(this, i);
    }

    default H_2 b(H_2 g) {
        return J_2.a(this, g);
    }
}
