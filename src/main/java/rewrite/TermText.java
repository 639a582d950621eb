/*
 * Gives LazyTerms the text of one term. The term is looked up in the owner, and its kind decides
 * whether the prover evaluates a text term or an index term.
 */
package rewrite;

import base.MatchFailure;
import base.Pair;
import base.SerializableFn;
import app.core.Expr;
import runtime.AbstractMapper;
import runtime.BoolBox;

public final class TermText extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final LazyTerms $outer;
    
    public final String termText(final Expr e) {
        // Same lookup with 0 as TermLookup; the pair's second element is the kind tested below.
        Pair p = $outer.owner.lookup(e, 0);
        final String s;
        if (p != null && TextKind.MODULE$.equals(p.second())) {
            // Text kind: the value from evaluateValue is boxed and converted with toString.
            s = BoolBox.box($outer.owner.prover.evaluateValue($outer.owner().textTerm(p))).toString();
        } else if (p != null && IndexKind.MODULE$.equals(p.second())) {
            // Index kind: the prover's result is formatted by Renderer.
            s = Renderer.MODULE$.render($outer.owner.prover.evaluate($outer.owner().indexTerm(p)));
        } else {
            if (p == null) {
                // A missing entry raises MatchFailure, but only after both kind tests have failed.
                throw new MatchFailure(p);
            }
            // the term has no printable value; flag it and leave its text empty
            $outer.cursor.value = true;
            s = "";
        }
        return s;
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.termText((Expr) v1);
    }
    
    public TermText(final LazyTerms $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
