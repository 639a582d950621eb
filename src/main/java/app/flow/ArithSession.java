/*
 * Immutable pair of composite states: the current one and the one from before the goal's last
 * step. Both are fixed at construction and read through accessors.
 */
package app.flow;

import logic.reduce.CompositeState;

/**
 * The arithmetic facts of a goal as the Omega-style tasks read them: as they are now, and as they
 * were before the goal's last step.
 */
public final class ArithSession {
    private final CompositeState current;
    private final CompositeState previous;

    public CompositeState current() {
        return this.current;
    }

    public CompositeState previous() {
        return this.previous;
    }

    public ArithSession(final CompositeState current, final CompositeState previous) {
        this.current = current;
        this.previous = previous;
    }
}
