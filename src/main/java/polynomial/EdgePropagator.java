/*
 * Tightens one variable's bound from one term of a constraint. The argument pair's first element
 * is the variable, and a Monomial is built from the source term's exponent part and that pair
 * using the shared cache. The outer VariableBounds then computes an interval with its positive or
 * negative formula, chosen by the sign of the source coefficient, and the normalised result is
 * stored.
 */
package polynomial;

import app.exact.ExactNumbers;
import app.expr.NamedSymbol;
import C.U;
import C.V;
import N.e_2;
import N.r_2;
import y.ae;
import y.at;
import y.ba;
import y.bi;
import z.D_2;

public final  class EdgePropagator extends e_2 implements ba {

  public static final long serialVersionUID = (long) 0;

  private final ConstraintPropagator outer;

  /**
   * The source term with its coefficient made non-negative by ConstraintPropagator.
   */
  private final Term adjusted;

  private final Polynomial remainder;

  private final Term source;

  public final void propagateEdge(final bi u) {

    if (u != null) {

      final Monomial mono =

          new Monomial((U) this.source.exponentPart().getTerm().a((D_2) V.MODULE$.c(at.MODULE$.a((Object[]) new bi[]{u}))),this.outer.cache);

      final Interval b =

          (this.source.coefficientPart().isGreaterThan(ExactNumbers.MODULE$.valueOf(0)) ?

              this.outer.bounds.intervalForPositive(this.adjusted,(NamedSymbol) u.a(),u.i(),mono,this.remainder) :

              this.outer.bounds.intervalForNegative(this.adjusted,(NamedSymbol) u.a(),u.i(),mono,this.remainder));

      // updateBound's result decides the flag, so the flag stays untouched when the stored bound
      // did not change.
      if (this.outer.bounds.updateBound((NamedSymbol) u.a(),b.normalize())) {

        this.outer.changed.a = true;

      }

    } else {

      throw new ae(u);

    }

  }

  @Override
  public final Object a(final Object arg) {

    this.propagateEdge((bi) arg);

    return r_2.a;

  }

  public EdgePropagator(final ConstraintPropagator outer, final Term adjusted, final Polynomial remainder, final Term source) {

    super();

    if (outer == null) {

      throw null;

    } else {

      this.outer = outer;

      this.adjusted = adjusted;

      this.remainder = remainder;

      this.source = source;

    }

  }

}
