// Stands in for the runtime's traversable-like trait (l withFilter, a(f, cbf) map).
package z;

public interface dc extends dL {
    B.g_2 l(y.H_2 p);

    Object a(y.H_2 f, B.f_2 cbf);
}
