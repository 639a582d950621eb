/*
 * Rewrites one coefficient binding by resolving its term through the Rewriter. A NamedSymbol goes
 * to resolveVar, an IndexTerm goes to transformArgs, and OneTerm pairs the number one with itself;
 * any other term throws y.ae. The resolved factor then divides against the ExactNumber in
 * binding.a(). The result is a bl of the reduced number, the reduced factor and the resolved term.
 */
package eval;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.expr.OneTerm;
import app.pipeline.Context;

import y.ae;
import y.ba;
import y.bi;
import y.bl;

public final class BindingRewriter extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final Rewriter rewriter;

    public BindingRewriter(Rewriter rewriter) {
        super();
        this.rewriter = rewriter;
    }

    public final bl rewrite(bi binding) {
        bi resolved;
        bi pair;
        if (binding != null) {
            AbstractTerm term = (AbstractTerm) binding.b();
            if (term instanceof NamedSymbol) {
                NamedSymbol symbol = (NamedSymbol) term;
                resolved = rewriter.resolveVar(symbol);
            } else if (term instanceof IndexTerm) {
                IndexTerm compound = (IndexTerm) term;
                resolved = rewriter.transformArgs(compound);
            } else if (OneTerm.INSTANCE.equals(term)) {
                resolved = new bi(ExactNumbers.MODULE$.one(), OneTerm.INSTANCE);
            } else {
                throw new ae(term);
            }
            if (resolved != null) {
                pair = new bi(resolved.a(), resolved.b());
                ExactNumber divisor = (ExactNumber) pair.a();
                AbstractTerm resolvedTerm = (AbstractTerm) pair.b();
                bl result;
                // Context.check receives the kind tag and an EmptinessGuard on the factor. The
                // guard answers true only when the factor is non-zero.
                Context.MODULE$.check(KindTags.MODULE$.getKind(), new EmptinessGuard(this, divisor));
                if (divisor.isOne()) {
                    result = new bl(binding.a(), ExactNumbers.MODULE$.one(), resolvedTerm);
                } else {
                    // A factor of one skips this division entirely. Otherwise both numbers are
                    // divided by their gcd2: if gcd2 of 6 and 4 gives 2, the result holds 3, 2 and
                    // the term.
                    ExactNumber gcd = ((ExactNumber) binding.a()).gcd2(divisor);
                    result = new bl(((ExactNumber) binding.a()).quotient(gcd),
                                                 divisor.quotient(gcd), resolvedTerm);
                }
                return result;
            } else {
                throw new ae(resolved);
            }
        } else {
            throw new ae(binding);
        }
    }

    @Override
    public final Object a(Object o) {
        return rewrite((bi) o);
    }
}
