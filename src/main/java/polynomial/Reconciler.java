package polynomial;

import z.dL;

/**
 * Queue of polynomials that also keeps, per leading monomial, the polynomials stored so far.
 */
public class Reconciler {
  private final DelegatingOrdering state;
  private final L.ah log;
  private final D.ay cache;
  private final D.cl queue;

  public DelegatingOrdering getState() {
    return state;
  }

  public L.ah getLog() {
    return log;
  }

  public D.ay getCache() {
    return cache;
  }

  public D.cl getQueue() {
    return queue;
  }

  public z.aI openStream() {
    return getCache().k().d(new TermStreamMapper(this));
  }

  public C.U getHead() {
    return openStream().A();
  }

  public C.aT getTail() {
    return openStream().E();
  }

  /**
   * @return true if the cache is empty, otherwise false
   */
  public boolean isDone() {
    return getCache().G_();
  }

  /**
   * @return true if not done and the first polynomial is unitary and not zero, otherwise false
   */
  public boolean hasPending() {
    if (isDone()) return false;
    else {
      final Polynomial value = (Polynomial) openStream().h();
      return value.isConstant() && !value.isZero();
    }
  }

  @Override
  public String toString() {
    return openStream().V_().f(new PairPresenceCheck2(this)).c(new PairFormatter(this)).a("\n");
  }

  /**
   * Adds a polynomial unless it is already stored under its leading monomial.
   *
   * @param value a polynomial
   */
  public void push(Polynomial value) {
    final NonZeroCheck check = new NonZeroCheck(this, value);

    // precondition, only evaluated when this kind of assertion is enabled
    if (N.s_2.a(((y.S_2) util.DebugSettings.MODULE$.assertionSwitch().a()).a(util.AssertionKind.MODULE$, util.AssertionCategory.MODULE$)))
      y.at.MODULE$.a(!check.coefficient.isZero());

    // The supplier gives the entry to use when nothing is stored yet under this leading monomial.
    final C.U current = (C.U) getCache().a(value.leadingMonomial(), new UnitSupplierForStore(this));

    // A polynomial already in its entry is neither stored again nor queued, so duplicates are
    // pushed only once.
    if (!current.h_(value)) {
      getCache().b(value.leadingMonomial(), new C.a_2(value, current));

      // Every stored polynomial is also queued; pull relies on this to find them again.
      getQueue().a(y.at.MODULE$.a((Object[]) new Polynomial[]{value}));
    }
  }

  /**
   * Adds each element of the source to the reconciler.
   *
   * @param source a collection of terms
   */
  public void consume(z.ad source) {
    source.a(new CoefficientStore(this));
  }

  /**
   * Dequeues the next polynomial that is still stored and removes it from the entry of its leading monomial.
   *
   * @return polynomial
   */
  public Polynomial pull() {
    // Recursion continues until a dequeued polynomial is still present in its entry; the queue may
    // hold stale copies whose entry already dropped them, and an empty queue ends in whatever its
    // dequeue does when empty.
    final Polynomial value = (Polynomial) getQueue().J();
    final C.U current = (C.U) getCache().a(value.leadingMonomial(), new UnitSupplierForFilter(this));
    final C.U filtered = (C.U) current.a((z.D_2) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Polynomial[]{value})));

    // Equal sizes mean the value was not in the entry, so it was already pulled or replaced; skip
    // it and take the next one.
    if (filtered.h_() == current.h_()) return pull();
    else {
      // An empty entry is removed rather than kept, so the cache being empty is what marks the
      // reconciler as done.
      if (filtered.G_()) getCache().n(value.leadingMonomial());
      else getCache().b(value.leadingMonomial(), filtered);

      return value;
    }
  }

  /**
   * Reduces the polynomial by the first candidate found for its leading monomial until it is zero or no candidate remains.
   *
   * @param value a polynomial
   * @return a reduction of the polynomial
   */
  public Polynomial propagate(Reconciler other, Polynomial value) {
    if (value.isZero()) return value;

    // Candidates come from the divisors of the leading monomial, sorted by this reconciler's
    // order, so the first match wins.
    final z.aI source =
            ((z.bo) value.leadingMonomial().toPolynomial().c(getState())).K().d(new MonomialExpansion(this, other));

    if (source.g()) {
      final Polynomial reduced = value.reduceAgainst((Polynomial) source.h());

      // Each step recurses on the reduced polynomial; a zero result stops early and is returned as
      // is.
      return reduced.isZero() ? reduced : propagate(other, reduced);
    }
    else return value;
  }

  /**
   * Runs a reduction against the given polynomial over every cache entry and returns the collected results.
   *
   * @param value a polynomial
   * @return the collected results
   */
  public z.bM collect(Polynomial value) {
    final D.f_2 clause = new D.f_2();

    final D.f_2 pending = new D.f_2();

    // The second pass runs after the first has filled the pending buffer, so entries gathered in
    // the first pass are applied only once the walk is complete.
    getCache().b(new PolynomialTermReducer(this, value, clause, pending));

    getCache().b((dL) pending);

    return clause.B();
  }

  /**
   * Moves every polynomial into a new reconciler with the same order, transforming each on the way.
   *
   * @return a new reconciler
   */
  public Reconciler drain() {
    final Reconciler reconciler = new Reconciler(getState());

    // Each pull removes a polynomial from the cache, so the loop ends once every entry is drained;
    // the check lets a long drain be cancelled.
    while (!isDone()) {
      app.pipeline.RetryHelper.MODULE$.check();

      reconciler.push(pull().substitute(new MonomialCoefficientLookup(this, reconciler)));
    }

    return reconciler;
  }

  /**
   * Constructs an empty reconciler for a monomial order.
   *
   * @param state monomial order
   */
  public Reconciler(DelegatingOrdering state) {
    this.state = state;
    // The queue is built after the log because its constructor takes the log as its ordering.
    this.log = new TermComparator(this);
    this.cache = new D.ay();
    this.queue = new D.cl(getLog());
  }
}
