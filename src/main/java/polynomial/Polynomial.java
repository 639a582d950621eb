/*
 * Represents a polynomial as a C.U of Term values, together with the DelegatingOrdering handed to
 * every term and polynomial it builds. Addition, term insertion and subtraction all end in
 * mergeSorted, which combines two term lists by Term.precedes and sums the coefficients of equal
 * monomials. Products are built term by term and folded back through withTerm. reduceAgainst and
 * substitute repeat scaled subtractions until their stopping test fails. isLinear, isConstant and
 * getSupport are computed lazily, at most once per instance, under a bit-flag scheme.
 */
package polynomial;

import app.exact.ExactNumber;

public class Polynomial implements y.aE, y.ba {
  private final C.U expression;
  /**
   * Every polynomial and merged Term built by the methods below reuses this ordering.
   */
  private final DelegatingOrdering ordering;
  private boolean linearCached;
  private boolean constantCached;
  private C.aT cachedSupport;
  /**
   * Bit 1 marks linearCached, bit 2 constantCached and bit 4 cachedSupport as computed. The field
   * is volatile, so a reader that sees a bit set also sees the value written before it.
   */
  private volatile byte initFlags;
  private boolean computeIsLinear() {
    synchronized (this) {
      // The bit is rechecked inside the lock, so two racing callers compute the value at most
      // once.
      if ((byte)(initFlags & 1) == 0) {
        // True when every term passes UnitCheck.
        linearCached = this.getExpression().a_(new UnitCheck(this));
        // The flag is set only after the value is stored, which lets isLinear skip the lock once
        // the bit is seen.
        initFlags |= 1;
      }
    }
    return linearCached;
  }
  private boolean computeIsConstant() {
    synchronized (this) {
      if ((byte)(initFlags & 2) == 0) {
        // True when every term passes MonicCheck.
        constantCached = this.getExpression().a_(new MonicCheck(this));
        initFlags |= 2;
      }
    }
    return constantCached;
  }
  private C.aT computeSupport() {
    synchronized (this) {
      if ((byte)(initFlags & 4) == 0) {
        // Each term contributes the stream TermSeriesMapper builds from its degreeValue, and the
        // combined result is passed through E() before caching.
        cachedSupport = this.getExpression().K().d(new TermSeriesMapper(this)).E();
        initFlags |= 4;
      }
    }
    return cachedSupport;
  }
  public C.U getExpression() {
    return expression;
  }
  public DelegatingOrdering getOrdering() {
    return ordering;
  }
  public boolean isZero() {
    return getExpression().G_();
  }
  public boolean isLinear() {
    // Once bit 1 is set the cached value is read without locking; otherwise the synchronized path
    // runs.
    return (initFlags & 1) == 0 ? computeIsLinear() : linearCached;
  }
  public boolean isConstant() {
    return (initFlags & 2) == 0 ? computeIsConstant() : constantCached;
  }
  /**
   * Every term is passed through TailExtractor, which negates it. The result is this polynomial
   * with every coefficient's sign flipped, and subtract depends on that.
   */
  public Polynomial tail() {
    return (
      new Polynomial(
        (C.U)getExpression().a(
          new TailExtractor(this),
          C.V.MODULE$.c()
        ),
        getOrdering()
      )
    );
  }
  public int termCount() {
    return getExpression().h_();
  }
  public C.aT getSupport() {
    return (initFlags & 4) == 0 ? computeSupport() : cachedSupport;
  }
  @Override
  public String b_() {
    return "Polynomial";
  }
  @Override
  public String toString() {
    C.U matched = getExpression();
    // The C.aG.MODULE$ expression prints as 0. Any other expression is folded from an empty string
    // by TermJoiner, so a positive term printing as 2x is joined as " +2x".
    if (C.aG.MODULE$.equals(matched)) {
      return "0";
    } else {
      C.U terms = matched;
      return (String)terms.d("", new TermJoiner(this));
    }
  }
  public Term leadingTerm() {
    // The non-zero check runs only when enabled by the configured check setting
    if (N.s_2.a(((y.S_2)w.j_2.MODULE$.a().a()).a(w.am.MODULE$, app.pipeline.O_2.MODULE$))) {
      y.at.MODULE$.a(!isZero());
    }
    return (Term)getExpression().m();
  }
  public Monomial leadingMonomial() {
    return leadingTerm().exponentPart();
  }
  /**
   * Merges a one-element list with the existing terms. A term whose monomial is already present
   * has its coefficient added, and the entry disappears if the sum is zero.
   */
  public Polynomial withTerm(Term term) {
    return (
      new Polynomial(
        mergeFiltered(
          getExpression(),
          C.V.MODULE$.c(
            y.at.MODULE$.a(
              (Object[])new Term[] {
                term
              }
            )
          )
        ),
        getOrdering()
      )
    );
  }
  /**
   * Example: removing 3x adds -3x, which cancels an existing 3x entry completely in mergeSorted.
   */
  public Polynomial withTermRemoved(Term term) {
    return withTerm(
      term.negate()
    );
  }
  public Polynomial add(Polynomial other) {
    return (
      new Polynomial(
        mergeFiltered(
          getExpression(),
          other.getExpression()
        ),
        getOrdering()
      )
    );
  }
  /**
   * other.tail() negates every term of other, so adding it subtracts other.
   */
  public Polynomial subtract(Polynomial other) {
    return add(
      other.tail()
    );
  }
  public Polynomial productWith(Polynomial other) {
    // For each term of this, TermMultiplier yields its products with every term of other. The fold
    // starts from a Polynomial over C.aG.MODULE$, and TermReducer inserts each product through
    // withTerm, so equal monomials from different pairs combine. Each insertion is a full merge,
    // so the work grows with the product of the two term counts.
    return (
      (Polynomial)getExpression().K().d(new TermMultiplier(this, other)).d(new Polynomial(C.aG.MODULE$, getOrdering()), new TermReducer(this))
    );
  }
  public Polynomial reduceBy(Polynomial other) {
    // Computes this*(lcmTerm/lead(this)) - other*(lcmTerm/lead(other)). Both polynomials need a
    // leading term.
    Term lcmTerm = lcmOfLeading(other);
    return (
      productWith(
        (
          new Polynomial(
            C.V.MODULE$.c(
              y.at.MODULE$.a(
                (Object[])new Term[] {
                  lcmTerm.divide(leadingTerm())
                }
              )
            ),
            getOrdering()
          )
        )
      ).subtract(
        other.productWith(
          (
            new Polynomial(
              C.V.MODULE$.c(
                y.at.MODULE$.a(
                  (Object[])new Term[] {
                    lcmTerm.divide(other.leadingTerm())
                  }
                )
              ),
              getOrdering()
            )
          )
        )
      )
    );
  }
  public Polynomial reduceAgainst(Polynomial other) {
    // Returns this when it is zero or when its leading term is not divisible by other's leading
    // term. isZero is tested first, so leadingTerm is never reached on a zero polynomial here.
    if (isZero() || leadingTerm().isDivisibleBy(other.leadingTerm()) == false) {
      return this;
    }
    // Every coefficient is scaled by lcm(lead coefficients) / |lead coefficient of this|. For
    // example, if lcmWith gives 12 for 4 and 6, every coefficient is multiplied by 3, and a
    // leading -4 also gives 3 because of abs.
    Polynomial scaled = mapMonomials(
      leadingTerm().coefficientPart().lcmWith(other.leadingTerm().coefficientPart()).quotient(leadingTerm().coefficientPart().abs())
    );
    // Subtracts other times the quotient of the scaled leading term by other's leading term, then
    // recurses on the result with the same other. Each level allocates new polynomials and takes a
    // stack frame.
    return (
      scaled.subtract(
        other.productWith(
          (
            new Polynomial(
              C.V.MODULE$.c(
                y.at.MODULE$.a(
                  (Object[])new Term[] {
                    scaled.leadingTerm().divide(other.leadingTerm())
                  }
                )
              ),
              getOrdering()
            )
          )
        )
      )
    ).reduceAgainst(other);
  }
  public Polynomial substitute(y.H_2 substitution) {
    // CoefficientPairer pairs each term with the substitution's value for its exponent part.
    // ReducibilityCheck tests that value's d() through f. ReductionStep builds a reduced copy of
    // this polynomial from each remaining pair.
    z.aI reductions = getExpression().K().c(new CoefficientPairer(this, substitution)).f(new ReducibilityCheck(this)).c(new ReductionStep(this));
    // When reductions.g() holds, substitution restarts from the polynomial h() returns; otherwise
    // this is returned unchanged.
    return (
      reductions.g() ? (
        (Polynomial)reductions.h()
      ).substitute(
        substitution
      ) : this
    );
  }
  /**
   * Only coefficients change: TermMapper rebuilds each term with the factor times its coefficient
   * and the same exponent part.
   */
  public Polynomial mapMonomials(ExactNumber scalingFactor) {
    return (
      new Polynomial(
        (C.U)getExpression().a(new TermMapper(this, scalingFactor), C.V.MODULE$.c()),
        getOrdering()
      )
    );
  }
  public Term lcmOfLeading(Polynomial other) {
    return leadingTerm().lcm(other.leadingTerm());
  }
  /**
   * Index 0 is the only element exposed, matching f() returning 1. Any other index throws
   * IndexOutOfBoundsException with the index as its message.
   */
  @Override
  public Object a(int n) {
    switch(n) {
      case 0:
        return getExpression();
      default:
        throw new IndexOutOfBoundsException(
          N.s_2.a(n).toString()
        );
    }
  }
  @Override
  public z.aI c_() {
    return N.L_2.MODULE$.c(this);
  }
  @Override
  public boolean a_(Object claimant) {
    return claimant instanceof Polynomial;
  }
  @Override
  public int f() {
    return 1;
  }
  @Override
  public int hashCode() {
    return N.L_2.MODULE$.b(this);
  }
  /**
   * Only the expressions are compared, along with other accepting this through a_. The ordering
   * takes no part, so equal terms under different orderings compare equal.
   */
  @Override
  public boolean equals(Object holder) {
    if (this == holder) {
      return true;
    } else {
      boolean availabilityFlag;
      if (holder instanceof Polynomial) {
        availabilityFlag = true;
      } else {
        availabilityFlag = false;
      }
      if (availabilityFlag) {
        Polynomial matched2 = (Polynomial)(holder);
        boolean exprEquals = false;
        C.U exprRight = matched2.getExpression();
        C.U exprLeft = getExpression();
        if (exprLeft == null) {
          exprEquals = exprRight == null;
        } else {
          exprEquals = exprLeft.equals(exprRight);
        }
        if (exprEquals == false || matched2.a_(this) == false) {
          return false;
        } else {
          return true;
        }
      }
      return false;
    }
  }
  // Merges two ordered term lists, adding coefficients of equal monomials and dropping zero sums
  private C.U mergeSorted(C.U leftRepr, C.U rightRepr) {
    while (true) {
      y.bi matched4 = new y.bi(leftRepr, rightRepr);
      // A side equal to C.aG.MODULE$ ends the merge by returning the other side as it is.
      if (C.aG.MODULE$.equals(matched4.a())) {
        return (C.U)(matched4.b());
      } else if (C.aG.MODULE$.equals(matched4.b())) {
        return (C.U)(matched4.a());
      } else if (matched4.a() instanceof C.a_2 && matched4.b() instanceof C.a_2) {
        C.a_2 leftNode = (C.a_2)(matched4.a());
        C.a_2 rightNode = (C.a_2)(matched4.b());
        // When the left head precedes, it is attached through g to the merge of the left rest with
        // the whole right list, which is re-formed from its head and rest.
        if (((Term)leftNode.m()).precedes((Term)rightNode.m())) {
          Term leftHead = (Term)leftNode.m();
          C.U leftRest = leftNode.H();
          Term rightHead = (Term)rightNode.m();
          return mergeSorted(
            leftRest,
            rightNode.H().g(rightHead)
          ).g(leftHead);
        }
        if (((Term)rightNode.m()).precedes((Term)leftNode.m())) {
          Term rightHead = (Term)rightNode.m();
          Term leftHead = (Term)leftNode.m();
          return mergeSorted(
            leftNode.H().g(leftHead),
            rightNode.H()
          ).g(rightHead);
        }
        // Neither head precedes the other, so both are treated as the same monomial and their
        // coefficients are summed. For example, 3x and -3x sum to zero and both are dropped, while
        // 3x and 2x become a single 5x term.
        ExactNumber coeffSum = ((Term)leftNode.m()).coefficientPart().add2(((Term)rightNode.m()).coefficientPart());
        // The zero-sum case loops instead of recursing; every other branch recurses once per
        // emitted term, so long lists need deep stacks.
        if (coeffSum.isZero()) {
          leftRepr = leftNode.H();
          rightRepr = rightNode.H();
          continue;
        } else {
          Term blend = new Term(coeffSum, ((Term)leftNode.m()).exponentPart(), getOrdering());
          return mergeSorted(
            leftNode.H(),
            rightNode.H()
          ).g(blend);
        }
      } else {
        // An expression that is neither C.aG.MODULE$ nor a C.a_2 raises y.ae.
        throw new y.ae(matched4);
      }
    }
  }
  private C.U mergeFiltered(C.U leftStream, C.U rightStream) {
    // Runs each list through g with a predicate that is true for non-zero coefficients, then
    // merges the two results.
    C.U filteredLeft = (C.U)leftStream.g(new NonZeroTermTest(this));
    C.U filteredRight = (C.U)rightStream.g(new NonZeroTermCheck(this));
    return mergeSorted(filteredLeft, filteredRight);
  }
  public Polynomial(C.U expression, DelegatingOrdering ordering) {
    this.expression = expression;
    this.ordering = ordering;
    y.aG.c(this);
  }
}
