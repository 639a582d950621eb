/*
 * A singleton that hands out the fixed Ordering outcomes and compares argument lists.
 * lexicographic consumes its iterator of differences.
 */
package comparison;

import app.delegate.AbstractPolynomial;
import app.expr.OneTerm;
import app.expr.PolyOrdering;

/**
 * Builds the partial-order outcomes. lexicographic walks the argument differences in order: a zero
 * difference goes on to the next one, a constant difference decides by its sign, and any other
 * difference makes the two incomparable.
 */
public final class Orderings {
    public static final Orderings MODULE$ = new Orderings();

    private Orderings() {
    }

    public Ordering equal() {
        return Ordering.EQUAL;
    }

    public Ordering incomparable() {
        return Ordering.INCOMPARABLE;
    }

    public Ordering lexicographic(final z.aI differences, final PolyOrdering env) {
        // Each pass takes the next difference with h() for as long as differences.g() holds.
        while (differences.g()) {
            AbstractPolynomial d = (AbstractPolynomial) differences.h();
            // Size 0 is the zero polynomial, so this argument ties and the walk goes on; if every
            // difference is zero the result is EQUAL.
            if (d.size() == 0) {
                continue;
            }
            // A single term that is OneTerm makes the difference a constant. Example: differences
            // 0, 3 skip the 0, then 3 has signum 1 and gives GREATER; -2 would give LESS.
            if (d.size() == 1 && OneTerm.MODULE$.equals(d.subtermAt(0))) {
                return d.leadingRoot(0).signum() > 0 ? Ordering.GREATER : Ordering.LESS;
            }
            // Any non-constant difference stops the walk at once, even when later differences are
            // constants.
            return Ordering.INCOMPARABLE;
        }
        return Ordering.EQUAL;
    }
}
