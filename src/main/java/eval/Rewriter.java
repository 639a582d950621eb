/*
 * Base for rewriters that work only through transformSubPoly; transformTerm and transformPoly
 * throw UnsupportedOperationException. Each non-null coefficient entry becomes a bl through
 * BindingRewriter. The lcm of the b() values of those bl becomes a common denominator. Non-null bl
 * are then mapped through PairTermMapper with that denominator and rebuilt by SpanOps.fromTerms
 * under context(). Subclasses supply transformArgs and resolveVar.
 */
package eval;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.pipeline.AtMethodInternal;
import app.pipeline.Context;
import app.pipeline.DefaultLevel;

import y.at;
import y.bi;

import z.R_2;
import z.S_2;

public abstract class Rewriter extends TermTransformer {
    public abstract bi transformArgs(IndexTerm term);

    public abstract bi resolveVar(NamedSymbol name);

    @Override
    public AbstractTerm transformTerm(AbstractTerm term) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractPolynomial transformPoly(AbstractPolynomial poly) {
        throw new UnsupportedOperationException();
    }

    @Override
    public AbstractPolynomial transformSubPoly(AbstractPolynomial poly) {
        R_2 rows = (R_2) poly.coefView().l(new NonNullPredicate(this))
                                   .a(new BindingRewriter(this), S_2.MODULE$.c());
        ExactNumber denominator = ExactNumbers.MODULE$.lcm(rows.K().c(new ValueExtractor(this)));
        Context ctx = Context.MODULE$;
        DefaultLevel kind = KindTags.MODULE$.getKind();
        PositiveCountCheck positive = new PositiveCountCheck(this, denominator);
        DefaultLevel kind1 = kind;
        AtMethodInternal atMethod = AtMethodInternal.MODULE$;
        // Only when the settings enable AtMethodInternal at the kind level does at.MODULE$.a
        // receive whether the denominator's signum2() is positive.
        if (N.s_2.a(((y.S_2) ctx.settings().a()).a(atMethod, kind1))) {
            at.MODULE$.a(positive.entry.signum2() > 0);
        }
        return SpanOps.MODULE$.fromTerms(rows.K().f(new NonNullPairPredicate(this))
                                     .c(new PairTermMapper(this, denominator)),
                                  context());
    }
}
