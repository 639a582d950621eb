package rewrite;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.OneTerm;

/**
 * Converts a (coefficient, term) pair of a polynomial to an Expr node.
 * A coefficient of 1 yields just the term, the unit term yields the coefficient as a constant,
 * otherwise the term is scaled by the coefficient.
 */
public final class PairToTerm extends N.e_2 implements y.ba {

    public static final long serialVersionUID = 0L;

    private final ModelEncoder encoder;

    public final Node mapToTerm(y.bi bi) {
        Node result;
        if (bi != null) {
            // Coefficient 1 emits the bare term; otherwise the unit term becomes just the number,
            // e.g. (5, 1) gives 5, and other terms are scaled, e.g. (5, x) gives 5 times x.
            if (((ExactNumber) bi.a()).isOne()) {
                // coefficient is 1 — just return the term kind
                result = encoder.encodeTermKind((AbstractTerm) bi.b());
            } else {
                // coefficient × term
                Object term = bi.b();
                OneTerm one = OneTerm.MODULE$;
                result = (term == null || !term.equals(one))
                        ? encoder.encodeTermKind((AbstractTerm) bi.b())
                        .scale((ExactNumber) bi.a())
                        : ExprFactory.MODULE$.constant((ExactNumber) bi.a());
            }
        } else {
            throw new y.ae(bi);
        }
        return result;
    }

    @Override
    public final Object a(Object bi) {
        return mapToTerm((y.bi) bi);
    }

    public PairToTerm(ModelEncoder encoder) {
        this.encoder = encoder;
    }
}
