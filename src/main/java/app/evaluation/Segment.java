/*
 * Represents a named term: a NameIndex key applied to a sequence of AbstractPolynomial arguments,
 * bound to a PolyOrdering environment. Many sequence and collection operations are passed to
 * static helper classes, each given this. The constructor registers the instance with those
 * helpers and, when checks are enabled, tests the argument count against the key's arity. Two
 * views and the hash are computed lazily under a lock and cached behind bits of a volatile flag
 * byte. Comparison and unification first test that the keys match, then work over the arguments
 * pairwise; equality also requires equal keys.
 */
package app.evaluation;

import C.aT;
import C.bd;
import C.cA;

import D.cJ;

import comparison.Ordering;
import comparison.Orderings;

import app.delegate.AbstractPolynomial;

import support.CheckTag;
import support.Checks;
import app.pipeline.AtObjectConstruction;
import app.pipeline.SequenceQuantifiers;
import app.pipeline.Unifier;

import app.expr.CheckedTerm;
import app.expr.Context;
import app.expr.ContextOps;
import app.expr.PolyOrdering;

import y.bi;

import z.aI;
import z.bL;
import z.bM;
import z.bO;
import z.bZ;
import z.cZ;
import z.ca;
import z.dK;
import z.dL;
import z.dX;
import z.db;

public class Segment extends CheckedTerm implements Context, z.R_2, lib.Headed {
    /**
     * Name of the term; getKey, nameIndex, equality, hashing and printing all read it.
     */
    private final NameIndex key;
    /**
     * Argument sequence; length and elementAt read straight from it, so its size is the argument
     * count.
     */
    public final z.R_2 base;
    /**
     * Environment given at construction, returned by getEnv.
     */
    private final PolyOrdering context;
    /**
     * Cached by computeFirst and read directly only once bit 1 of initFlags is set.
     */
    private aT firstView;
    private aT secondView;
    /**
     * Set last in the constructor, so it is still null while the helper registration calls run.
     */
    private final aT empty;
    /**
     * Sum of the key's hash and a sequence hash of the arguments, valid once bit 8 is set.
     */
    private int hashCache;
    // bit 1: firstView ready, bit 2: secondView ready, bit 8: hashCache ready
    private volatile byte initFlags;

    /**
     * Slow path of getLocal. It rechecks bit 1 under the lock so that concurrent callers build the
     * view once. The field is written before the bit is set, so a reader that sees the volatile
     * bit also sees the value.
     */
    private aT computeFirst() {
        Segment self = this;
        synchronized (this) {
            if ((byte) (initFlags & 1) == 0) {
                firstView = K().d(new ParamAnnotations(this)).E();
                initFlags |= 1;
            }
        }
        return firstView;
    }

    /**
     * Same pattern as computeFirst, used by getBound, guarded by bit 2 and built with
     * TermAnnotations instead of ParamAnnotations.
     */
    private aT computeSecond() {
        Segment self = this;
        synchronized (this) {
            if ((byte) (initFlags & 2) == 0) {
                secondView = K().d(new TermAnnotations(this)).E();
                initFlags |= 2;
            }
        }
        return secondView;
    }

    /**
     * Same locked check-then-set pattern as the views, guarded by bit 8; it needs a non-null key
     * because the key's hashCode is called.
     */
    private int computeHash() {
        Segment self = this;
        synchronized (this) {
            if ((byte) (initFlags & 8) == 0) {
                hashCache = getKey().hashCode() + Unifier.INSTANCE.seqHashCode(this, 911887, 9);
                initFlags |= 8;
            }
        }
        return hashCache;
    }

    /**
     * From here to b(y.H_2), each method passes this to a static helper and returns its result, so
     * the behaviour lives in those helpers.
     */
    public B.p_2 i() {
        return z.U.a(this);
    }

    public z.R_2 L_() {
        return z.U.b(this);
    }

    public z.R_2 J() {
        return z.X.b(this);
    }

    public z.R_2 g(Object o) {
        return z.X.a(this, o);
    }

    @Override
    public aI K() {
        return z.X.c(this);
    }

    public D.Z D() {
        return z.X.d(this);
    }

    public int g(int i) {
        return bZ.a(this, i);
    }

    @Override
    public boolean G_() {
        return bZ.b(this);
    }

    @Override
    public int h_() {
        return bZ.c(this);
    }

    public int a(y.H_2 fn, int i) {
        return bZ.a(this, fn, i);
    }

    public int b(y.H_2 fn, int i) {
        return bZ.b(this, fn, i);
    }

    public int c(y.H_2 fn, int i) {
        return bZ.c(this, fn, i);
    }

    public Object e() {
        return bZ.d(this);
    }

    public aI s_() {
        return bZ.e(this);
    }

    public boolean a(z.D_2 that, int i) {
        return bZ.a(this, that, i);
    }

    @Override
    public boolean h_(Object o) {
        return bZ.b(this, o);
    }

    public Object a(z.D_2 that) {
        return bZ.a(this, that);
    }

    public Object g() {
        return bZ.f(this);
    }

    public boolean a(z.D_2 that, y.S_2 op) {
        return bZ.a(this, that, op);
    }

    public Object b(y.S_2 op) {
        return bZ.a(this, op);
    }

    public Object b(y.H_2 fn, L.ah ord) {
        return bZ.a(this, fn, ord);
    }

    public Object c(L.ah ord) {
        return bZ.a(this, ord);
    }

    @Override
    public bM B() {
        return bZ.g(this);
    }

    public ca h() {
        return bZ.h(this);
    }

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
    public boolean b(z.D_2 that) {
        return z.I_2.a(this, that);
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

    public Object a(Object o, y.S_2 op) {
        return z.aj.a(this, o, op);
    }

    public aI H_() {
        return z.aj.c(this);
    }

    public Object m() {
        return z.aj.d(this);
    }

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
    public aI i_(int i) {
        return z.aj.c(this, i);
    }

    public aI b(int i, int j) {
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

    public Object a(z.w_2 that, B.f_2 bf) {
        return z.aj.a(this, that, bf);
    }

    public Object a(B.f_2 bf) {
        return z.aj.a(this, bf);
    }

    @Override
    public boolean a(z.w_2 that) {
        return z.aj.a(this, that);
    }

    public bd k_() {
        return z.aj.e(this);
    }

    public boolean a_(Object o) {
        return z.aj.a(this, o);
    }

    public D.ae L() {
        return B.x_2.a(this);
    }

    public D.ae o() {
        return B.x_2.b(this);
    }

    public bi e(y.H_2 fn) {
        return B.x_2.a(this, fn);
    }

    public z.N_2 f(y.H_2 fn) {
        return B.x_2.b(this, fn);
    }

    public Object p() {
        return dK.a(this);
    }

    public final boolean q() {
        return dK.b(this);
    }

    @Override
    public Object a(z.Q_2 that, B.f_2 bf) {
        return dK.a(this, that, bf);
    }

    @Override
    public Object a(y.H_2 fn, B.f_2 bf) {
        return dK.a(this, fn, bf);
    }

    @Override
    public Object b(y.H_2 fn, B.f_2 bf) {
        return dK.b(this, fn, bf);
    }

    @Override
    public Object g(y.H_2 fn) {
        return dK.a(this, fn);
    }

    public Object h(y.H_2 fn) {
        return dK.b(this, fn);
    }

    public Object a(y.aj pf, B.f_2 bf) {
        return dK.a(this, pf, bf);
    }

    @Override
    public bi i(y.H_2 fn) {
        return dK.c(this, fn);
    }

    public C.aq j(y.H_2 fn) {
        return dK.d(this, fn);
    }

    public y.ag r() {
        return dK.f(this);
    }

    public Object I_() {
        return dK.g(this);
    }

    public Object t() {
        return dK.h(this);
    }

    public y.ag u() {
        return dK.i(this);
    }

    public Object v() {
        return dK.j(this);
    }

    public Object a(int i, int j, int k) {
        return dK.a(this, i, j, k);
    }

    public Object c(int i, int j) {
        return dK.b(this, i, j);
    }

    public Object k(y.H_2 fn) {
        return dK.h(this, fn);
    }

    public cZ w() {
        return dK.k(this);
    }

    public Object b(B.f_2 bf) {
        return dK.a(this, bf);
    }

    public String x() {
        return dK.o(this);
    }

    @Override
    public B.g_2 l(y.H_2 fn) {
        return dK.i(this, fn);
    }

    public C.U y() {
        return dX.a(this);
    }

    public boolean z() {
        return dX.c(this);
    }

    @Override
    public Object b(Object o, y.S_2 op) {
        return dX.a(this, o, op);
    }

    @Override
    public Object c(Object o, y.S_2 op) {
        return dX.b(this, o, op);
    }

    public Object d(Object o, y.S_2 op) {
        return dX.c(this, o, op);
    }

    public Object a(y.S_2 op) {
        return dX.a(this, op);
    }

    public Object a(L.t_2 num) {
        return dX.a(this, num);
    }

    public Object a(L.ah ord) {
        return dX.a(this, ord);
    }

    public Object b(L.ah ord) {
        return dX.b(this, ord);
    }

    @Override
    public Object a(y.H_2 fn, L.ah ord) {
        return dX.a(this, fn, ord);
    }

    public void a(D.Z buffer) {
        dX.a(this, buffer);
    }

    public void a(Object o, int i) {
        dX.a(this, o, i);
    }

    @Override
    public Object a(M.f_2 tag) {
        return dX.a(this, tag);
    }

    @Override
    public C.U A() {
        return dX.d(this);
    }

    public C.M_2 C() {
        return dX.f(this);
    }

    @Override
    public aT E() {
        return dX.h(this);
    }

    public cA F() {
        return dX.i(this);
    }

    public C.aq a(y.ay ev) {
        return dX.a(this, ev);
    }

    public String a(String start, String sep, String end) {
        return dX.a(this, start, sep, end);
    }

    @Override
    public String a(String sep) {
        return dX.a(this, sep);
    }

    public String G() {
        return dX.j(this);
    }

    public cJ a(cJ sb, String start, String sep, String end) {
        return dX.a(this, sb, start, sep, end);
    }

    public y.aj a(y.aj pf) {
        return y.ar.a(this, pf);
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
     * Asks ContextOps to evaluate this term against env; filterBy uses the answer to decide
     * whether to rebuild the arguments.
     */
    @Override
    public boolean test(PolyOrdering env) {
        return ContextOps.evaluate(this, env);
    }

    public NameIndex getKey() {
        return key;
    }

    /**
     * Returns the same value as getKey.
     */
    public NameIndex nameIndex() {
        return key;
    }

    // the value argument of a function application, the last one
    public AbstractPolynomial head() {
        // Requires at least one argument, since with none the index is -1.
        return elementAt(length() - 1);
    }

    @Override
    public PolyOrdering getEnv() {
        return context;
    }

    /**
     * Unequal keys, compared null-safely, give incomparable. Equal keys give equal when h_ returns
     * 0, and otherwise the lexicographic ordering of zipArgs. For example, f(a) against g(a) is
     * incomparable whatever the arguments.
     */
    public Ordering compareWith(Segment other, PolyOrdering env) {
        NameIndex key1 = getKey();
        NameIndex key2 = other.getKey();
        return (key1 == null ? key2 == null : key1.equals(key2))
                ? h_() == 0 ? Orderings.MODULE$.equal() : Orderings.MODULE$.lexicographic(zipArgs(other, env), env) : Orderings.MODULE$.incomparable();
    }

    public aI zipArgs(Segment other, PolyOrdering env) {
        // Combines both argument views, then applies NonNullCheck and PairApply (the latter bound
        // to env) in that order; compareWith feeds the result to the lexicographic ordering.
        return K().a(other.K()).f(new NonNullCheck(this)).c(new PairApply(this, env));
    }

    @Override
    public int length() {
        return base.length();
    }

    public AbstractPolynomial elementAt(int i) {
        // Casts the raw element, so every entry of base is expected to be an AbstractPolynomial;
        // j, a(Object) and head all go through here.
        return (AbstractPolynomial) base.j(i);
    }

    public Segment appendSegment(z.ad other, PolyOrdering env) {
        // Returns this itself when a(other) holds, which avoids a new object; otherwise
        // ArgsFactory builds a term with the same key over other.
        return a(other) ? this : ArgsFactory.MODULE$.create(getKey(), other, env);
    }

    public Segment filterBy(PolyOrdering env) {
        // When test(env) holds, the term is returned unchanged. Otherwise every argument is mapped
        // through TermSubstitution with env. The results are collected into an AbstractPolynomial
        // array and wrapped as the new base, keeping the key and taking env as the new context.
        return test(env) ? this
                : new Segment(getKey(),
                support.Assertion.INSTANCE.wrapArray((Object[]) ((dL) base.a(new TermSubstitution(this, env), z.S_2.MODULE$.c()))
                .a(M.g_2.MODULE$.a(AbstractPolynomial.class))), env);
    }

    @Override
    public aT getLocal() {
        // Fast path that reads the volatile flag without locking; callers fall into computeFirst
        // only while bit 1 is unset.
        return (byte) (initFlags & 1) == 0 ? computeFirst() : firstView;
    }

    @Override
    public aT getBound() {
        return (byte) (initFlags & 2) == 0 ? computeSecond() : secondView;
    }

    @Override
    public aT getFree() {
        // Returns the value built from the key at construction; it is never reassigned.
        return empty;
    }

    // The equations that make this atom and that one equal: their arguments pairwise, or false when
    // their names differ.
    public app.core2.Term unify(Segment that, PolyOrdering env) {
        // Needs a non-null key, unlike the null-safe key checks in compareWith and equals.
        if (!getKey().equals(that.getKey())) {
            return app.core2.TermFactory.MODULE$.bottom();
        }
        java.util.List<Object> equations = new java.util.ArrayList<>();
        // For each index below h_(), it combines the i-th argument of this with the i-th of that,
        // scaled by minus one. So f(x,y) against f(u,v) yields two entries, from x and u, then
        // from y and v. The term that must have at least as many arguments.
        for (int i = 0; i < h_(); i++) {
            equations.add(app.delegate.SpanOps.MODULE$.addScaled((AbstractPolynomial) j(i),
                    app.exact.ExactNumbers.MODULE$.minusOne(), (AbstractPolynomial) that.j(i), env));
        }
        // Hands the whole list, with env, to TermFactory to form a single term.
        return app.core2.TermFactory.MODULE$.create(equations, env);
    }

    /**
     * Returns false here; isSkippable and isTerminal follow these two, so overriding them changes
     * both.
     */
    public boolean isVariable() {
        return false;
    }

    public boolean isConstant() {
        return false;
    }

    @Override
    public boolean isSkippable() {
        return isVariable();
    }

    @Override
    public boolean isTerminal() {
        return isConstant();
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o instanceof Segment) {
            Segment other = (Segment) o;
            NameIndex key1 = getKey();
            NameIndex key2 = other.getKey();
            // Requires equal keys, compared null-safely, and a(other), the same test appendSegment
            // uses; hashCode also combines the key with the argument sequence.
            result = (key1 == null ? key2 == null : key1.equals(key2)) && a((z.w_2) other);
        } else {
            result = false;
        }
        return result;
    }

    private int cachedHash() {
        // Unsynchronized fast path as in getLocal; computeHash runs only while bit 8 is unset.
        return (byte) (initFlags & 8) == 0 ? computeHash() : hashCache;
    }

    @Override
    public int hashCode() {
        return cachedHash();
    }

    @Override
    public String toString() {
        // Each argument is rendered by TermToText.
        aI args = K().c(new TermToText(this));
        // Produces the key's name, followed by the rendered arguments joined with JoinPair inside
        // parentheses only when args.g() holds; otherwise the output is the bare name.
        return new cJ().g(getKey().getName()).g(args.g() ? new cJ().g("(").g(args.a(new JoinPair(this))).g(")").toString() : "").toString();
    }

    public boolean d_(Object o) {
        return h(N.s_2.e(o));
    }

    public z.D_2 M() {
        return B();
    }

    public bM g_(Object o) {
        return g(o);
    }

    public cZ N() {
        return J();
    }

    public bM q_() {
        return J();
    }

    public dL O() {
        return L_();
    }

    public z.ad j() {
        return L_();
    }

    public bM p_() {
        return L_();
    }

    /**
     * Substitution, and so compute, is exactly filterBy.
     */
    public Object substitute(PolyOrdering env) {
        return filterBy(env);
    }

    @Override
    public Object compute(PolyOrdering env) {
        return substitute(env);
    }

    public Object a(Object o) {
        // N.s_2.e turns o into the index passed to elementAt.
        return elementAt(N.s_2.e(o));
    }

    @Override
    public Object j(int i) {
        return elementAt(i);
    }

    /**
     * Fields are assigned before the helper calls because each call receives this and may read
     * them; empty is assigned only at the end.
     */
    public Segment(NameIndex key, z.R_2 base, PolyOrdering context) {
        super();
        this.key = key;
        this.base = base;
        this.context = context;
        ContextOps.prepare(this);
        y.J_2.b(this);
        y.ar.a(this);
        dX.k(this);
        bL.a(this);
        dK.p(this);
        B.x_2.c(this);
        z.O_2.a(this);
        db.c(this);
        z.x_2.a(this);
        z.aj.f(this);
        z.af.c(this);
        z.I_2.b(this);
        z.E_2.a(this);
        bZ.j(this);
        bO.c(this);
        z.X.e(this);
        z.U.c(this);
        Checks checks = Checks.MODULE$;
        CheckTag tag = ArgsFactory.MODULE$.checkTag();
        FixedPointCheck paramCheck = new FixedPointCheck(this);
        CheckTag checkTag = tag;
        Checks levels = checks;
        AtObjectConstruction debug = AtObjectConstruction.MODULE$;
        // structural check: argument count matches the key's arity and every argument passes
        if (N.s_2.a(((y.S_2) levels.enabled().a()).a(debug, checkTag))) {
            // The outcome goes to y.at.MODULE$.a. Computing it builds the argument view through
            // K(), so this check runs after every helper registration above.
            y.at.MODULE$.a(base.h_() == getKey().getArity() && SequenceQuantifiers.MODULE$.allMatch(collection.ElementIterator.from(K().c(new FixedPointTermCheck(paramCheck)))));
        }
        // Built from a one-element NameIndex array that holds only the key.
        empty = (aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new NameIndex[]{key}));
    }

    // the argument sequence (CandidateBuilder)
    public z.R_2 arguments() {
        // Returns the same reference that length and elementAt read.
        return this.base;
    }
}
