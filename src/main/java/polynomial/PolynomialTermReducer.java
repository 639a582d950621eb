/*
 * Two-argument function that takes a Monomial and its current collection of Polynomials and
 * reduces each one against the shared coefficient. It keeps only the Polynomials whose reduction
 * leaves them equal and non-zero.
 */
package polynomial;

import C.U;
import C.V;
import D.f_2;
import N.j_2;
import N.r_2;
import y.ba;
import y.bi;
import z.dc;

public final class PolynomialTermReducer extends j_2 implements ba {
    public static final long serialVersionUID = 0L;
    public final Polynomial coefficient;
    public final f_2 valueSink;
    private final f_2 removedSink;

    public final U reduceTerm(Monomial m, U current) {
        bi p = new bi(m, current);
        // Each Polynomial is paired with its reduction by CoefficientPairer2, filtered by
        // ZeroCoefficientFilter (which sends changed non-zero values to valueSink), then mapped
        // back to the original by PairFirstValue.
        U reduced = (U) ((dc) ((U) p.b()).a(new CoefficientPairer2(this), V.MODULE$.c())).l(new ZeroCoefficientFilter(this)).a(new PairFirstValue(this), V.MODULE$.c());
        // When G_() holds for the filtered collection, p.a() is sent to removedSink; the
        // collection is returned either way.
        if (reduced.G_()) {
            this.removedSink.l(p.a());
            return reduced;
        }
        r_2 unit = r_2.a;
        return reduced;
    }

    @Override
    public final Object a(Object o, Object o1) {
        return reduceTerm((Monomial) o, (U) o1);
    }

    public PolynomialTermReducer(Reconciler reconciler, Polynomial coefficient, f_2 valueSink, f_2 removedSink2) {
        this.coefficient = coefficient;
        this.valueSink = valueSink;
        this.removedSink = removedSink2;
    }
}
