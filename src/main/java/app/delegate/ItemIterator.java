/*
 * Iterates over a polynomial's exponent pairs by index, from 0 up to the source's countVars(). Its
 * only state is a mutable index and a fixed length. g() tests whether items remain, and nextItem,
 * also reached through h(), reads source.exponentPair at the current index and then advances it.
 * Every other interface method forwards to bj or dX with this iterator as the first argument.
 * Nothing resets the index, so an instance is used once.
 */
package app.delegate;

import C.M_2;
import C.U;
import C.aT;
import C.aq;
import C.bd;
import C.cA;

import D.Z;
import D.cJ;

import L.ah;
import L.t_2;

import y.H_2;
import y.S_2;
import y.ag;
import y.aj;
import y.ay;
import y.bi;
import y.z_2;

import z.D_2;
import z.aI;
import z.bM;
import z.be;
import z.bj;
import z.cZ;
import z.dL;
import z.dX;
import z.p_2;

public final class ItemIterator implements aI
{
  /**
   * Next position to read; it starts at 0 and grows by one with each nextItem call.
   */
  private int m_index;
  /**
   * Fixed at construction from source.countVars() and never reread afterwards.
   */
  private final int m_length;
  /**
   * Polynomial whose exponentPair is read; the constructor requires it to be non-null.
   */
  private final AbstractPolynomial source;
  
  public aI asIterator()
  {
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
  
  @Override
  public aI c_(int count) {
    return bj.a(this, count);
  }
  
  @Override
  public aI b(int count) {
    return bj.b(this, count);
  }
  
  @Override
  public aI a(int from, int until) {
    return bj.a(this, from, until);
  }
  
  @Override
  public aI c(H_2 intSet) {
    return bj.a(this, intSet);
  }
  
  @Override
  public aI a(z_2 tagged) {
    return bj.a(this, tagged);
  }
  
  @Override
  public aI d(H_2 intSet) {
    return bj.b(this, intSet);
  }
  
  @Override
  public aI e(H_2 intSet) {
    return bj.c(this, intSet);
  }
  
  @Override
  public aI f(H_2 intSet) {
    return bj.d(this, intSet);
  }
  
  @Override
  public aI g(H_2 intSet) {
    return bj.e(this, intSet);
  }
  
  @Override
  public aI a(aj handler) {
    return bj.a(this, handler);
  }
  
  @Override
  public aI h(H_2 intSet) {
    return bj.f(this, intSet);
  }
  
  @Override
  public bi i(H_2 intSet) {
    return bj.g(this, intSet);
  }
  
  @Override
  public aI j(H_2 intSet) {
    return bj.h(this, intSet);
  }
  
  @Override
  public aI a(aI other) {
    return bj.a(this, other);
  }
  
  @Override
  public aI V_() {
    return bj.d(this);
  }
  
  @Override
  public void a(H_2 intSet) {
    bj.i(this, intSet);
  }
  
  @Override
  public boolean a_(H_2 intSet) {
    return bj.j(this, intSet);
  }
  
  @Override
  public boolean k(H_2 intSet) {
    return bj.k(this, intSet);
  }
  
  @Override
  public boolean a(Object value) {
    return bj.a(this, value);
  }
  
  @Override
  public ag l(H_2 intSet) {
    return bj.l(this, intSet);
  }
  
  @Override
  public p_2 e() {
    return bj.e(this);
  }
  
  @Override
  public be b(int from, int until) {
    return bj.b(this, from, until);
  }
  
  @Override
  public void a(Object buf,int offset,int length)
  {
    bj.a(this, buf, offset, length);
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
  
  @Override
  public String toString() {
    return bj.i(this);
  }
  
  @Override
  public U y() {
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
  public Object b(Object value, S_2 combiner) {
    return dX.a(this, value, combiner);
  }
  
  @Override
  public Object c(Object value, S_2 combiner) {
    return dX.b(this, value, combiner);
  }
  
  @Override
  public Object d(Object value, S_2 combiner) {
    return dX.c(this, value, combiner);
  }
  
  @Override
  public Object a(Object value, S_2 combiner) {
    return dX.d(this, value, combiner);
  }
  
  @Override
  public Object a(S_2 combiner) {
    return dX.a(this, combiner);
  }
  
  @Override
  public Object a(t_2 token) {
    return dX.a(this, token);
  }
  
  @Override
  public Object a(ah emitter) {
    return dX.a(this, emitter);
  }
  
  @Override
  public Object b(ah emitter) {
    return dX.b(this, emitter);
  }
  
  @Override
  public Object a(H_2 intSet, ah emitter) {
    return dX.a(this, intSet, emitter);
  }
  
  @Override
  public void a(Z layout) {
    dX.a(this, layout);
  }
  
  @Override
  public void a(Object buf, int start) {
    dX.a(this, buf, start);
  }
  
  @Override
  public Object a(M.f_2 visitor) {
    return dX.a(this, visitor);
  }
  
  @Override
  public U A() {
    return dX.d(this);
  }
  
  @Override
  public bM B() {
    return dX.e(this);
  }
  
  @Override
  public M_2 C() {
    return dX.f(this);
  }
  
  @Override
  public Z D() {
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
  public Object b(B.f_2 contextRef) {
    return dX.a(this, contextRef);
  }
  
  @Override
  public aq a(ay binding) {
    return dX.a(this, binding);
  }
  
  @Override
  public String a(String start, String separator, String end) {
    return dX.a(this, start, separator, end);
  }
  
  @Override
  public String a(String separator) {
    return dX.a(this, separator);
  }
  
  @Override
  public String G() {
    return dX.j(this);
  }
  
  @Override
  public cJ a(cJ builder, String start, String separator, String end) {
    return dX.a(this, builder, start, separator, end);
  }
  
  private int getIndex() {
    return this.m_index;
  }
  
  private void setIndex(int index) {
    this.m_index = index;
  }
  
  private int getLength() {
    return this.m_length;
  }
  
  @Override
  public boolean g()
  {
    // True while index < length. With a length of 0 no item is ever available, and after length
    // calls to nextItem this stays false.
    return getIndex() < getLength();
  }
  
  /**
   * Reads the pair at the current index before advancing, so the first call returns
   * exponentPair(0). No bounds check is made here; past the length, the index goes to exponentPair
   * unchanged.
   */
  public bi nextItem()
  {
    bi item = this.source.exponentPair(getIndex());
    setIndex(getIndex() + 1);
    return item;
  }

  /**
   * M() and O() are aliases: M() returns B(), and O() returns asIterator(), which is bj.a applied
   * to this.
   */
  @Override
  public D_2 M() {
    return B();
  }

  @Override
  public dL O() {
    return asIterator();
  }

  @Override
  public Object h() {
    // Each h() call advances the index, exactly as nextItem does.
    return nextItem();
  }

  /**
   * A null source throws NullPointerException before anything else. dX.k and bj.j then run before
   * the index and length are assigned, so anything they read through this object finds both still
   * 0.
   */
  public ItemIterator(AbstractPolynomial source)
  {
    if(source == null) throw new NullPointerException();
    this.source = source;
    
    dX.k(this);
    bj.j(this);
    
    // This reset runs after those calls, so any index change they made is discarded.
    this.m_index = 0;
    this.m_length = source.countVars();
  }
}
