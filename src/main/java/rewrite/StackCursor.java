/*
 * Reverse iterator over a SeqView: the constructor sets a position to the view's last index, g
 * reports whether that position is still non-negative, and h reads the element at it from the
 * view's source and then steps down by one. For a view of size 3, successive h calls yield indices
 * 2, 1 and 0, after which the position is -1 and g is false. Most other operations are forwarded
 * to static helpers in z.bj or z.dX, passing this cursor.
 */
package rewrite;

/**
 * Iterator that walks a {@link SeqView}'s elements from the last index down to
 * index 0, one element per {@link #h}.
 */
public final class StackCursor
    implements z.aI {

    /** The view being walked. */
    private final SeqView source;

    /** Index of the next element to yield. {@link #g} is false when negative. */
    private int position;

    /**
     * Constructs a cursor positioned at the last element.
     *
     * @param v the view to walk; not null.
     */
    public StackCursor(final SeqView v) {

        // Rejects a null view before any field is set, so source is never null afterwards.
        if (v == null) throw new NullPointerException();

        this.source   = v;
        // Both helper calls receive the cursor before position is assigned, so position is still 0
        // while they run.
        z.dX.k(this);
        z.bj.j(this);
        // The size is read once here; an empty view gives -1, so g is false from the start, and
        // later size changes are not seen.
        this.position = v.getSize() - 1;
    }

    /**
     * Forwarded to z.bj with this cursor; O returns the same result.
     */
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
    public z.aI c_(final int n) {
        return z.bj.a(this, n);
    }

    @Override
    public z.aI b(final int n) {
        return z.bj.b(this, n);
    }

    @Override
    public z.aI a(final int from, final int until) {
        return z.bj.a(this, from, until);
    }

    /**
     * Each function-taking overload here passes this cursor and the function to a z.bj helper
     * whose letter does not follow the method's own letter (c uses a, d uses b), so check the call
     * when changing one.
     */
    @Override
    public z.aI c(final y.H_2 fn) {
        return z.bj.a(this, fn);
    }

    @Override
    public z.aI a(final y.z_2 partial) {
        return z.bj.a(this, partial);
    }

    @Override
    public z.aI d(final y.H_2 fn) {
        return z.bj.b(this, fn);
    }

    @Override
    public z.aI e(final y.H_2 fn) {
        return z.bj.c(this, fn);
    }

    @Override
    public z.aI f(final y.H_2 fn) {
        return z.bj.d(this, fn);
    }

    @Override
    public z.aI g(final y.H_2 fn) {
        return z.bj.e(this, fn);
    }

    @Override
    public z.aI a(final y.aj fn) {
        return z.bj.a(this, fn);
    }

    @Override
    public z.aI h(final y.H_2 fn) {
        return z.bj.f(this, fn);
    }

    @Override
    public y.bi i(final y.H_2 fn) {
        return z.bj.g(this, fn);
    }

    @Override
    public z.aI j(final y.H_2 fn) {
        return z.bj.h(this, fn);
    }

    @Override
    public z.aI a(final z.aI that) {
        return z.bj.a(this, that);
    }

    @Override
    public z.aI V_() {
        return z.bj.d(this);
    }

    @Override
    public void a(final y.H_2 fn) {
        z.bj.i(this, fn);
    }

    @Override
    public boolean a_(final y.H_2 fn) {
        return z.bj.j(this, fn);
    }

    @Override
    public boolean k(final y.H_2 fn) {
        return z.bj.k(this, fn);
    }

    @Override
    public boolean a(final Object elem) {
        return z.bj.a(this, elem);
    }

    @Override
    public y.ag l(final y.H_2 fn) {
        return z.bj.l(this, fn);
    }

    @Override
    public z.p_2 e() {
        return z.bj.e(this);
    }

    @Override
    public z.be b(final int size, final int step) {
        return z.bj.b(this, size, step);
    }

    @Override
    public void a(final Object dest, final int start, final int length) {
        z.bj.a(this, dest, start, length);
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
        // From here the forwarding switches to z.dX helpers, again passing this cursor first.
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
    public Object b(final Object initial, final y.S_2 op) {
        // The four overloads taking an initial value and a y.S_2 map to z.dX helpers a, b, c and d
        // in a different order than their own names.
        return z.dX.a(this, initial, op);
    }

    @Override
    public Object c(final Object initial, final y.S_2 op) {
        return z.dX.b(this, initial, op);
    }

    @Override
    public Object d(final Object initial, final y.S_2 op) {
        return z.dX.c(this, initial, op);
    }

    @Override
    public Object a(final Object initial, final y.S_2 op) {
        return z.dX.d(this, initial, op);
    }

    @Override
    public Object a(final y.S_2 op) {
        return z.dX.a(this, op);
    }

    @Override
    public Object a(final L.t_2 ordering) {
        return z.dX.a(this, ordering);
    }

    @Override
    public Object a(final L.ah numeric) {
        return z.dX.a(this, numeric);
    }

    @Override
    public Object b(final L.ah numeric) {
        return z.dX.b(this, numeric);
    }

    @Override
    public Object a(final y.H_2 fn, final L.ah numeric) {
        return z.dX.a(this, fn, numeric);
    }

    @Override
    public void a(final D.Z buffer) {
        z.dX.a(this, buffer);
    }

    @Override
    public void a(final Object dest, final int start) {
        z.dX.a(this, dest, start);
    }

    @Override
    public Object a(final M.f_2 tag) {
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
    public Object b(final B.f_2 factory) {
        return z.dX.a(this, factory);
    }

    @Override
    public C.aq a(final y.ay evidence) {
        return z.dX.a(this, evidence);
    }

    @Override
    public String a(final String start, final String sep, final String end) {
        return z.dX.a(this, start, sep, end);
    }

    @Override
    public String a(final String sep) {
        return z.dX.a(this, sep);
    }

    @Override
    public String G() {
        return z.dX.j(this);
    }

    @Override
    public D.cJ a(final D.cJ builder, final String start, final String sep, final String end) {
        return z.dX.a(this, builder, start, sep, end);
    }

    @Override
    public boolean g() {

        // This is the only test of exhaustion: it is true while position names an index at or
        // above 0.
        return getPosition() >= 0;
    }

    @Override
    public Object h() {

        // Reads through the view's own source field at the current index; h does not check g, so
        // callers must test g first to avoid a read at -1.
        final Object result = this.source.source.j(getPosition());

        // Stepping down after the read makes the next call yield the preceding element and ends
        // the walk once index 0 has been returned.
        setPosition(getPosition() - 1);

        return result;
    }

    @Override
    public z.D_2 M() {

        // Returns the result of B, not a separate z.dX call.
        return this.B();
    }

    @Override
    public z.dL O() {

        // Returns the same cursor-derived result as a, which forwards to z.bj.
        return this.a();
    }

    /**
     * Accessor for the next-element position index.
     */
    private int getPosition() { return position; }

    /**
     * Mutator for the next-element position index.
     */
    private void setPosition(final int p) { this.position = p; }

}
