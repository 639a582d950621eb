/*
 * Callback interface for the rule scopes: ForwardRule calls conjoin and BackwardRule calls
 * resolve. isActive decides, when such a scope is constructed, whether it is enabled. The default
 * methods only forward, so an implementor supplies the abstract methods alone.
 */
package app.expr;

import app.core2.Term;
import app.delegate.AbstractPolynomial;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.exact.ExactNumber;
import app.plan.TypeTerm;
import z.bM;

/**
 * Callbacks notified by the rule scopes.
 */
public interface Listener {

    // Scope lifecycle
    void enter(Scope scope);
    void exit(Scope scope);
    /**
     * Read by the ForwardRule and BackwardRule constructors as the Scope's final enabled flag, so
     * a later change leaves existing scopes unaffected.
     */
    boolean isActive();

    void conjoin(bM ord, AbstractPolynomial s, AbstractPolynomial t, PolyOrdering po);
    void assume(bM ord, AbstractPolynomial s, PolyOrdering po);
    void retract(bM ord, AbstractPolynomial t, PolyOrdering po);
    void branch(bM ord, Segment resultPos, boolean posKnown, Segment resultNeg, PolyOrdering po);
    /**
     * BackwardRule fills a, s, b and t from its first tuple, rPos and rNeg from its pair, and po
     * from the tuple's h element.
     */
    void resolve(ExactNumber a, AbstractPolynomial s, ExactNumber b, AbstractPolynomial t,
                 AbstractPolynomial rPos, AbstractPolynomial rNeg, PolyOrdering po);

    void reduce(AbstractPolynomial s, AbstractPolynomial t, PolyOrdering po);
    void substitute(AbstractPolynomial poly, AbstractPolynomial var, AbstractPolynomial c, PolyOrdering po);
    void rewrite(TypeTerm node, bM avail, TypeTerm var, SeqPair pair, TypeTerm result, PolyOrdering po);

    void propagate(Segment actual, Segment pattern, Term subst, PolyOrdering po);

    Scope getInitial();
    Scope getFinal();

    default boolean isTracing() { return isActive(); }

    default void traceRewrite(bM ord, Segment resultPos, boolean posKnown, Segment resultNeg, PolyOrdering po) {
        branch(ord, resultPos, posKnown, resultNeg, po);
    }

    default void unified(Segment actual, Segment pattern, Term subst, PolyOrdering po) {
        propagate(actual, pattern, subst, po);
    }
}
