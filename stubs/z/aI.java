// Stands in for the runtime's iterator (g hasNext, h next; the other members forward to the trait helpers z.bj and z.dX, in the order of the runtime's iterator trait).
package z;

/**
 * Iterator driven by g (hasNext) and h (next). Every default member passes this iterator to a
 * helper in bj or dX, except M and O, which return B() and a() on the same iterator.
 */
public interface aI extends dL {
    boolean g();

    Object h();

    default aI a() {
        return bj.a(this);
    }

    default boolean G_() {
        return bj.b(this);
    }

    default boolean q() {
        return bj.c(this);
    }

    default aI c_(int p1) {
        return bj.a(this, p1);
    }

    default aI b(int p1) {
        return bj.b(this, p1);
    }

    default aI a(int p1, int p2) {
        return bj.a(this, p1, p2);
    }

    default aI c(y.H_2 p1) {
        return bj.a(this, p1);
    }

    default aI a(y.z_2 p1) {
        return bj.a(this, p1);
    }

    default aI d(y.H_2 p1) {
        return bj.b(this, p1);
    }

    default aI e(y.H_2 p1) {
        return bj.c(this, p1);
    }

    default aI f(y.H_2 p1) {
        return bj.d(this, p1);
    }

    default aI g(y.H_2 p1) {
        return bj.e(this, p1);
    }

    default aI a(y.aj p1) {
        return bj.a(this, p1);
    }

    default aI h(y.H_2 p1) {
        return bj.f(this, p1);
    }

    default y.bi i(y.H_2 p1) {
        return bj.g(this, p1);
    }

    default aI j(y.H_2 p1) {
        return bj.h(this, p1);
    }

    default aI a(aI p1) {
        return bj.a(this, p1);
    }

    default aI V_() {
        return bj.d(this);
    }

    default void a(y.H_2 p1) {
        bj.i(this, p1);
    }

    default boolean a_(y.H_2 p1) {
        return bj.j(this, p1);
    }

    default boolean k(y.H_2 p1) {
        return bj.k(this, p1);
    }

    default boolean a(Object p1) {
        return bj.a(this, p1);
    }

    default y.ag l(y.H_2 p1) {
        return bj.l(this, p1);
    }

    default p_2 e() {
        return bj.e(this);
    }

    default be b(int p1, int p2) {
        return bj.b(this, p1, p2);
    }

    default void a(Object p1, int p2, int p3) {
        bj.a(this, p1, p2, p3);
    }

    default cZ w() {
        return bj.f(this);
    }

    default aI H_() {
        return bj.g(this);
    }

    default C.bd k_() {
        return bj.h(this);
    }

    default C.U y() {
        return dX.a(this);
    }

    default int h_() {
        return dX.b(this);
    }

    default boolean z() {
        return dX.c(this);
    }

    default Object b(Object p1, y.S_2 p2) {
        return dX.a(this, p1, p2);
    }

    default Object c(Object p1, y.S_2 p2) {
        return dX.b(this, p1, p2);
    }

    default Object d(Object p1, y.S_2 p2) {
        return dX.c(this, p1, p2);
    }

    default Object a(Object p1, y.S_2 p2) {
        return dX.d(this, p1, p2);
    }

    default Object a(y.S_2 p1) {
        return dX.a(this, p1);
    }

    default Object a(L.t_2 p1) {
        return dX.a(this, p1);
    }

    default Object a(L.ah p1) {
        return dX.a(this, p1);
    }

    default Object b(L.ah p1) {
        return dX.b(this, p1);
    }

    default Object a(y.H_2 p1, L.ah p2) {
        return dX.a(this, p1, p2);
    }

    default void a(D.Z p1) {
        dX.a(this, p1);
    }

    default void a(Object p1, int p2) {
        dX.a(this, p1, p2);
    }

    default Object a(M.f_2 p1) {
        return dX.a(this, p1);
    }

    default C.U A() {
        return dX.d(this);
    }

    default bM B() {
        return dX.e(this);
    }

    default C.M_2 C() {
        return dX.f(this);
    }

    default D.Z D() {
        return dX.g(this);
    }

    default C.aT E() {
        return dX.h(this);
    }

    default C.cA F() {
        return dX.i(this);
    }

    default Object b(B.f_2 p1) {
        return dX.a(this, p1);
    }

    default C.aq a(y.ay p1) {
        return dX.a(this, p1);
    }

    default String a(String p1, String p2, String p3) {
        return dX.a(this, p1, p2, p3);
    }

    default String a(String p1) {
        return dX.a(this, p1);
    }

    default String G() {
        return dX.j(this);
    }

    default D.cJ a(D.cJ p1, String p2, String p3, String p4) {
        return dX.a(this, p1, p2, p3, p4);
    }

    default D_2 M() {
        return B();
    }

    default dL O() {
        return a();
    }
}
