// Stands in for the runtime's traversable-like trait (l withFilter, a(f, cbf) map, a(that, cbf) ++).
package z;

public interface dc extends dL {
    B.g_2 l(y.H_2 p);

    Object a(y.H_2 f, B.f_2 cbf);

    default Object a(Q_2 that, B.f_2 cbf) {
        final D.ae builder = cbf.a();
        a(builder::c_);
        ((dL) that).a(builder::c_);
        return builder.b();
    }
}
