/*
 * Iterates over ints pulled from a D.cl source and yields only values strictly greater than the
 * last one it yielded, so the output is strictly increasing and drops repeats and smaller values.
 * The state is the last accepted value, which starts at -1, and a flag saying whether that value
 * has been found but not yet handed out. g works as has-next and nextValue as next. Nearly every
 * other method forwards to the static helpers in z.bj or z.dX with this as the receiver, so they
 * act on the same lookahead state. For example, a source of 3, 1, 3, 7 yields 3 and then 7.
 */
package rewrite;

public final class LookaheadIterator implements z.aI {

    /**
     * Shared with whoever fills it; values read from it are consumed here and are not put back.
     */
    private final D.cl source;

    public LookaheadIterator(D.cl of) {
        super();
        source = of;
        z.dX.k(this);
        z.bj.j(this);
        // Starting at -1 means the first value of 0 or more is accepted; a value below 0 is never
        // yielded.
        position = -1;
        setPending(false);
    }

    public z.aI a() {
        return z.bj.a(this);
    }

    @Override
    public boolean G_() {
        return z.bj.b(this);
    }

    @Override
    public boolean q() {
        return z.bj.c(this);
    }

    @Override
    public z.aI c_(int n) {
        return z.bj.a(this, n);
    }

    @Override
    public z.aI b(int n) {
        return z.bj.b(this, n);
    }

    @Override
    public z.aI a(int from, int until) {
        return z.bj.a(this, from, until);
    }

    @Override
    public z.aI c(y.H_2 fn) {
        return z.bj.a(this, fn);
    }

    @Override
    public z.aI a(y.z_2 pf) {
        return z.bj.a(this, pf);
    }

    @Override
    public z.aI d(y.H_2 fn) {
        return z.bj.b(this, fn);
    }

    @Override
    public z.aI e(y.H_2 fn) {
        return z.bj.c(this, fn);
    }

    @Override
    public z.aI f(y.H_2 fn) {
        return z.bj.d(this, fn);
    }

    @Override
    public z.aI g(y.H_2 fn) {
        return z.bj.e(this, fn);
    }

    @Override
    public z.aI a(y.aj other) {
        return z.bj.a(this, other);
    }

    @Override
    public z.aI h(y.H_2 fn) {
        return z.bj.f(this, fn);
    }

    @Override
    public y.bi i(y.H_2 fn) {
        return z.bj.g(this, fn);
    }

    @Override
    public z.aI j(y.H_2 fn) {
        return z.bj.h(this, fn);
    }

    @Override
    public z.aI a(z.aI that) {
        return z.bj.a(this, that);
    }

    @Override
    public z.aI V_() {
        return z.bj.d(this);
    }

    @Override
    public void a(y.H_2 fn) {
        z.bj.i(this, fn);
    }

    @Override
    public boolean a_(y.H_2 fn) {
        return z.bj.j(this, fn);
    }

    @Override
    public boolean k(y.H_2 fn) {
        return z.bj.k(this, fn);
    }

    @Override
    public boolean a(Object elem) {
        return z.bj.a(this, elem);
    }

    @Override
    public y.ag l(y.H_2 fn) {
        return z.bj.l(this, fn);
    }

    @Override
    public z.p_2 e() {
        return z.bj.e(this);
    }

    @Override
    public z.be b(int size, int step) {
        return z.bj.b(this, size, step);
    }

    @Override
    public void a(Object dest, int start, int len) {
        z.bj.a(this, dest, start, len);
    }

    @Override
    public z.cZ w() {
        return z.bj.f(this);
    }

    @Override
    public z.aI H_() {
        return z.bj.g(this);
    }

    @Override
    public C.bd k_() {
        return z.bj.h(this);
    }

    @Override
    public String toString() {
        return z.bj.i(this);
    }

    @Override
    public C.U y() {
        return z.dX.a(this);
    }

    @Override
    public int h_() {
        return z.dX.b(this);
    }

    @Override
    public boolean z() {
        return z.dX.c(this);
    }

    @Override
    public Object b(Object zero, y.S_2 op) {
        return z.dX.a(this, zero, op);
    }

    @Override
    public Object c(Object zero, y.S_2 op) {
        return z.dX.b(this, zero, op);
    }

    @Override
    public Object d(Object zero, y.S_2 op) {
        return z.dX.c(this, zero, op);
    }

    @Override
    public Object a(Object zero, y.S_2 op) {
        return z.dX.d(this, zero, op);
    }

    @Override
    public Object a(y.S_2 op) {
        return z.dX.a(this, op);
    }

    @Override
    public Object a(L.t_2 num) {
        return z.dX.a(this, num);
    }

    @Override
    public Object a(L.ah ord) {
        return z.dX.a(this, ord);
    }

    @Override
    public Object b(L.ah ord) {
        return z.dX.b(this, ord);
    }

    @Override
    public Object a(y.H_2 fn, L.ah ord) {
        return z.dX.a(this, fn, ord);
    }

    @Override
    public void a(D.Z dest) {
        z.dX.a(this, dest);
    }

    @Override
    public void a(Object dest, int start) {
        z.dX.a(this, dest, start);
    }

    @Override
    public Object a(M.f_2 tag) {
        return z.dX.a(this, tag);
    }

    @Override
    public C.U A() {
        return z.dX.d(this);
    }

    @Override
    public z.bM B() {
        return z.dX.e(this);
    }

    @Override
    public C.M_2 C() {
        return z.dX.f(this);
    }

    @Override
    public D.Z D() {
        return z.dX.g(this);
    }

    @Override
    public C.aT E() {
        return z.dX.h(this);
    }

    @Override
    public C.cA F() {
        return z.dX.i(this);
    }

    @Override
    public Object b(B.f_2 factory) {
        return z.dX.a(this, factory);
    }

    @Override
    public C.aq a(y.ay ev) {
        return z.dX.a(this, ev);
    }

    @Override
    public String a(String start, String sep, String end) {
        return z.dX.a(this, start, sep, end);
    }

    @Override
    public String a(String sep) {
        return z.dX.a(this, sep);
    }

    @Override
    public String G() {
        return z.dX.j(this);
    }

    @Override
    public D.cJ a(D.cJ sb, String start, String sep, String end) {
        return z.dX.a(this, sb, start, sep, end);
    }

    /**
     * The last accepted value; it keeps its value after being handed out so that later candidates
     * are compared against it.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        position = value;
    }

    /**
     * True between g finding a new larger value and nextValue returning it, which lets g be called
     * repeatedly without reading further from the source.
     */
    private boolean hasPending;

    public boolean hasPending() {
        return hasPending;
    }

    public void setPending(boolean value) {
        hasPending = value;
    }

    /**
     * Reads from the source until a larger value turns up or G_ reports the source done, and
     * returns whether a value is waiting.
     */
    @Override
    public boolean g() {
        while (!hasPending() && !source.G_()) {
            int cmp = N.s_2.e(source.J());
            // Values not greater than the current position are read and discarded; for example,
            // with position 3, both 1 and 3 are skipped.
            if (cmp > getPosition()) {
                setPosition(cmp);
                setPending(true);
            }
        }
        return hasPending();
    }

    /**
     * Uses an already pending value if there is one, otherwise asks g to find one, then clears the
     * flag so the next call has to look again.
     */
    public int nextValue() {
        if (hasPending()) {
            N.r_2 unit = N.r_2.a;
        } else N.s_2.a(g());
        setPending(false);
        return getPosition();
    }

    @Override
    public z.D_2 M() {
        return B();
    }

    @Override
    public z.dL O() {
        return a();
    }

    /**
     * Boxed form of nextValue; it is the element access the z.bj and z.dX helpers go through.
     */
    @Override
    public Object h() {
        return N.s_2.a(nextValue());
    }
}
