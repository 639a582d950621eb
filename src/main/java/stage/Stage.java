/*
 * Immutable record of a problem's constants in three groups, plus a PolyOrdering. withOrdering
 * reuses the three groups and replaces only the ordering, so a stage and its reordered copy share
 * their constant collections.
 */
package stage;

import app.expr.PolyOrdering;

/**
 * The symbols a problem is stated over: its universal and existential constants, its other
 * constants, and the term ordering over them. withOrdering gives a new stage; this one is unchanged.
 */
public class Stage {
    private final C.aT universals;
    private final C.aT existentials;
    private final C.aT constants;
    private final PolyOrdering ordering;

    public PolyOrdering getOrdering() {
        return this.ordering;
    }

    /** Every constant of the stage, of all three kinds. */
    public C.aT allConstants() {
        // Starts from the universals and joins the existentials and then the other constants
        // through C.aT's a, with each group cast to z.Q_2 for that call.
        return this.universals.a((z.Q_2) this.existentials).a((z.Q_2) this.constants);
    }

    public Stage withOrdering(final PolyOrdering ordering) {
        return new Stage(this.universals, this.existentials, this.constants, ordering);
    }

    public Stage(final C.aT universals, final C.aT existentials, final C.aT constants, final PolyOrdering ordering) {
        this.universals = universals;
        this.existentials = existentials;
        this.constants = constants;
        this.ordering = ordering;
    }
}
