/*
 * Is true when target is among context's negatives (if negated) or positives, and
 * context.kinds().a_ passes with IsNoneCheck. IsNoneCheck compares kinds with KindOne.MODULE$.
 */
package app.plan;

import app.evaluation.Segment;

public final class ContainsFilter extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final Segment target;
    public final boolean negated;
    public final TypeTerm context;

    public final boolean matches() {
        return d();
    }

    @Override
    public boolean d() {
        boolean found;
        if (negated) {
            found = context.index().negatives().h_((Object) target);
        } else {
            found = context.index().positives().h_((Object) target);
        }
        // The kinds check runs only when the target was found, since && short-circuits.
        return found && context.kinds().a_(new IsNoneCheck(this));
    }

    @Override
    public final Object c() {
        return N.s_2.a(matches());
    }

    public ContainsFilter(Segment target, boolean negated, TypeTerm context) {
        this.target = target;
        this.negated = negated;
        this.context = context;
    }
}
