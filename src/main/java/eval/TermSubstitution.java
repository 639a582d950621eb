/*
 * Rebuilds polynomial terms around two hooks: subclasses decide what becomes of index terms and
 * named symbols, OneTerm stays fixed, and other polynomials are walked recursively. A polynomial
 * node is rebuilt only when a subterm comes back as a different object, so an input with no
 * changes is returned as the same instance. TermTransformer's walkers rely on this identity in
 * their own change checks.
 */
package eval;

import app.expr.AbstractTerm;
import app.expr.NamedSymbol;
import app.expr.OneTerm;
import app.delegate.AbstractPolynomial;
import app.delegate.BoundedSegment;
import app.delegate.MixedSpan;
import app.delegate.OpenSpan;
import app.delegate.SpanOps;
import app.expr.IndexTerm;

import y.ae;
import y.at;
import y.bi;

public abstract class TermSubstitution extends TermTransformer
{
    public abstract AbstractTerm substDescriptor(IndexTerm term);

    public abstract AbstractTerm substNamed(NamedSymbol term);

    @Override
    public final AbstractTerm transformTerm(AbstractTerm term)
    {
        AbstractTerm result;
        if (term instanceof IndexTerm) {
            result = substDescriptor((IndexTerm) term);
        } else if (term instanceof NamedSymbol) {
            result = substNamed((NamedSymbol) term);
        } else if (OneTerm.INSTANCE.equals(term)) {
            result = OneTerm.INSTANCE;
        } else {
            // Any term that is none of these kinds raises ae.
            if (!(term instanceof AbstractPolynomial))
                throw new ae(term);
            result = transformPoly((AbstractPolynomial) term);
        }
        return result;
    }

    @Override
    public final AbstractPolynomial transformPoly(AbstractPolynomial lc)
    {
        AbstractPolynomial result;
        if (lc instanceof OpenSpan) {
            // OpenSpan is returned as is, and its subterms are never visited.
            result = (OpenSpan) lc;
        } else if (lc instanceof BoundedSegment) {
            BoundedSegment single = (BoundedSegment) lc;
            AbstractTerm term = single.subtermAt(0);
            AbstractTerm newTerm = transformTerm(term);
            // linear keeps the root and lead coefficient and replaces only the term.
            result = term == newTerm ? single
                    : SpanOps.MODULE$.linear(single.leadingRoot(0), newTerm, single.leadCoeff(), context());
        } else if (lc instanceof MixedSpan) {
            MixedSpan pair = (MixedSpan) lc;
            AbstractTerm first = pair.subtermAt(0);
            AbstractTerm second = pair.subtermAt(1);
            AbstractTerm newFirst = transformTerm(first);
            AbstractTerm newSecond = transformTerm(second);
            // Rebuilt as two root and term pairs, plus the lead coefficient paired with OneTerm.
            result = first == newFirst && second == newSecond ? pair
                    : SpanOps.MODULE$.create((z.ad) at.MODULE$.a((Object[]) new bi[] {
                        new bi(pair.leadingRoot(0), newFirst),
                        new bi(pair.leadingRoot(1), newSecond),
                        new bi(pair.leadCoeff(), OneTerm.INSTANCE) }), context());
        } else {
            int size = lc.size();
            bi[] pairs = new bi[size];
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                AbstractTerm term = lc.subtermAt(i);
                AbstractTerm newTerm = transformTerm(term);
                pairs[i] = new bi(lc.leadingRoot(i), newTerm);
                if (newTerm != term) {
                    changed = true;
                }
            }
            // Every subterm is walked even after a change is found, because pairs must be complete
            // for the rebuild.
            result = changed ? SpanOps.MODULE$.create((z.ad) at.MODULE$.a((Object[]) pairs), context()) : lc;
        }
        return result;
    }

    @Override
    public AbstractPolynomial transformSubPoly(AbstractPolynomial lc)
    {
        // Not final, so a subclass can treat polynomials nested in term arguments differently from
        // those reached by transformTerm.
        return transformPoly(lc);
    }
}
