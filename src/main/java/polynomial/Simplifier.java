/*
 * Builds polynomials over the given ring: polynomialOf from a linear combination, and simplify
 * from a segment's three elements as e0*e1 - e2. polynomialOf puts a starting polynomial in a
 * mutable holder and lets one TermUpdater fold every term pair into it. The single instance is
 * reached through MODULE$, which the private constructor sets during static initialization.
 */
package polynomial;

/**
 * Turns the product relation of a segment, element 0 times element 1 equals element 2, into the
 * polynomial element0*element1 - element2 over the monomial ring.
 */
public final class Simplifier implements y.ba {
  /**
   * Set by the private constructor when the class initializes; readResolve returns it, so
   * deserializing yields this same instance.
   */
  public static Simplifier MODULE$;

  static {
    new Simplifier();
  }

  /**
   * The linear combination as a polynomial: each (coefficient, atom) term of it is added by a
   * TermUpdater.
   */
  public Polynomial polynomialOf(app.delegate.AbstractPolynomial combination, DelegatingOrdering ring) {
    // The holder lets TermUpdater replace the polynomial after each term, and the final value is
    // read back from holder.a; a combination of size 0 returns the starting polynomial.
    final N.B_2 holder = new N.B_2(new Polynomial(C.aG.MODULE$, ring));
    final TermUpdater update = new TermUpdater(ring, holder);
    for (int i = 0; i < combination.size(); i++) {
      update.a(combination.termPair(i));
    }
    return (Polynomial) holder.a;
  }

  public Polynomial simplify(app.evaluation.Segment segment, DelegatingOrdering ring) {
    return polynomialOf(segment.elementAt(0), ring).productWith(polynomialOf(segment.elementAt(1), ring))
        .subtract(polynomialOf(segment.elementAt(2), ring));
  }

  private Object readResolve() {
    return MODULE$;
  }

  private Simplifier() {
    MODULE$ = this;
  }
}
