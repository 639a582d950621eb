/*
 * Presents an Expr as an indexed sequence of its children, so it can be passed where a z.R_2 or
 * z.bM is expected, for instance as the children argument of a rebuild method. Only childAt,
 * length and K read the wrapped expression; j and a(Object) reach it through childAt. Every other
 * member either forwards to a static helper in package z, y or B with this as the receiver, or
 * returns another member under a different declared return type. Each Expr.view call creates a
 * fresh view that holds nothing but the expression.
 */
package rewrite;

public final class ExprView implements z.R_2 {
    /**
     * The only state of the view. It is read on every access, so the view reflects the expression
     * at call time rather than a copy of its children.
     */
    final private Expr expr;

    /**
     * Like most members below, i and L_ pass this to a static helper and add no logic of their
     * own; O, j() and p_ further down return L_ under other types.
     */
    public B.p_2 i() {
        return z.U.a(this);
    }

    public z.R_2 L_() {
        return z.U.b(this);
    }

    /**
     * Hash and equality come from helpers that are given this, not from the wrapped Expr's own
     * hashCode or equals. Equals forwards to z.I_2 further down, so change both together.
     */
    @Override
    public int hashCode() {
        return z.X.a(this);
    }

    /**
     * H is returned again by N and q_. The g(Object) overload that follows goes to a different
     * helper than g(int) below.
     */
    public z.R_2 H() {
        return z.X.b(this);
    }

    public z.R_2 g(Object o) {
        return z.X.a(this, o);
    }

    public D.Z D() {
        return z.X.d(this);
    }

    /**
     * Overloads that share a name here dispatch by argument type to unrelated helpers, for example
     * g(int) to z.bZ but g(Object) to z.X.
     */
    public int g(int i) {
        return z.bZ.a(this, i);
    }

    @Override
    public boolean G_() {
        return z.bZ.b(this);
    }

    @Override
    public int h_() {
        return z.bZ.c(this);
    }

    /**
     * The a, b and c variants taking (y.H_2, int) reach three distinct z.bZ methods, so the method
     * letter, not the signature, selects the helper.
     */
    public int a(y.H_2 fn, int i) {
        return z.bZ.a(this, fn, i);
    }

    public int b(y.H_2 fn, int i) {
        return z.bZ.b(this, fn, i);
    }

    public int c(y.H_2 fn, int i) {
        return z.bZ.c(this, fn, i);
    }

    public Object e() {
        return z.bZ.d(this);
    }

    public z.aI s_() {
        return z.bZ.e(this);
    }

    public boolean a(z.D_2 seq, int i) {
        return z.bZ.a(this, seq, i);
    }

    @Override
    public boolean h_(Object o) {
        return z.bZ.b(this, o);
    }

    public Object a(z.D_2 seq) {
        return z.bZ.a(this, seq);
    }

    public Object g() {
        return z.bZ.f(this);
    }

    public boolean a(z.D_2 seq, y.S_2 fn2) {
        return z.bZ.a(this, seq, fn2);
    }

    public Object b(y.S_2 fn2) {
        return z.bZ.a(this, fn2);
    }

    public Object b(y.H_2 fn, L.ah ordering) {
        return z.bZ.a(this, fn, ordering);
    }

    public Object c(L.ah ordering) {
        return z.bZ.a(this, ordering);
    }

    /**
     * The same result is also returned by M, typed as z.D_2.
     */
    @Override
    public z.bM B() {
        return z.bZ.g(this);
    }

    public z.ca h() {
        return z.bZ.h(this);
    }

    /**
     * The text form is built by z.bZ from this view, not by the wrapped Expr's toString.
     */
    @Override
    public String toString() {
        return z.bZ.i(this);
    }

    /**
     * Target of d_, which first converts its Object argument with N.s_2.e.
     */
    public boolean h(int i) {
        return z.I_2.a(this, i);
    }

    public int m(y.H_2 fn) {
        return z.I_2.a(this, fn);
    }

    public int n(y.H_2 fn) {
        return z.I_2.b(this, fn);
    }

    public int i_(Object o) {
        return z.I_2.a(this, o);
    }

    public int b(Object o, int i) {
        return z.I_2.a(this, o, i);
    }

    public int f(Object o) {
        return z.I_2.b(this, o);
    }

    public int o(y.H_2 fn) {
        return z.I_2.c(this, fn);
    }

    @Override
    public boolean b(z.D_2 seq) {
        return z.I_2.a(this, seq);
    }

    @Override
    public boolean equals(Object o) {
        return z.I_2.c(this, o);
    }

    @Override
    public void a(y.H_2 fn) {
        z.aj.a(this, fn);
    }

    @Override
    public boolean a_(y.H_2 fn) {
        return z.aj.b(this, fn);
    }

    @Override
    public boolean c(y.H_2 fn) {
        return z.aj.c(this, fn);
    }

    public y.ag d(y.H_2 fn) {
        return z.aj.d(this, fn);
    }

    public Object a(Object o, y.S_2 fn2) {
        return z.aj.a(this, o, fn2);
    }

    public z.aI H_() {
        return z.aj.c(this);
    }

    public Object m() {
        return z.aj.d(this);
    }

    /**
     * a_(int, int), b_(int), c, i_(int), b(int, int), j_ and f all take positions and go to z.aj;
     * none of them reads expr directly.
     */
    @Override
    public Object a_(int i, int j) {
        return z.aj.a(this, i, j);
    }

    @Override
    public Object b_(int i) {
        return z.aj.a(this, i);
    }

    public Object c(int i) {
        return z.aj.b(this, i);
    }

    @Override
    public z.aI i_(int i) {
        return z.aj.c(this, i);
    }

    public z.aI b(int i, int j) {
        return z.aj.b(this, i, j);
    }

    public Object j_(int i) {
        return z.aj.d(this, i);
    }

    public Object f(int i) {
        return z.aj.e(this, i);
    }

    public void a(Object o, int i, int j) {
        z.aj.a(this, o, i, j);
    }

    public Object a(z.w_2 iterable, B.f_2 builderFactory) {
        return z.aj.a(this, iterable, builderFactory);
    }

    public Object a(B.f_2 builderFactory) {
        return z.aj.a(this, builderFactory);
    }

    @Override
    public boolean a(z.w_2 iterable) {
        return z.aj.a(this, iterable);
    }

    public C.bd k_() {
        return z.aj.e(this);
    }

    public boolean a_(Object o) {
        return z.aj.a(this, o);
    }

    /**
     * L and o reach B.x_2, the helper the constructor initializes sixth.
     */
    public D.ae L() {
        return B.x_2.a(this);
    }

    public D.ae o() {
        return B.x_2.b(this);
    }

    public y.bi e(y.H_2 fn) {
        return B.x_2.a(this, fn);
    }

    public z.N_2 f(y.H_2 fn) {
        return B.x_2.b(this, fn);
    }

    public Object p() {
        return z.dK.a(this);
    }

    public final boolean q() {
        return z.dK.b(this);
    }

    @Override
    public Object a(z.Q_2 traversable, B.f_2 builderFactory) {
        return z.dK.a(this, traversable, builderFactory);
    }

    @Override
    public Object a(y.H_2 fn, B.f_2 builderFactory) {
        return z.dK.a(this, fn, builderFactory);
    }

    @Override
    public Object b(y.H_2 fn, B.f_2 builderFactory) {
        return z.dK.b(this, fn, builderFactory);
    }

    @Override
    public Object g(y.H_2 fn) {
        return z.dK.a(this, fn);
    }

    public Object h(y.H_2 fn) {
        return z.dK.b(this, fn);
    }

    public Object a(y.aj partial, B.f_2 builderFactory) {
        return z.dK.a(this, partial, builderFactory);
    }

    @Override
    public y.bi i(y.H_2 fn) {
        return z.dK.c(this, fn);
    }

    public C.aq j(y.H_2 fn) {
        return z.dK.d(this, fn);
    }

    public y.ag r() {
        return z.dK.f(this);
    }

    public Object I_() {
        return z.dK.g(this);
    }

    public Object t() {
        return z.dK.h(this);
    }

    public y.ag u() {
        return z.dK.i(this);
    }

    public Object v() {
        return z.dK.j(this);
    }

    public Object a(int i, int j, int k) {
        return z.dK.a(this, i, j, k);
    }

    public Object c(int i, int j) {
        return z.dK.b(this, i, j);
    }

    public Object k(y.H_2 fn) {
        return z.dK.h(this, fn);
    }

    public z.cZ w() {
        return z.dK.k(this);
    }

    public Object b(B.f_2 builderFactory) {
        return z.dK.a(this, builderFactory);
    }

    public String x() {
        return z.dK.o(this);
    }

    @Override
    public B.g_2 l(y.H_2 fn) {
        return z.dK.i(this, fn);
    }

    /**
     * The z.dX group, from y through the four-argument a with a D.cJ, forwards every argument
     * unchanged together with this.
     */
    public C.U y() {
        return z.dX.a(this);
    }

    public boolean z() {
        return z.dX.c(this);
    }

    @Override
    public Object b(Object o, y.S_2 fn2) {
        return z.dX.a(this, o, fn2);
    }

    @Override
    public Object c(Object o, y.S_2 fn2) {
        return z.dX.b(this, o, fn2);
    }

    public Object d(Object o, y.S_2 fn2) {
        return z.dX.c(this, o, fn2);
    }

    public Object a(y.S_2 fn2) {
        return z.dX.a(this, fn2);
    }

    public Object a(L.t_2 numeric) {
        return z.dX.a(this, numeric);
    }

    public Object a(L.ah ordering) {
        return z.dX.a(this, ordering);
    }

    public Object b(L.ah ordering) {
        return z.dX.b(this, ordering);
    }

    @Override
    public Object a(y.H_2 fn, L.ah ordering) {
        return z.dX.a(this, fn, ordering);
    }

    public void a(D.Z buffer) {
        z.dX.a(this, buffer);
    }

    public void a(Object o, int i) {
        z.dX.a(this, o, i);
    }

    @Override
    public Object a(M.f_2 combiner) {
        return z.dX.a(this, combiner);
    }

    @Override
    public C.U A() {
        return z.dX.d(this);
    }

    public C.M_2 C() {
        return z.dX.f(this);
    }

    @Override
    public C.aT E() {
        return z.dX.h(this);
    }

    public C.cA F() {
        return z.dX.i(this);
    }

    public C.aq a(y.ay evidence) {
        return z.dX.a(this, evidence);
    }

    public String a(String start, String sep, String end) {
        return z.dX.a(this, start, sep, end);
    }

    @Override
    public String a(String sep) {
        return z.dX.a(this, sep);
    }

    public String G() {
        return z.dX.j(this);
    }

    public D.cJ a(D.cJ builder, String start, String sep, String end) {
        return z.dX.a(this, builder, start, sep, end);
    }

    /**
     * y.ar and y.J_2 are the first two helpers the constructor initializes and the last two groups
     * delegated to here.
     */
    public y.aj a(y.aj partial) {
        return y.ar.a(this, partial);
    }

    public Object a(Object o, y.H_2 fn) {
        return y.ar.a(this, o, fn);
    }

    public y.H_2 b_(y.H_2 fn) {
        return y.ar.a(this, fn);
    }

    public boolean a_(int i) {
        return y.J_2.a(this, i);
    }

    public void b(int i) {
        y.J_2.f(this, i);
    }

    public y.H_2 b(y.H_2 fn) {
        return y.J_2.a(this, fn);
    }

    /**
     * Index errors come from the wrapped expression: for example a NotExpr throws for index 1, and
     * a plain Expr throws for index 0.
     */
    public Expr childAt(final int i) {
        return expr.childAt(i);
    }

    /**
     * Equals the wrapped expression's arity, for example 2 for a PlusExpr, 1 for a NotExpr and 0
     * for a base Expr; PlusGuard and NotGuard test this value.
     */
    @Override
    public int length() {
        return expr.arity();
    }

    /**
     * Same as expr.toStream(), which maps positions through a ChildAccessor unless a subclass
     * overrides toStream.
     */
    @Override
    public z.aI K() {
        return expr.toStream();
    }

    public boolean d_(final Object a1) {
        return h(N.s_2.e(a1));
    }

    /**
     * M, N, q_, O, j() and p_ add no behaviour; they return B, H or L_ under another declared
     * return type.
     */
    public z.D_2 M() {
        return B();
    }

    public z.bM g_(final Object a1) {
        return g(a1);
    }

    public z.cZ N() {
        return H();
    }

    public z.bM q_() {
        return  H();
    }

    public z.dL O() {
         return  L_();
    }

    public z.ad j() {
        return L_();
    }

    public z.bM p_() {
        return L_();
    }

    public Object a(final Object a1) {
        return childAt(N.s_2.e(a1));
    }

    /**
     * Rebuild methods read children with j. For example, plus.withChildren(plus.view()) gets
     * plus's own left and right here and returns plus itself.
     */
    @Override
    public Object j(final int a1) {
        return childAt(a1);
    }

    public ExprView(final Expr expr) {
        super();
        // Throwing null raises NullPointerException, so a view never wraps a null expression.
        if (expr == null) {
            throw null;
        }

        // Assigned before the seventeen helper initializers run, so any of them that calls back
        // into childAt, length or K sees the expression.
        this.expr = expr;
        y.J_2.b(this);
        y.ar.a(this);
        z.dX.k(this);
        z.bL.a(this);
        z.dK.p(this);
        B.x_2.c(this);
        z.O_2.a(this);
        z.db.c(this);
        z.x_2.a(this);
        z.aj.f(this);
        z.af.c(this);
        z.I_2.b(this);
        z.E_2.a(this);
        z.bZ.j(this);
        z.bO.c(this);
        z.X.e(this);
        z.U.c(this);
    }
}
