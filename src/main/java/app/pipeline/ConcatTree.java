/*
 * Presents two collections, left and right, as one collection looked up by key. Lookup tries left
 * and falls back to right, size adds the two sizes, and K() chains left's K() with a RightView
 * that yields right's K(). Nearly every other interface method forwards this to a static helper in
 * C, z, y, B, dK or dX, so its behaviour is decided there. The constructor runs each helper's
 * setup hook on the new object. Adding an entry or removing a key throws
 * UnsupportedOperationException, and the typed variants pass that same exception on.
 */
package app.pipeline;

import C.cA;
import C.cy;

import D.cJ;

import z.cP;
import z.cZ;
import z.dK;
import z.dL;
import z.dX;
import z.db;

public class ConcatTree implements C.aq {
  /**
   * Searched first on lookup, and its K() result starts the chain built by K().
   */
  public final z.bt left;
  /**
   * Asked on lookup only when left's answer equals y.af.MODULE$; TreeBuilder.concat creates a
   * ConcatTree only when both sides have nonzero size.
   */
  public final z.bt right;

  @Override public C.aq R() {
    return C.aA.a(this);
  }

  @Override public C.aq a(y.ay elems) {
    return C.aA.a(this, elems);
  }

  public C.aq a() {
    return C.aA.b(this);
  }

  @Override public C.aq d(Object value) {
    return C.aA.a(this, value);
  }

  @Override public C.aq a(Object first, Object second) {
    return C.aF.a(this, first, second);
  }

  @Override public C.aq a(y.bi first, y.bi second, z.bM rest) {
    return C.aF.a(this, first, second, rest);
  }

  @Override public C.aq c(z.Q_2 items) {
    return C.aF.a(this, items);
  }

  @Override public C.aq m(y.H_2 fn) {
    return C.aF.a(this, fn);
  }

  @Override public C.aT b() {
    return C.aF.a(this);
  }

  /**
   * Methods from here through toString forward to z.bJ, so their answers come from that helper
   * applied to this object.
   */
  @Override public D.ae L() {
    return z.bJ.a(this);
  }

  @Override public boolean G_() {
    return z.bJ.b(this);
  }

  @Override public Object a(Object key, y.z_2 thunk) {
    return z.bJ.a(this, key, thunk);
  }

  @Override public Object a(Object key) {
    return z.bJ.a(this, key);
  }

  @Override public boolean e(Object key) {
    return z.bJ.b(this, key);
  }

  @Override public boolean d_(Object key) {
    return z.bJ.c(this, key);
  }

  @Override public z.aI e() {
    return z.bJ.d(this);
  }

  @Override public z.ad g() {
    return z.bJ.e(this);
  }

  @Override public z.ad h() {
    return z.bJ.f(this);
  }

  @Override public z.aI k() {
    return z.bJ.g(this);
  }

  @Override public Object b_(Object key) {
    return z.bJ.d(this, key);
  }

  public z.bt n(y.H_2 fn) {
    return z.bJ.a(this, fn);
  }

  @Override public z.bM B() {
    return z.bJ.h(this);
  }

  @Override public D.Z D() {
    return z.bJ.i(this);
  }

  @Override public cJ a(cJ sb, String start, String sep, String end) {
    return z.bJ.a(this, sb, start, sep, end);
  }

  @Override public String x() {
    return z.bJ.j(this);
  }

  @Override public String toString() {
    return z.bJ.k(this);
  }

  @Override public B.U b(z.Q_2 items) {
    return B.W.a(this, items);
  }

  @Override public y.aj a(y.aj fn) {
    return y.ar.a(this, fn);
  }

  @Override public Object a(Object value, y.H_2 fn) {
    return y.ar.a(this, value, fn);
  }

  @Override public y.H_2 b_(y.H_2 fn) {
    return y.ar.a(this, fn);
  }

  @Override public boolean a_(int i) {
    return y.J_2.a(this, i);
  }

  @Override public void b(int i) {
    y.J_2.f(this, i);
  }

  @Override public y.H_2 b(y.H_2 fn) {
    return y.J_2.a(this, fn);
  }

  /**
   * hashCode and equals are both decided by z.C_2, so a change to one belongs there next to the
   * other.
   */
  @Override public int hashCode() {
    return z.C_2.a(this);
  }

  @Override public boolean equals(Object other) {
    return z.C_2.a(this, other);
  }

  @Override public B.p_2 i() {
    return C.R_2.a(this);
  }

  public z.ad H() {
    return z.aj.a(this);
  }

  @Override public void a(y.H_2 fn) {
    z.aj.a(this, fn);
  }

  @Override public boolean a_(y.H_2 fn) {
    return z.aj.b(this, fn);
  }

  @Override public boolean c(y.H_2 fn) {
    return z.aj.c(this, fn);
  }

  @Override public y.ag d(y.H_2 fn) {
    return z.aj.d(this, fn);
  }

  @Override public Object a(Object start, y.S_2 op) {
    return z.aj.a(this, start, op);
  }

  @Override public z.aI H_() {
    return z.aj.c(this);
  }

  @Override public Object m() {
    return z.aj.d(this);
  }

  /**
   * The int arguments of these index-based methods pass to z.aj unchanged.
   */
  @Override public Object a_(int i, int j) {
    return z.aj.a(this, i, j);
  }

  @Override public Object b_(int i) {
    return z.aj.a(this, i);
  }

  @Override public Object c(int i) {
    return z.aj.b(this, i);
  }

  @Override public z.aI i_(int i) {
    return z.aj.c(this, i);
  }

  @Override public z.aI b(int i, int j) {
    return z.aj.b(this, i, j);
  }

  @Override public Object j_(int i) {
    return z.aj.d(this, i);
  }

  @Override public Object f(int i) {
    return z.aj.e(this, i);
  }

  @Override public void a(Object target, int i, int j) {
    z.aj.a(this, target, i, j);
  }

  @Override public Object a(z.w_2 other, B.f_2 bf) {
    return z.aj.a(this, other, bf);
  }

  @Override public Object a(B.f_2 bf) {
    return z.aj.a(this, bf);
  }

  @Override public boolean a(z.w_2 other) {
    return z.aj.a(this, other);
  }

  @Override public C.bd k_() {
    return z.aj.e(this);
  }

  @Override public boolean a_(Object other) {
    return z.aj.a(this, other);
  }

  @Override public D.ae o() {
    return B.x_2.b(this);
  }

  @Override public y.bi e(y.H_2 fn) {
    return B.x_2.a(this, fn);
  }

  @Override public z.N_2 f(y.H_2 fn) {
    return B.x_2.b(this, fn);
  }

  @Override public Object p() {
    return dK.a(this);
  }

  /**
   * q is final, so a subclass cannot change how it forwards to dK.b.
   */
  @Override public final boolean q() {
    return dK.b(this);
  }

  @Override public Object a(z.Q_2 items, B.f_2 bf) {
    return dK.a(this, items, bf);
  }

  @Override public Object a(y.H_2 fn, B.f_2 bf) {
    return dK.a(this, fn, bf);
  }

  @Override public Object b(y.H_2 fn, B.f_2 bf) {
    return dK.b(this, fn, bf);
  }

  @Override public Object g(y.H_2 fn) {
    return dK.a(this, fn);
  }

  @Override public Object a(y.aj fn, B.f_2 bf) {
    return dK.a(this, fn, bf);
  }

  @Override public y.bi i(y.H_2 fn) {
    return dK.c(this, fn);
  }

  @Override public C.aq j(y.H_2 fn) {
    return dK.d(this, fn);
  }

  @Override public y.ag r() {
    return dK.f(this);
  }

  @Override public Object I_() {
    return dK.g(this);
  }

  @Override public Object t() {
    return dK.h(this);
  }

  @Override public y.ag u() {
    return dK.i(this);
  }

  @Override public Object v() {
    return dK.j(this);
  }

  @Override public Object a(int i, int j, int k) {
    return dK.a(this, i, j, k);
  }

  @Override public Object c(int i, int j) {
    return dK.b(this, i, j);
  }

  @Override public Object k(y.H_2 fn) {
    return dK.h(this, fn);
  }

  @Override public cZ w() {
    return dK.k(this);
  }

  @Override public Object b(B.f_2 bf) {
    return dK.a(this, bf);
  }

  @Override public B.g_2 l(y.H_2 fn) {
    return dK.i(this, fn);
  }

  /**
   * From y() through G(), each method forwards to dX with its arguments unchanged.
   */
  @Override public C.U y() {
    return dX.a(this);
  }

  @Override public boolean z() {
    return dX.c(this);
  }

  @Override public Object b(Object start, y.S_2 op) {
    return dX.a(this, start, op);
  }

  @Override public Object c(Object start, y.S_2 op) {
    return dX.b(this, start, op);
  }

  @Override public Object d(Object start, y.S_2 op) {
    return dX.c(this, start, op);
  }

  @Override public Object a(y.S_2 op) {
    return dX.a(this, op);
  }

  @Override public Object a(L.t_2 num) {
    return dX.a(this, num);
  }

  @Override public Object a(L.ah ord) {
    return dX.a(this, ord);
  }

  @Override public Object b(L.ah ord) {
    return dX.b(this, ord);
  }

  @Override public Object a(y.H_2 fn, L.ah ord) {
    return dX.a(this, fn, ord);
  }

  @Override public void a(D.Z buf) {
    dX.a(this, buf);
  }

  @Override public void a(Object target, int i) {
    dX.a(this, target, i);
  }

  @Override public Object a(M.f_2 tag) {
    return dX.a(this, tag);
  }

  @Override public C.U A() {
    return dX.d(this);
  }

  @Override public C.M_2 C() {
    return dX.f(this);
  }

  @Override public C.aT E() {
    return dX.h(this);
  }

  @Override public cA F() {
    return dX.i(this);
  }

  @Override public String a(String start, String sep, String end) {
    return dX.a(this, start, sep, end);
  }

  @Override public String a(String sep) {
    return dX.a(this, sep);
  }

  @Override public String G() {
    return dX.j(this);
  }

  // Looks the key up in the left map first, then in the right one.
  @Override public y.ag f(Object key) {
    y.ag mine = this.left.f(key);
    y.ag result;
    // A y.bb from left is returned as it is, so right is not asked when left answers this way; a
    // key on both sides gives left's result.
    if (mine instanceof y.bb) {
      result = (y.bb) mine;
    } else {
      // Only a value equal to y.af.MODULE$ sends the lookup on to right; any other kind of result
      // from left throws y.ae carrying that result.
      if (!y.af.MODULE$.equals(mine)) {
        throw new y.ae(mine);
      }
      // Right's answer is returned without any check on its kind.
      result = this.right.f(key);
    }
    return result;
  }

  @Override public int h_() {
    // optional consistency check on the two key sets
    if (N.s_2.a(((y.S_2) Context.MODULE$.state().get()).a(AtMethodPre.MODULE$, TreeBuilder.MODULE$.emptyValue()))) {
      // Merges left.J() with right.J() and hands the result to y.at.MODULE$.a, so both key sets
      // are built again on every size call while the flag is on.
      y.at.MODULE$.a(Merge.MODULE$.merge(this.left.J(), this.right.J()));
    }
    // The two key sets are disjoint (the check above), so the sizes add.
    return this.left.h_() + this.right.h_();
  }

  @Override public z.aI K() {
    // Passes a RightView instead of right.K() itself, so right.K() runs when that view's c() is
    // called, not here.
    return this.left.K().a(new RightView(this));
  }

  /**
   * Adding a single entry is not supported; b(entry) and c(entry) below call this and end with its
   * exception.
   */
  public N.z_2 a(y.bi entry) {
    throw new UnsupportedOperationException();
  }

  /**
   * Removing by key is not supported; c(key) and h(key) below call this and end with its
   * exception.
   */
  public N.z_2 g(Object key) {
    throw new UnsupportedOperationException();
  }

  /**
   * The methods from here to Q() re-expose results of other methods of this class under other
   * types; r_ casts p() to B.U, which raises ClassCastException if p() returns anything else.
   */
  @Override public B.U r_() {
    return (B.U) this.p();
  }

  @Override public cZ N() {
    return this.H();
  }

  @Override public z.D_2 M() {
    return this.B();
  }

  @Override public Object h(y.H_2 fn) {
    return this.n(fn);
  }

  @Override public cP J() {
    return this.b();
  }

  /**
   * O(), j() and P() all return a(), which forwards to C.aA.b.
   */
  @Override public dL O() {
    return this.a();
  }

  @Override public z.ad j() {
    return this.a();
  }

  @Override public z.bt P() {
    return this.a();
  }

  @Override public z.bt Q() {
    return this.R();
  }

  @Override public B.U c(Object key) {
    try {
      // g(key) raises UnsupportedOperationException, which the catch hands to rethrow so it leaves
      // this method unchanged.
      throw this.g(key);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public z.bt h(Object key) {
    try {
      throw this.g(key);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public z.z_2 b(y.bi entry) {
    try {
      // a(entry) raises UnsupportedOperationException, passed on unchanged through rethrow.
      throw this.a(entry);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public C.aq c(y.bi entry) {
    try {
      throw this.a(entry);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public ConcatTree(z.bt l, z.bt r) {
    this.left = l;
    this.right = r;
    // Fields are assigned before these setup hooks, so a hook that reads left or right sees them;
    // each hook gets this once, in the order written.
    dX.k(this);
    z.bL.a(this);
    dK.p(this);
    B.x_2.c(this);
    z.O_2.a(this);
    db.c(this);
    cy.a(this);
    z.x_2.a(this);
    z.aj.f(this);
    z.af.c(this);
    C.R_2.b(this);
    z.C_2.b(this);
    y.J_2.b(this);
    y.ar.a(this);
    B.W.a(this);
    z.bJ.l(this);
    z.bw.c(this);
    C.aF.b(this);
    C.aA.c(this);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
    // RuntimeException return type just lets callers write throw rethrow(thrown).
    throw (T) thrown;
  }
}
