/*
 * Collects, while the core works, three things: a map from each derived polynomial to the
 * polynomials it came from, a list of opposite pairs, and the last contradiction. sources then
 * walks this record backwards from the contradiction to the given inputs. All reports of a run
 * must arrive before sources is called, and nothing is ever cleared, so later reports add to the
 * same record.
 */
package collection;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.expr.NoOpHandler;
import app.expr.PolyOrdering;

/**
 * The listener the arithmetic core reports to while a certificate is made: each combination of two
 * inequalities (resolve) with the inequality it gives, and the contradiction among them; each
 * polynomial rewritten by equations (conjoin) with the rules it took; each pair of inequalities
 * found to be each other's negation (reduce), whose equation is an anti-symmetry inference. The
 * other reports carry nothing a certificate inference takes.
 */
public class InferenceRecorder extends NoOpHandler {
    /**
     * putIfAbsent on a LinkedHashMap keeps the first derivation recorded for each polynomial, so a
     * later re-derivation never replaces its sources.
     */
    private final java.util.Map<AbstractPolynomial, java.util.List<AbstractPolynomial>> derived = new java.util.LinkedHashMap<>();
    private final java.util.List<y.bi> opposites = new java.util.ArrayList<>();
    /**
     * Overwritten on each contradiction report, so only the last one is traced.
     */
    private y.bi contradiction;

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void resolve(final ExactNumber a, final AbstractPolynomial s, final ExactNumber b, final AbstractPolynomial t,
                        final AbstractPolynomial rPos, final AbstractPolynomial rNeg, final PolyOrdering po) {
        // Only rNeg is tested and recorded; rPos, the coefficients a and b and the ordering never
        // enter the record.
        if (rNeg.isMonic() && rNeg.leadCoeff().signum2() < 0) {
            this.contradiction = new y.bi(s, t);
        } else {
            this.derived.putIfAbsent(rNeg, java.util.Arrays.asList(s, t));
        }
    }

    @Override
    public void conjoin(final z.bM ord, final AbstractPolynomial s, final AbstractPolynomial t, final PolyOrdering po) {
        final java.util.List<AbstractPolynomial> from = new java.util.ArrayList<>();
        from.add(s);
        for (final z.aI it = ord.K(); it.g();) {
            // Each rule is cast to y.bi and its b() becomes a further source of t, so t traces
            // back to s and every rule used.
            from.add((AbstractPolynomial) ((y.bi) it.h()).b());
        }
        this.derived.putIfAbsent(t, from);
    }

    @Override
    public void reduce(final AbstractPolynomial s, final AbstractPolynomial t, final PolyOrdering po) {
        // Duplicate pairs are kept; sources copes with them through its seen set.
        this.opposites.add(new y.bi(s, t));
    }

    /** The pairs of inequalities s >= 0, t >= 0 found to be each other's negation. */
    public java.util.List<y.bi> opposites() {
        return this.opposites;
    }

    /**
     * The inputs (of those given) the contradiction was derived from, walking back through the
     * combinations and rewritings (an equation found from two opposite inequalities reads both);
     * null where no contradiction was found or it reads a polynomial that is neither an input nor
     * derived.
     */
    public java.util.Set<AbstractPolynomial> sources(final java.util.Collection<AbstractPolynomial> inputs) {
        if (this.contradiction == null) {
            return null;
        }
        final java.util.Set<AbstractPolynomial> found = new java.util.LinkedHashSet<>();
        // seen expands each polynomial once, so cycles through derived or through opposite pairs
        // still end.
        final java.util.Set<AbstractPolynomial> seen = new java.util.HashSet<>();
        final java.util.Deque<AbstractPolynomial> open = new java.util.ArrayDeque<>();
        open.add((AbstractPolynomial) this.contradiction.a());
        open.add((AbstractPolynomial) this.contradiction.b());
        while (!open.isEmpty()) {
            // pop takes from the head while add appends at the tail, so the walk is breadth-first;
            // the order only affects the order of the returned set.
            final AbstractPolynomial p = open.pop();
            if (!seen.add(p)) {
                continue;
            }
            boolean known = false;
            // A polynomial in an opposite pair pulls in both members, because the equation from
            // the pair reads both inequalities; known marks that a pair accounted for it.
            for (final y.bi pair : this.opposites) {
                if (p.equals(pair.a()) || p.equals(pair.b())) {
                    open.add((AbstractPolynomial) pair.a());
                    open.add((AbstractPolynomial) pair.b());
                    known = true;
                }
            }
            // Inputs are tested before derived, so an input that was also derived stops the walk
            // there and its sources are not expanded.
            if (inputs.contains(p)) {
                found.add(p);
            } else if (this.derived.containsKey(p)) {
                open.addAll(this.derived.get(p));
            } else if (!known) {
                return null;
            }
        }
        return found;
    }

    public InferenceRecorder() {
        super();
    }
}
