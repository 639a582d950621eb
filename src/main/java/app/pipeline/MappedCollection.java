/*
 * Presents a read-only, key-translated view of another z.bt. A lookup through f(key) first asks
 * filterFn whether it accepts the key and maps an accepted key with filterFn into a delegate key.
 * It can optionally check with keyFn that the mapped key leads back to the original. It then looks
 * the key up in the delegate and, unless that result reports a() true, wraps fallbackFn applied to
 * its c() in a y.bb. K() builds iteration from the delegate's own K() with KeyFilter and
 * EntryMapper. Nearly all other operations forward to shared static helpers with this, and
 * c(Object), h(Object), b(y.bi) and c(y.bi) always throw UnsupportedOperationException.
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

public class MappedCollection implements C.aq {
  /**
   * The wrapped collection; f() and h_() read it directly and K() iterates it.
   */
  private final z.bt delegate;

  /**
   * Used only by the round-trip check in f(): it must carry a mapped key back to the caller's key.
   */
  public final y.H_2 keyFn;

  /**
   * Serves two roles in f(): d_ decides whether a key is handled at all, and a maps an accepted
   * key to a delegate key.
   */
  public final y.aj filterFn;

  /**
   * Applied to the c() of the delegate's result before that is wrapped in y.bb.
   */
  public final y.H_2 fallbackFn;

  @Override
  public C.aq R() {
    return C.aA.a(this);
  }

  @Override
  public C.aq a(y.ay p1) {
    return C.aA.a(this, p1);
  }

  /**
   * a() backs O(), j() and P(), so all three return C.aA.b(this).
   */
  public C.aq a() {
    return C.aA.b(this);
  }

  @Override
  public C.aq d(Object p1) {
    return C.aA.a(this, p1);
  }

  @Override
  public C.aq a(Object p1, Object p2) {
    return C.aF.a(this, p1, p2);
  }

  @Override
  public C.aq a(y.bi p1, y.bi p2, z.bM p3) {
    return C.aF.a(this, p1, p2, p3);
  }

  @Override
  public C.aq c(z.Q_2 p1) {
    return C.aF.a(this, p1);
  }

  @Override
  public C.aq m(y.H_2 p1) {
    return C.aF.a(this, p1);
  }

  @Override
  public C.aT b() {
    return C.aF.a(this);
  }

  @Override
  public D.ae L() {
    return z.bJ.a(this);
  }

  @Override
  public boolean G_() {
    return z.bJ.b(this);
  }

  @Override
  public Object a(Object p1, y.z_2 p2) {
    return z.bJ.a(this, p1, p2);
  }

  @Override
  public Object a(Object p1) {
    return z.bJ.a(this, p1);
  }

  @Override
  public boolean e(Object p1) {
    return z.bJ.b(this, p1);
  }

  @Override
  public boolean d_(Object p1) {
    return z.bJ.c(this, p1);
  }

  @Override
  public z.aI e() {
    return z.bJ.d(this);
  }

  @Override
  public z.ad g() {
    return z.bJ.e(this);
  }

  @Override
  public z.ad h() {
    return z.bJ.f(this);
  }

  @Override
  public z.aI k() {
    return z.bJ.g(this);
  }

  @Override
  public Object b_(Object p1) {
    return z.bJ.d(this, p1);
  }

  public z.bt n(y.H_2 p1) {
    return z.bJ.a(this, p1);
  }

  @Override
  public z.bM B() {
    return z.bJ.h(this);
  }

  @Override
  public D.Z D() {
    return z.bJ.i(this);
  }

  @Override
  public cJ a(cJ p1, String p2, String p3, String p4) {
    return z.bJ.a(this, p1, p2, p3, p4);
  }

  @Override
  public String x() {
    return z.bJ.j(this);
  }

  @Override
  public String toString() {
    return z.bJ.k(this);
  }

  @Override
  public B.U b(z.Q_2 p1) {
    return B.W.a(this, p1);
  }

  @Override
  public y.aj a(y.aj p1) {
    return y.ar.a(this, p1);
  }

  @Override
  public Object a(Object p1, y.H_2 p2) {
    return y.ar.a(this, p1, p2);
  }

  @Override
  public y.H_2 b_(y.H_2 p1) {
    return y.ar.a(this, p1);
  }

  @Override
  public boolean a_(int p1) {
    return y.J_2.a(this, p1);
  }

  @Override
  public void b(int p1) {
    y.J_2.f(this, p1);
  }

  @Override
  public y.H_2 b(y.H_2 p1) {
    return y.J_2.a(this, p1);
  }

  @Override
  public int hashCode() {
    return z.C_2.a(this);
  }

  @Override
  public boolean equals(Object p1) {
    return z.C_2.a(this, p1);
  }

  @Override
  public B.p_2 i() {
    return C.R_2.a(this);
  }

  public z.ad H() {
    return z.aj.a(this);
  }

  @Override
  public void a(y.H_2 p1) {
    z.aj.a(this, p1);
  }

  @Override
  public boolean a_(y.H_2 p1) {
    return z.aj.b(this, p1);
  }

  @Override
  public boolean c(y.H_2 p1) {
    return z.aj.c(this, p1);
  }

  @Override
  public y.ag d(y.H_2 p1) {
    return z.aj.d(this, p1);
  }

  @Override
  public Object a(Object p1, y.S_2 p2) {
    return z.aj.a(this, p1, p2);
  }

  @Override
  public z.aI H_() {
    return z.aj.c(this);
  }

  @Override
  public Object m() {
    return z.aj.d(this);
  }

  @Override
  public Object a_(int p1, int p2) {
    return z.aj.a(this, p1, p2);
  }

  @Override
  public Object b_(int p1) {
    return z.aj.a(this, p1);
  }

  @Override
  public Object c(int p1) {
    return z.aj.b(this, p1);
  }

  @Override
  public z.aI i_(int p1) {
    return z.aj.c(this, p1);
  }

  @Override
  public z.aI b(int p1, int p2) {
    return z.aj.b(this, p1, p2);
  }

  @Override
  public Object j_(int p1) {
    return z.aj.d(this, p1);
  }

  @Override
  public Object f(int p1) {
    return z.aj.e(this, p1);
  }

  @Override
  public void a(Object p1, int p2, int p3) {
    z.aj.a(this, p1, p2, p3);
  }

  @Override
  public Object a(z.w_2 p1, B.f_2 p2) {
    return z.aj.a(this, p1, p2);
  }

  @Override
  public Object a(B.f_2 p1) {
    return z.aj.a(this, p1);
  }

  @Override
  public boolean a(z.w_2 p1) {
    return z.aj.a(this, p1);
  }

  @Override
  public C.bd k_() {
    return z.aj.e(this);
  }

  @Override
  public boolean a_(Object p1) {
    return z.aj.a(this, p1);
  }

  @Override
  public D.ae o() {
    return B.x_2.b(this);
  }

  @Override
  public y.bi e(y.H_2 p1) {
    return B.x_2.a(this, p1);
  }

  @Override
  public z.N_2 f(y.H_2 p1) {
    return B.x_2.b(this, p1);
  }

  @Override
  public Object p() {
    return dK.a(this);
  }

  @Override
  public final boolean q() {
    return dK.b(this);
  }

  @Override
  public Object a(z.Q_2 p1, B.f_2 p2) {
    return dK.a(this, p1, p2);
  }

  @Override
  public Object a(y.H_2 p1, B.f_2 p2) {
    return dK.a(this, p1, p2);
  }

  @Override
  public Object b(y.H_2 p1, B.f_2 p2) {
    return dK.b(this, p1, p2);
  }

  @Override
  public Object g(y.H_2 p1) {
    return dK.a(this, p1);
  }

  @Override
  public Object a(y.aj p1, B.f_2 p2) {
    return dK.a(this, p1, p2);
  }

  @Override
  public y.bi i(y.H_2 p1) {
    return dK.c(this, p1);
  }

  @Override
  public C.aq j(y.H_2 p1) {
    return dK.d(this, p1);
  }

  @Override
  public y.ag r() {
    return dK.f(this);
  }

  @Override
  public Object I_() {
    return dK.g(this);
  }

  @Override
  public Object t() {
    return dK.h(this);
  }

  @Override
  public y.ag u() {
    return dK.i(this);
  }

  @Override
  public Object v() {
    return dK.j(this);
  }

  @Override
  public Object a(int p1, int p2, int p3) {
    return dK.a(this, p1, p2, p3);
  }

  @Override
  public Object c(int p1, int p2) {
    return dK.b(this, p1, p2);
  }

  @Override
  public Object k(y.H_2 p1) {
    return dK.h(this, p1);
  }

  @Override
  public cZ w() {
    return dK.k(this);
  }

  @Override
  public Object b(B.f_2 p1) {
    return dK.a(this, p1);
  }

  @Override
  public B.g_2 l(y.H_2 p1) {
    return dK.i(this, p1);
  }

  @Override
  public C.U y() {
    return dX.a(this);
  }

  @Override
  public boolean z() {
    return dX.c(this);
  }

  @Override
  public Object b(Object p1, y.S_2 p2) {
    return dX.a(this, p1, p2);
  }

  @Override
  public Object c(Object p1, y.S_2 p2) {
    return dX.b(this, p1, p2);
  }

  @Override
  public Object d(Object p1, y.S_2 p2) {
    return dX.c(this, p1, p2);
  }

  @Override
  public Object a(y.S_2 p1) {
    return dX.a(this, p1);
  }

  @Override
  public Object a(L.t_2 p1) {
    return dX.a(this, p1);
  }

  @Override
  public Object a(L.ah p1) {
    return dX.a(this, p1);
  }

  @Override
  public Object b(L.ah p1) {
    return dX.b(this, p1);
  }

  @Override
  public Object a(y.H_2 p1, L.ah p2) {
    return dX.a(this, p1, p2);
  }

  @Override
  public void a(D.Z p1) {
    dX.a(this, p1);
  }

  @Override
  public void a(Object p1, int p2) {
    dX.a(this, p1, p2);
  }

  @Override
  public Object a(M.f_2 p1) {
    return dX.a(this, p1);
  }

  @Override
  public C.U A() {
    return dX.d(this);
  }

  @Override
  public C.M_2 C() {
    return dX.f(this);
  }

  @Override
  public C.aT E() {
    return dX.h(this);
  }

  @Override
  public cA F() {
    return dX.i(this);
  }

  @Override
  public String a(String p1, String p2, String p3) {
    return dX.a(this, p1, p2, p3);
  }

  @Override
  public String a(String p1) {
    return dX.a(this, p1);
  }

  @Override
  public String G() {
    return dX.j(this);
  }

  @Override
  public y.ag f(Object key) {
    y.ag result;
    // A key rejected by filterFn yields y.af.MODULE$ without touching the delegate, keyFn or
    // fallbackFn.
    if (filterFn.d_(key)) {
      final Object mappedKey = filterFn.a(key);
      // Optional consistency check: the mapped key must map back to the original key.
      if (N.s_2.a(((y.S_2) Context.MODULE$.settings().a()).a(AtMethodInternal.MODULE$, DefaultContext.MODULE$.getConfig()))) {
        // Everything in this block runs only when the settings lookup above unboxes to true; when
        // it is off, keyFn is never called.
        final y.at predef = y.at.MODULE$;
        final Object roundTrip = keyFn.a(mappedKey);
        // The match rule: the same reference passes, even when both are null. A null round trip
        // against a non-null key fails. Number and Character results are compared with the
        // matching N.s_2.a overload, and anything else uses equals. The boolean goes to predef.a.
        predef.a(roundTrip != key ? roundTrip != null ? !(roundTrip instanceof Number) ? !(roundTrip instanceof Character) ? roundTrip.equals(key) : N.s_2.a((Character) roundTrip,key) : N.s_2.a((Number) roundTrip,key) : false : true);
      }
      // The lookup uses the mapped key, never the caller's original key.
      final y.ag delegateResult = delegate.f(mappedKey);
      final y.H_2 fallback = fallbackFn;
      // If delegateResult.a() is true the answer is y.af.MODULE$; otherwise fallbackFn receives
      // delegateResult.c() and its result is wrapped in a new y.bb.
      result = !delegateResult.a() ? new y.bb(fallback.a(delegateResult.c())) : y.af.MODULE$;
    } else {
      result = y.af.MODULE$;
    }
    return result;
  }

  @Override
  public int h_() {
    // Returns the delegate's h_() directly, without applying filterFn.
    return delegate.h_();
  }

  @Override
  public z.aI K() {
    // KeyFilter is applied through f(...) before EntryMapper through c(...), and both are built
    // with this view.
    return delegate.K().f(new KeyFilter(this)).c(new EntryMapper(this));
  }

  public MappedCollection(z.bt delegate, y.H_2 keyFn, y.aj filterFn, y.H_2 fallbackFn) {
    super();
    this.delegate = delegate;
    this.keyFn = keyFn;
    this.filterFn = filterFn;
    this.fallbackFn = fallbackFn;
    // All fields are assigned before this is handed to the chain of helper initializers below.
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

  /**
   * Always throws, so its declared return value is never produced; b(y.bi) and c(y.bi) call it.
   */
  public N.z_2 putUnsupported(final y.bi entry) {
    throw new UnsupportedOperationException();
  }

  /**
   * Works the same way as putUnsupported and ignores key; c(Object) and h(Object) call it.
   */
  public N.z_2 getUnsupported(final Object key) {
    throw new UnsupportedOperationException();
  }

  @Override
  public B.U r_() {
    // Casts p() to B.U; a p() result of another type would raise ClassCastException here.
    return (B.U) p();
  }

  @Override
  public cZ N() {
    // N(), M(), h(...), J(), O(), j(), P() and Q() only redirect to other methods of this class.
    return H();
  }

  @Override
  public z.D_2 M() {
    return B();
  }

  @Override
  public Object h(y.H_2 p1) {
    return n(p1);
  }

  @Override
  public cP J() {
    return b();
  }

  @Override
  public dL O() {
    return a();
  }

  @Override
  public z.ad j() {
    return a();
  }

  @Override
  public z.bt P() {
    return a();
  }

  @Override
  public z.bt Q() {
    return R();
  }

  @Override
  public B.U c(Object p1) {
    try {
      // getUnsupported throws before the outer throw runs, and the catch passes that
      // UnsupportedOperationException on unchanged through sneakyThrow.
      throw getUnsupported(p1);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public z.bt h(Object p1) {
    try {
      throw getUnsupported(p1);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public z.z_2 b(y.bi p1) {
    try {
      // Uses the same rethrow pattern as c(Object), via putUnsupported.
      throw putUnsupported(p1);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public C.aq c(y.bi p1) {
    try {
      throw putUnsupported(p1);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked and the original throwable leaves as it is.
    // The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
