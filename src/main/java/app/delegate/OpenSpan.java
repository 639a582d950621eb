/*
 * Models a polynomial that holds one key on OneTerm. A zero key makes it constant with no terms;
 * otherwise its single term is the pair (getKey(), OneTerm). Operations with another span combine
 * keys through add2, subtract2, multiply2 or negate2 and rebuild the result via SpanOps.fromKey,
 * while other operands are delegated. The pair and the term view are each built lazily, once,
 * under a bit mask.
 */
package app.delegate;

import C.aT;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.DefaultConfig;
import app.expr.OneTerm;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;

import N.s_2;

import y.S_2;
import y.at;
import y.bi;
import y.bq;

import z.R_2;
import z.aI;

public final class OpenSpan
extends AbstractPolynomial
{
  @Override
  public ExactNumber leadCoeff() { return this.key; }
  
  @Override
  public boolean isConstant() { return this.emptyKey; }
  
  public AbstractPolynomial withContext(PolyOrdering other) {
    return this;
  }
  
  private final ExactNumber key;
  
  /**
   * Cached key.isZero(); isConstant, size, isZeroCoef and the term listings all read it.
   */
  private final boolean emptyKey;
  
  @Override
  public int size() { return isConstant() ? 0 : 1; }
  
  private core.Pair exponentPairP0inP;
  
  private stream.TermView coefViewE0inE;
  
  /**
   * Bit 0x1 marks the pair as built and bit 0x2 the term view. Because the field is volatile, a
   * set bit seen on the unlocked fast path in getPair or getType guarantees that the guarded field
   * is visible.
   */
  private volatile byte bitmap$init$0;
  
  private core.Pair buildView()
  {
    synchronized (this)
    {
      // The bit is rechecked under the lock so that threads racing past the fast path build the
      // pair only once.
      if ((byte)(this.bitmap$init$0 & 0x1) == 0) {
        this.exponentPairP0inP = new core.Pair(getKey(), OneTerm.MODULE$);this.bitmap$init$0 = ((byte)(this.bitmap$init$0 | 0x1));
      }
    }
    return this.exponentPairP0inP;
  }
  
  private core.Pair getPair() {
    return (byte)(this.bitmap$init$0 & 0x1) == 0
      ? buildView() : this.exponentPairP0inP;
  }
  

  private stream.TermView computeType() {
    synchronized (this)
    {
      if ((byte)(this.bitmap$init$0 & 0x2) == 0) {
        this.coefViewE0inE = denseView();this.bitmap$init$0 = ((byte)(this.bitmap$init$0 | 0x2));
      }
    }
    return this.coefViewE0inE;
  }
  
  private stream.TermView getType() {
    return (byte)(this.bitmap$init$0 & 0x2) == 0
      ? computeType() : this.coefViewE0inE;
  }
  
  public OpenSpan(ExactNumber k) {
    super(DefaultConfig.MODULE$.getEnvironment());
    // A null k throws here. Both fields are set before the policy check calls allTermsValid().
    this.key = k;this.emptyKey = k.isZero();
    if (s_2.a(((S_2) Context.MODULE$.checkPolicy().a()).a(AtObjectConstruction.MODULE$, SpanOps.MODULE$.checkScope()))) {
      at.MODULE$.a(allTermsValid());
    }
  }
  
  @Override
  public stream.TermView viewRoot() { return getType(); }
  
  /**
   * Any index returns the same cached pair; the index is not checked against size().
   */
  @Override
  public core.Pair exponentPair(int index) { return getPair(); }
  
  @Override
  public collection.Iterator2 rawTerms()
  {
    return collection.Iterator2.from(isConstant()?bq.MODULE$.b().a():bq.MODULE$.b().a(OneTerm.MODULE$));
  }
  
  @Override
  public ExactNumber orderFor(AbstractTerm key) {
    // OneTerm maps to getKey(); any other term, including null, maps to zero.
    OneTerm one = OneTerm.MODULE$;return (key == null) || (!key.equals(one)) ? ExactNumbers.MODULE$.zero() : getKey();
  }
  
  @Override
  public boolean isZeroCoef() { return !isConstant(); }
  
  @Override
  public boolean hasUnitLead() { return false; }
  
  @Override
  public boolean isMonic() { return true; }
  
  @Override
  public ExactNumber totalDegree() { return ExactNumbers.MODULE$.zero(); }
  
  @Override
  public AbstractPolynomial mulBy(ExactNumber other) {
    // Combines keys with add2: on key 2, mulBy(3) builds fromKey of 2.add2(3). A zero argument
    // returns this.
    return other.isZero() ? this : SpanOps.MODULE$.fromKey(getKey().add2(other));
  }
  
  @Override
  public AbstractPolynomial withVariable(AbstractPolynomial other, PolyOrdering f)
  {
    AbstractPolynomial result;
    if ((other instanceof OpenSpan))
    {
      OpenSpan span = (OpenSpan)other;
      result = span.isConstant()?this:
        SpanOps.MODULE$.fromKey(getKey().add2(span.getKey()));
    }
    else {
      // A non-span operand handles the mix itself: the call is reversed onto other.
      result = other.withVariable(this, f);
    }
    return result;
  }
  
  @Override
  public AbstractPolynomial divideBy(AbstractPolynomial other, PolyOrdering prefer) {
    AbstractPolynomial result;
    if ((other instanceof OpenSpan))
    {
      OpenSpan span = (OpenSpan)other;
      result = span.isConstant()?this:
        SpanOps.MODULE$.fromKey(getKey().subtract2(span.getKey()));
    }
    else {
      // Other operands go to linearCombination with weight one for this and minusOne for other.
      result = 
        SpanOps.MODULE$.linearCombination(ExactNumbers.MODULE$.one(), this, ExactNumbers.MODULE$.minusOne(), other, prefer);
    }
    return result;
  }
  
  @Override
  public AbstractPolynomial normalizeLead() {
    return SpanOps.MODULE$.fromKey(getKey().negate2());
  }
  
  @Override
  public AbstractPolynomial divBy(ExactNumber amount) {
    // Scales with multiply2: on key 2, divBy(4) builds fromKey of 2.multiply2(4). An amount of one
    // returns this.
    return amount.isOne() ? this : SpanOps.MODULE$.fromKey(getKey().multiply2(amount));
  }
  
  @Override
  public AbstractPolynomial affineMap(ExactNumber multiplier, ExactNumber shift) {
    // Key 2 with multiplier 3 and shift 1 builds fromKey of 2.multiply2(3).add2(1). A multiplier
    // of one with a shift of zero returns this.
    return (multiplier.isOne()) && (shift.isZero()) ? this : SpanOps.MODULE$.fromKey(getKey().multiply2(multiplier).add2(shift));
  }
  

  @Override
  public AbstractPolynomial mulScalar(ExactNumber rhs)
  {
    NonEmptyKeyCheck check = new NonEmptyKeyCheck(this, rhs);
    // Only the check's key is read here, never isNonEmpty(). The multiply below runs whether or
    // not this policy branch is taken.
    if (s_2.a(((S_2) Context.MODULE$.checkPolicy().a()).a(AtMethodPre.MODULE$, SpanOps.MODULE$.checkScope()))) {
      at.MODULE$.a(!check.key.isZero());
    }
    return rhs.isOne() ? this : 
      SpanOps.MODULE$.fromKey(getKey().multiply2(rhs));
  }
  
  @Override
  public boolean coeffAt(AbstractPolynomial other) {
    // Holds for any OpenSpan, whatever its key, and for nothing else.
    return other instanceof OpenSpan;
  }
  
  @Override
  public ExactNumber leadingRoot(int index) {
     return getKey(); 
  }
  
  @Override
  public AbstractTerm subtermAt(int index) {
    return OneTerm.MODULE$;
  }
  
  @Override
  public boolean dividesBy(AbstractPolynomial other) {
     return other instanceof OpenSpan;
  }
  
  @Override
  public ExactNumber constTerm() {
     return getKey();
  }
  
  @Override
  public AbstractTerm rootVar() { return OneTerm.MODULE$; }
  
  @Override
  public collection.Iterator2 termsView() {
     // Passes no pair to bq.MODULE$.b().a for a zero key, and otherwise the cached pair.
     return collection.Iterator2.from(isConstant()?bq.MODULE$.b().a():bq.MODULE$.b().a(getPair()));
  }

  // keeps this span only if the predicate accepts its single (key, one) term
  @Override
  public AbstractPolynomial scaled(core.Combiner predicate) {
    // A zero-key span is returned as is, without calling the predicate.
    return !isConstant() && !s_2.a(predicate.a(getKey(), OneTerm.MODULE$)) ? SpanOps.MODULE$.empty() : this;
  }
  
  @Override
  public aT getLocal() { return at.MODULE$.c().c(); }
  
  @Override
  public aT getBound() { return at.MODULE$.c().c(); }
  
  /**
   * Built with no terms whatever the key, unlike termsView and rawTerms.
   */
  @Override
  public collection.Iterator2 orderedTerms() { return collection.Iterator2.from(bq.MODULE$.b().a()); }
  
  @Override
  public collection.Iterator2 reverseTerms() { return collection.Iterator2.from(bq.MODULE$.b().a()); }
  
  /**
   * Depends only on getKey(), so spans that equals() treats as equal get equal hashes.
   */
  @Override
  public int hashCode() { return getKey().hashCode() + 1873821; }
  
  @Override
  public boolean equals(Object other) {
    if ((other instanceof OpenSpan))
    {
      OpenSpan span = (OpenSpan)other;
      ExactNumber mine = getKey();
      ExactNumber theirs = span.getKey();
      return mine == null ? theirs == null : mine.equals(theirs);
    }
    return false;
  }

  @Override
  public Object compute(PolyOrdering ordering) {
    // The ordering is ignored; withContext returns this.
    return withContext(ordering);
  }
}
