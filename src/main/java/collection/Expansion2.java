/*
 * Holds a split's combiner and one input set per child. combine applies the combiner to the
 * children's steps, and build returns a new plan whose inputs are inferences.a applied to each
 * stored input in child order, so every position still belongs to the same child.
 */
package collection;

import app.expr.PolyOrdering;

/**
 * The certificate plan of a split: the combiner that joins the children's steps into the split's
 * step, and per child the inequalities its branch may assume (the context's own, once built, with
 * the child's case).
 */
public final class Expansion2 {
    private final y.H_2 combiner;
    private final z.bM inputs;
    private final PolyOrdering ordering;

    /** The inequalities the child at the index may assume. */
    public C.aT inputs(final int child) {
        // The cast assumes each stored input is a C.aT.
        return (C.aT) this.inputs.j(child);
    }

    /** The split's step over the children's steps, one per child in order. */
    public InferenceStep combine(final z.bM steps) {
        // Steps must come in child order, the same order as the inputs.
        return (InferenceStep) this.combiner.a(steps);
    }

    /** The plan in the context: each child assumes the context's inequalities with its own case. */
    public Expansion2 build(final C.aT inferences, final PolyOrdering ordering) {
        final java.util.List<Object> all = new java.util.ArrayList<>();
        // Walks the stored inputs in order, so entry i of the new plan still belongs to child i.
        for (final z.aI it = this.inputs.K(); it.g();) {
            all.add(inferences.a((z.Q_2) it.h()));
        }
        return new Expansion2(this.combiner, C.U.of(all), ordering);
    }

    /**
     * A plan made here has no ordering; build supplies one.
     */
    public Expansion2(final y.H_2 combiner, final z.bM inputs) {
        this(combiner, inputs, null);
    }

    private Expansion2(final y.H_2 combiner, final z.bM inputs, final PolyOrdering ordering) {
        this.combiner = combiner;
        this.inputs = inputs;
        this.ordering = ordering;
    }
}
