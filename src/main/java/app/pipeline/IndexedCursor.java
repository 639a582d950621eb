/*
 * Walks the integers of an IndexRange from its start up to, but not including, its end. The
 * cursor's own state is a single position counter. g() tests it against source.end, and
 * nextIndex() and h() return it and then advance it by one. Almost every other method forwards to
 * static helpers in z.bj or dX, passing this.
 */
package app.pipeline;

import C.cA;

import D.cJ;

import z.cZ;
import z.dL;
import z.dX;

public final class IndexedCursor implements z.aI {
  /**
   * Only start and end are read: start seeds position once, and end bounds g().
   */
  private final IndexRange source;

  /**
   * a() also backs O(), so both give the same z.bj.a(this) result.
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
  public z.aI c_(int p1) {
    return z.bj.a(this, p1);
  }

  @Override
  public z.aI b(int p1) {
    return z.bj.b(this, p1);
  }

  @Override
  public z.aI a(int p1, int p2) {
    return z.bj.a(this, p1, p2);
  }

  @Override
  public z.aI c(y.H_2 p1) {
    return z.bj.a(this, p1);
  }

  @Override
  public z.aI a(y.z_2 p1) {
    return z.bj.a(this, p1);
  }

  @Override
  public z.aI d(y.H_2 p1) {
    return z.bj.b(this, p1);
  }

  @Override
  public z.aI e(y.H_2 p1) {
    return z.bj.c(this, p1);
  }

  @Override
  public z.aI f(y.H_2 p1) {
    return z.bj.d(this, p1);
  }

  @Override
  public z.aI g(y.H_2 p1) {
    return z.bj.e(this, p1);
  }

  @Override
  public z.aI a(y.aj p1) {
    return z.bj.a(this, p1);
  }

  @Override
  public z.aI h(y.H_2 p1) {
    return z.bj.f(this, p1);
  }

  @Override
  public y.bi i(y.H_2 p1) {
    return z.bj.g(this, p1);
  }

  @Override
  public z.aI j(y.H_2 p1) {
    return z.bj.h(this, p1);
  }

  @Override
  public z.aI a(z.aI p1) {
    return z.bj.a(this, p1);
  }

  @Override
  public z.aI V_() {
    return z.bj.d(this);
  }

  @Override
  public void a(y.H_2 p1) {
    z.bj.i(this, p1);
  }

  @Override
  public boolean a_(y.H_2 p1) {
    return z.bj.j(this, p1);
  }

  @Override
  public boolean k(y.H_2 p1) {
    return z.bj.k(this, p1);
  }

  @Override
  public boolean a(Object p1) {
    return z.bj.a(this, p1);
  }

  @Override
  public y.ag l(y.H_2 p1) {
    return z.bj.l(this, p1);
  }

  @Override
  public z.p_2 e() {
    return z.bj.e(this);
  }

  @Override
  public z.be b(int p1, int p2) {
    return z.bj.b(this, p1, p2);
  }

  @Override
  public void a(Object p1, int p2, int p3) {
    z.bj.a(this, p1, p2, p3);
  }

  @Override
  public cZ w() {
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
  public Object a(Object p1, y.S_2 p2) {
    return dX.d(this, p1, p2);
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
  public z.bM B() {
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
  public C.aT E() {
    return dX.h(this);
  }

  @Override
  public cA F() {
    return dX.i(this);
  }

  @Override
  public Object b(B.f_2 p1) {
    return dX.a(this, p1);
  }

  @Override
  public C.aq a(y.ay p1) {
    return dX.a(this, p1);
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
  public cJ a(cJ p1, String p2, String p3, String p4) {
    return dX.a(this, p1, p2, p3, p4);
  }

  /**
   * Next value to hand out; it begins at source.start and only grows.
   */
  private int position;

  private int getPosition() {
    return position;
  }

  private void setPosition(int p1) {
    position = p1;
  }

  /**
   * The bound is half-open: for start 2 and end 4, g() is true at positions 2 and 3 and false at
   * 4.
   */
  @Override
  public boolean g() {
    return getPosition() < source.end;
  }

  /**
   * Returns the value before incrementing. It does not consult g(), so callers check g() first or
   * keep getting values past end.
   */
  public int nextIndex() {
    int current = getPosition();
    setPosition(getPosition() + 1);
    return current;
  }

  /**
   * source must be non-null; throw null raises a NullPointerException before any field is set.
   */
  public IndexedCursor(IndexRange source) {
    super();
    if (source == null) {
      throw null;
    }
    this.source = source;
    // The helper initializers get this before position is set, so position still holds 0 while
    // they run.
    dX.k(this);
    z.bj.j(this);
    setPosition(source.start);
  }

  /**
   * M() and O() only return B() and a().
   */
  @Override
  public z.D_2 M() {
    return B();
  }

  @Override
  public dL O() {
    return a();
  }

  /**
   * Boxes each index via N.s_2.a; with start 5, successive calls give 5, 6, 7.
   */
  @Override
  public Object h() {
    return N.s_2.a(nextIndex());
  }
}
