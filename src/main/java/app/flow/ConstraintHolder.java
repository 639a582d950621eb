/*
 * Mutable holder with two fields that change together: cost is null exactly while nothing was
 * offered. addConstraint is the same as offer, and merge feeds another holder's best through
 * offer, so on a tie the candidate already held stays.
 */
package app.flow;

import app.exact.ExactNumber;

/**
 * Keeps the cheapest of the candidate results offered to it. A candidate is a cost and a thunk that
 * builds the result; only the cheapest thunk is ever run. On equal costs the first offer stays.
 */
public final class ConstraintHolder {
    private ExactNumber cost;
    private y.z_2 result;

    public void offer(ExactNumber candidateCost, y.z_2 candidate) {
        // The null check lets the first offer always win; isLessThan is strict, so offers at 3, 2,
        // 2 leave cost 2 with the first cost-2 thunk.
        if (this.cost == null || candidateCost.isLessThan(this.cost)) {
            this.cost = candidateCost;
            this.result = candidate;
        }
    }

    public void addConstraint(ExactNumber candidateCost, y.z_2 candidate) {
        offer(candidateCost, candidate);
    }

    /**
     * The best cost so far, or y.af when nothing was offered.
     */
    public y.ag bestCost() {
        return this.cost == null ? y.af.MODULE$ : new y.bb(this.cost);
    }

    /**
     * The thunk of the cheapest candidate; there must have been an offer.
     */
    public y.z_2 bestResult() {
        if (this.result == null) {
            throw new java.util.NoSuchElementException("no candidate was offered");
        }
        return this.result;
    }

    /**
     * Takes over the best candidate of other when it is cheaper than this one's.
     */
    public void merge(ConstraintHolder other) {
        // An empty other holder is skipped; offering its null cost would call isLessThan on null.
        if (other.cost != null) {
            offer(other.cost, other.result);
        }
    }

    public ConstraintHolder() {
    }
}
