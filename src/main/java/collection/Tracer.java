/*
 * Holds an enabled flag and a trail that record extends with one y.bm for each step.
 */
package collection;

/**
 * Follows the quantifier steps taken on the way to a leaf. When it is enabled, each recorded step
 * (the formula, its constants, the body and the new ordering) is recorded on the trail; the snapshot
 * is the trail a new leaf carries on.
 */
public final class Tracer {
    private final boolean enabled;
    private NodeMapping trail;

    public boolean isEnabled() {
        return this.enabled;
    }

    public void record(final Object formula, final Object constants, final Object body, final Object ordering) {
        // record never tests enabled itself, so isEnabled is the only gate. A null trail makes
        // this throw NullPointerException.
        this.trail = this.trail.with(new y.bm(formula, constants, body, ordering));
    }

    public NodeMapping snapshot() {
        // Returns the trail as it stands now; a record made afterwards reassigns the field.
        return this.trail;
    }

    public Tracer(final NodeMapping trail, final boolean enabled) {
        this.trail = trail;
        this.enabled = enabled;
    }
}
