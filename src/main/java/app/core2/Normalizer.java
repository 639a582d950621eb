/*
 * A singleton that builds a Simplifier from a term. It first calls restrictTo(env) and then
 * getTerm on the result, and passes the equations obtained that way to the Simplifier constructor.
 */
package app.core2;

import app.expr.PolyOrdering;

/**
 * Makes the simplifier of a conjunction of equations: each equation is the rule for its leading
 * term, so terms are reduced modulo the equations.
 */
public final class Normalizer {
    public static Normalizer MODULE$;
    public static Normalizer INSTANCE;

    public Simplifier forTerm(Term term, PolyOrdering env) {
        return new Simplifier(term.restrictTo(env).getTerm(), env);
    }

    private Normalizer() {
        MODULE$ = this;
        INSTANCE = this;
    }

    static {
        new Normalizer();
    }
}
