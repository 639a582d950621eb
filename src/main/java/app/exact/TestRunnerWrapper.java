/*
 * Walks a Tree one key at a time behind the aI interface. g() reports whether the current tree is
 * non-empty, and h() returns its key and replaces it with the tree from merge(), so the wrapper is
 * used up as it is read. Almost every other aI method forwards to a static helper in bj or dX,
 * with this wrapper as the first argument, so its behaviour lives in those helpers rather than
 * here. The constructor stores the tree, then hands the new wrapper to dX.k and bj.j.
 */
package app.exact;

import C.aT;
import C.aq;
import C.bd;
import C.cA;

import D.cJ;

import app.pipeline.AtMethodPre;

import y.aj;
import y.at;
import y.ay;
import y.bi;

import z.aI;
import z.bM;
import z.be;
import z.bj;
import z.cZ;
import z.dL;
import z.dX;

public class TestRunnerWrapper implements aI {
  /**
   * This is the only state. h() overwrites it on every call and setInner replaces it directly, so
   * any two users of one wrapper move through the same tree.
   */
  private Tree inner;

    /**
     * Not one of the overrides; O() returns this same bj.a result.
     */
    public aI snapshot() {
        return bj.a(this);
    }

    @Override
    public boolean G_() {
        return bj.b(this);
    }

    @Override
    public boolean q() {
        return bj.c(this);
    }

    /**
     * c_, b and a(int, int) pass their int arguments straight to bj overloads; nothing here checks
     * their sign or order.
     */
    @Override
    public aI c_(int n) {
        return bj.a(this, n);
    }

    @Override
    public aI b(int n) {
        return bj.b(this, n);
    }

    @Override
    public aI a(int start, int end) {
        return bj.a(this, start, end);
    }

    @Override
    public aI c(y.H_2 fn) {
        return bj.a(this, fn);
    }

    @Override
    public aI a(y.z_2 other) {
        return bj.a(this, other);
    }

    @Override
    public aI d(y.H_2 fn) {
        return bj.b(this, fn);
    }

    @Override
    public aI e(y.H_2 fn) {
        return bj.c(this, fn);
    }

    @Override
    public aI f(y.H_2 fn) {
        return bj.d(this, fn);
    }

    @Override
    public aI g(y.H_2 fn) {
        return bj.e(this, fn);
    }

    @Override
    public aI a(aj handler) {
        return bj.a(this, handler);
    }

    @Override
    public aI h(y.H_2 fn) {
        return bj.f(this, fn);
    }

    @Override
    public bi i(y.H_2 fn) {
        return bj.g(this, fn);
    }

    @Override
    public aI j(y.H_2 fn) {
        return bj.h(this, fn);
    }

    @Override
    public aI a(aI that) {
        return bj.a(this, that);
    }

    @Override
    public aI V_() {
        return bj.d(this);
    }

    @Override
    public void a(y.H_2 fn) {
        bj.i(this, fn);
    }

    @Override
    public boolean a_(y.H_2 fn) {
        return bj.j(this, fn);
    }

    @Override
    public boolean k(y.H_2 fn) {
        return bj.k(this, fn);
    }

    @Override
    public boolean a(Object o) {
        return bj.a(this, o);
    }

    @Override
    public y.ag l(y.H_2 fn) {
        return bj.l(this, fn);
    }

    @Override
    public z.p_2 e() {
        return bj.e(this);
    }

    @Override
    public be b(int start, int end) {
        return bj.b(this, start, end);
    }

    @Override
    public void a(Object value, int start, int count) {
        bj.a(this, value, start, count);
    }

    @Override
    public cZ w() {
        return bj.f(this);
    }

    @Override
    public aI H_() {
        return bj.g(this);
    }

    @Override
    public bd k_() {
        return bj.h(this);
    }

    /**
     * The string form also comes from bj, not from inner's own toString.
     */
    @Override
    public String toString() {
        return bj.i(this);
    }

    /**
     * From here to the cJ overload, calls go to dX instead of bj, again with this wrapper as the
     * first argument.
     */
    @Override
    public C.U y() {
        return dX.a(this);
    }

    @Override
    public int h_() {
        return dX.b(this);
    }

    @Override
    public boolean z() {
        return dX.c(this);
    }

    @Override
    public Object b(Object seed, y.S_2 op) {
        return dX.a(this, seed, op);
    }

    @Override
    public Object c(Object seed, y.S_2 op) {
        return dX.b(this, seed, op);
    }

    @Override
    public Object d(Object seed, y.S_2 op) {
        return dX.c(this, seed, op);
    }

    @Override
    public Object a(Object seed, y.S_2 op) {
        return dX.d(this, seed, op);
    }

    @Override
    public Object a(y.S_2 op) {
        return dX.a(this, op);
    }

    @Override
    public Object a(L.t_2 num) {
        return dX.a(this, num);
    }

    @Override
    public Object a(L.ah ord) {
        return dX.a(this, ord);
    }

    @Override
    public Object b(L.ah ord) {
        return dX.b(this, ord);
    }

    @Override
    public Object a(y.H_2 fn, L.ah ord) {
        return dX.a(this, fn, ord);
    }

    @Override
    public void a(D.Z buffer) {
        dX.a(this, buffer);
    }

    @Override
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

    @Override
    public bM B() {
        return dX.e(this);
    }

    @Override
    public C.M_2 C() {
        return dX.f(this);
    }

    @Override
    public D.Z D() {
        return dX.g(this);
    }

    @Override
    public aT E() {
        return dX.h(this);
    }

    @Override
    public cA F() {
        return dX.i(this);
    }

    @Override
    public Object b(B.f_2 factory) {
        return dX.a(this, factory);
    }

    @Override
    public aq a(ay evidence) {
        return dX.a(this, evidence);
    }

    @Override
    public String a(String before, String each, String after) {
        return dX.a(this, before, each, after);
    }

    @Override
    public String a(String sep) {
        return dX.a(this, sep);
    }

    @Override
    public String G() {
        return dX.j(this);
    }

    @Override
    public cJ a(
            cJ builder,
            String open,
            String sep,
            String close) {
        return dX.a(this, builder, open, sep, close);
    }

  public Tree getInner() {
    return inner;
  }

  public void setInner(Tree inner) {
    this.inner = inner;
  }

  /**
   * h() reads inner's key with no guard of its own beyond the optional check, so callers test this
   * first.
   */
  @Override
  public boolean g() {
    return !getInner().isEmpty();
  }

  @Override
  public Object h() {
    w.j_2 context = w.j_2.MODULE$;
    // rule from TreeFactory.checkLevel() and atMethod go to the S_2 reached through
    // context.a().a(). N.s_2.a turns that answer into the boolean deciding whether the non-empty
    // check runs.
    w.r_2 rule = TreeFactory.MODULE$.checkLevel();
    AtMethodPre atMethod = AtMethodPre.MODULE$;
    // Optional consistency check before taking the next element.
    if (N.s_2.a(
        ((y.S_2) context.a().a()).a(atMethod, rule))) {
      at.MODULE$.a(!getInner().isEmpty());
    }
    // The key is read before inner is replaced; swapping these two steps would return the key of
    // the merged tree instead of the current one.
    Object key = getInner().getKey();
    setInner(getInner().merge());
    return key;
  }

  /**
   * Returns the same bM that B() builds through dX.e.
   */
  @Override
  public z.D_2 M() {
    return B();
  }

  @Override
  public dL O() {
    return snapshot();
  }

  /**
   * inner is set before dX.k and bj.j receive this, so both already see the tree.
   */
  public TestRunnerWrapper(Tree inner) {
    this.inner = inner;
    dX.k(this);
    bj.j(this);
  }
}
