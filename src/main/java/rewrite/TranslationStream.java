/*
 * Lazy stream over the summands that a Translator pushed onto its shared stack above startDepth. g
 * reports more elements while the stack is deeper than startDepth. Each h call pops entries,
 * splitting every PlusExpr it meets into its two operands until a Node comes up, and then
 * translates that Node into a (coefficient, term) pair. Nearly every other member forwards to a
 * z.bj or z.dX helper with this as the receiver. Nested translations use the same stack, so each
 * stream reads only the entries above its own start depth.
 */
package rewrite;

/**
 * Iterates over the summands pushed on a translator's stack above a start depth,
 * yielding their translations.
 */
public final class TranslationStream implements z.aI {

    /**
     * The stack belongs to the translator; this stream pops from it and pushes split sums back
     * onto it.
     */
    private final Translator translator;
    /**
     * The stack size before the current sum's two operands were pushed; entries at or below it
     * belong to enclosing translations and are never read here.
     */
    private final int startDepth;

    /**
     * From here through the string-building methods, members only forward to z.bj or z.dX; the
     * actual element access comes from g and h further down.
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
    public z.aI c(y.H_2 f) {
        return z.bj.a(this, f);
    }

    @Override
    public z.aI a(y.z_2 pf) {
        return z.bj.a(this, pf);
    }

    @Override
    public z.aI d(y.H_2 f) {
        return z.bj.b(this, f);
    }

    @Override
    public z.aI e(y.H_2 f) {
        return z.bj.c(this, f);
    }

    @Override
    public z.aI f(y.H_2 f) {
        return z.bj.d(this, f);
    }

    @Override
    public z.aI g(y.H_2 f) {
        return z.bj.e(this, f);
    }

    @Override
    public z.aI a(y.aj other) {
        return z.bj.a(this, other);
    }

    @Override
    public z.aI h(y.H_2 f) {
        return z.bj.f(this, f);
    }

    @Override
    public y.bi i(y.H_2 f) {
        return z.bj.g(this, f);
    }

    @Override
    public z.aI j(y.H_2 f) {
        return z.bj.h(this, f);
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
    public void a(y.H_2 f) {
        z.bj.i(this, f);
    }

    @Override
    public boolean a_(y.H_2 f) {
        return z.bj.j(this, f);
    }

    @Override
    public boolean k(y.H_2 f) {
        return z.bj.k(this, f);
    }

    @Override
    public boolean a(Object elem) {
        return z.bj.a(this, elem);
    }

    @Override
    public y.ag l(y.H_2 f) {
        return z.bj.l(this, f);
    }

    @Override
    public z.p_2 e() {
        return z.bj.e(this);
    }

    @Override
    public z.be b(int from, int until) {
        return z.bj.b(this, from, until);
    }

    @Override
    public void a(Object xs, int start, int len) {
        z.bj.a(this, xs, start, len);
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
    public Object a(y.H_2 f, L.ah ord) {
        return z.dX.a(this, f, ord);
    }

    @Override
    public void a(D.Z dest) {
        z.dX.a(this, dest);
    }

    @Override
    public void a(Object xs, int start) {
        z.dX.a(this, xs, start);
    }

    @Override
    public Object a(M.f_2 cbf) {
        return z.dX.a(this, cbf);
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
    public Object b(B.f_2 tag) {
        return z.dX.a(this, tag);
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

    @Override
    public boolean g() {
        // Example: with startDepth 3 and a stack size of 5 there are entries left, so g is true.
        // Once the size drops back to 3, g is false.
        return translator.getStack().h_() > startDepth;
    }

    public y.bi nextPair() {
        Expr db;
        // split sums on the stack until a non-sum summand comes up
        for (db = (Expr) translator.getStack().P();
             db instanceof PlusExpr;
             db = (Expr) translator.getStack().P()) {
            PlusExpr sum = (PlusExpr) db;
            translator.getStack().g(sum.getLeft());
            translator.getStack().g(sum.getRight());
        }
        if (db instanceof Node) {
            Node node = (Node) db;
            // A nested sum inside this node runs its own stream and drains it, which brings the
            // stack back to the size it had on entry, so this stream's depth count stays valid.
            return translator.translate(node);
        }
        throw new y.ae(db);
    }

    @Override
    public z.D_2 M() {
        return B();
    }

    @Override
    public z.dL O() {
        return a();
    }

    @Override
    public Object h() {
        // This is the next-element call, and Translator's drain loop uses it through g and h.
        return nextPair();
    }

    public TranslationStream(Translator translator, int startDepth) {
        this.translator = translator;
        this.startDepth = startDepth;
        z.dX.k(this);
        z.bj.j(this);
    }
}
