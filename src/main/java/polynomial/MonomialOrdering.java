/*
 * Compares Monomials by walking the C.U values from getTerm in step, head by head. Each head
 * yields a NamedSymbol and an int. The value the stored monomial gives each symbol through i_
 * decides first, the ints decide next, and heads equal on both advance both sides. When both
 * symbols get negative i_ values, the remaining lists are wrapped into new Monomials and passed to
 * the tie-breaker.
 */
package polynomial;

import app.expr.NamedSymbol;

public class MonomialOrdering extends DelegatingOrdering {
  private final C.U monomial;
  private final DelegatingOrdering tieBreaker;
  public C.U getMonomial() {
    return monomial;
  }
  public DelegatingOrdering getTieBreaker() {
    return tieBreaker;
  }
  public int compareTerms(Monomial v1, Monomial v2) {
    return compareMonomials(
      v1.getTerm(),
      v2.getTerm()
    );
  }
  @Override
  public int compare(Object t1, Object t2) {
    return compareTerms(
      (Monomial)(t1),
      (Monomial)(t2)
    );
  }
  // Variables listed in the monomial order come first; others fall back to the tie breaker
  private final int compareMonomials(C.U _x, C.U _y) {
    while (true) {
      // A side equal to C.aG.MODULE$ ranks below the other side; when both are equal to it the
      // result is 0.
      if (_x != null && _x.equals(C.aG.MODULE$) && _y != null && _y.equals(C.aG.MODULE$)) {
        return 0;
      }
      if (_x != null && _x.equals(C.aG.MODULE$)) {
        return -(1);
      }
      if (_y != null && _y.equals(C.aG.MODULE$)) {
        return 1;
      }
      y.bi headX = (y.bi)_x.m();
      if (headX == null) {
        throw new y.ae(headX);
      }
      y.bi pairX = new y.bi(
        headX.a(),
        N.s_2.a(headX.i())
      );
      NamedSymbol var = (NamedSymbol)pairX.a();
      int x = pairX.i();
      y.bi headY = (y.bi)_y.m();
      if (headY == null) {
        throw new y.ae(headY);
      }
      y.bi pairY = new y.bi(
        headY.a(),
        N.s_2.a(headY.i())
      );
      NamedSymbol var2 = (NamedSymbol)pairY.a();
      int y = pairY.i();
      // Example: if i_ gives 0 for var and 2 for var2, then m < n and the result is 1. With equal
      // i_ values the ints decide, so 3 against 2 also gives 1.
      int m = this.getMonomial().i_(var);
      int n = this.getMonomial().i_(var2);
      if (m >= 0 && n < 0) {
        return 1;
      }
      if (n >= 0 && m < 0) {
        return -(1);
      }
      if (m >= 0 && n >= 0) {
        if (m < n) {
          return 1;
        }
        if (n < m) {
          return -(1);
        }
        if (x > y) {
          return 1;
        }
        if (y > x) {
          return -(1);
        }
        // The heads match on both i_ value and int, so both sides advance through I_ and the loop
        // compares the next heads.
        _x = (C.U)(_x.I_());
        _y = (C.U)(_y.I_());
        continue;
      }
      // Reached only when both m and n are negative.
      return this.getTieBreaker().compare(
        new Monomial(
          _x,
          this.getTieBreaker()
        ),
        new Monomial(
          _y,
          this.getTieBreaker()
        )
      );
    }
  }
  /**
   * The super call takes the tie-breaker's delegate, so getDelegate on this returns the same L.ah
   * as on the tie-breaker.
   */
  public MonomialOrdering(C.U monomial, DelegatingOrdering tieBreaker) {
    super(
      tieBreaker.getDelegate()
    );
    this.monomial = monomial;
    this.tieBreaker = tieBreaker;
  }
}
