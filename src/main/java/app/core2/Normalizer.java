package app.core2;

import app.collection.TermMap;
import app.delegate.AbstractPolynomial;
import app.expr.PolyOrdering;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the simplifier of a conjunction of equations: each equation is the rule for its leading
 * term, so terms are reduced modulo the equations.
 */
public final class Normalizer {
    public static Normalizer MODULE$;
    public static Normalizer INSTANCE;

    public Simplifier forTerm(Term term, PolyOrdering env) {
        Map<Object, Object> rules = new LinkedHashMap<>();
        for (AbstractPolynomial p : term.restrictTo(env).getElements()) {
            if (!TermFactory.MODULE$.isConstant(p)) {
                rules.put(p.subtermAt(0), p);
            }
        }
        return new Simplifier(TermMap.of(new C.aq.Of(rules)), env);
    }

    private Normalizer() {
        MODULE$ = this;
        INSTANCE = this;
    }

    static {
        new Normalizer();
    }
}
