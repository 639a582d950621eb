/*
 * Copies its components into an unmodifiable list and counts its open holes once, at construction.
 * substitute and join both walk the components left to right, descending into nested meta terms
 * and drawing from one shared iterator at each hole, so that iterator's order must follow the hole
 * order. solve pulls one step per hole from the callback's iterator and, if every leaf is settled,
 * returns a refuted model whose step joins the found steps through the label's Expansion2.
 */
package collection;

/**
 * A term with holes kept at a composite goal-tree node: a label over components, whose open holes,
 * left to right, stand for the leaves below the node. The label is a split's certificate plan
 * (Expansion2), which the node's branch solver joins the leaves' steps by.
 */
public final class MetaTerm extends MetaComponent implements app.collection.BranchSolver {
    private final Object label;
    private final java.util.List<MetaComponent> components;
    /**
     * The sum of the components' arities; e.g. components [_, M, _] with M holding two holes give
     * 4.
     */
    private final int arity;

    public Object label() {
        return this.label;
    }

    @Override
    public int arity() {
        return this.arity;
    }

    /**
     * Fills the holes left to right with the given components, one per hole; a plain component
     * keeps its hole open, a meta term opens its own holes in its place.
     */
    public MetaTerm substitute(final z.dL replacements) {
        final java.util.ArrayList<MetaComponent> fill = new java.util.ArrayList<>();
        // The replacements are first copied into a list so their count can be compared with arity
        // before any hole is filled.
        replacements.a(x -> {
            fill.add((MetaComponent) x);
            return N.r_2.a;
        });
        y.at.MODULE$.a(fill.size() == this.arity);
        return (MetaTerm) substituteFrom(fill.iterator());
    }

    private MetaComponent substituteFrom(final java.util.Iterator<MetaComponent> fill) {
        final java.util.ArrayList<MetaComponent> next = new java.util.ArrayList<>();
        for (MetaComponent c : this.components) {
            // Nested meta terms draw from the same iterator, so filling is depth-first, left to
            // right; e.g. label[_, L[_, _]] filled with a, b, c gives label[a, L[b, c]].
            next.add(c instanceof MetaTerm ? ((MetaTerm) c).substituteFrom(fill) : fill.next());
        }
        // Every level is rebuilt as a new MetaTerm, so the original stays unchanged and the arity
        // is recounted from the filled components.
        return new MetaTerm(this.label, next);
    }

    /**
     * Resolves the leaves the holes stand for, left to right, through the step iterator the callback
     * gives: a leaf neither refuted nor closed by a step ends the node with its outcome (the callback
     * keeps it); else the node is refuted, with the steps joined where every leaf gave one.
     */
    @Override
    public app.collection.Model solve(final y.H_2 callback, final app.collection.Substitution subst, final int start) {
        // The callback is applied to start and must return an AbstractStepIterator, or the cast
        // fails.
        final AbstractStepIterator steps = (AbstractStepIterator) callback.a(N.s_2.a(start));
        final java.util.List<InferenceStep> found = new java.util.ArrayList<>();
        for (int i = 0; i < this.arity; i++) {
            final InferenceStep step = steps.next();
            // A null step from a leaf that is not refuted ends the node with null, and the
            // remaining leaves are not read.
            if (step == null && !steps.refuted()) {
                return null;
            }
            // A refuted leaf with no step still adds null, keeping positions aligned with the
            // holes.
            found.add(step);
        }
        // The model is always refuted with no assumptions; its step is null if any leaf gave none,
        // since join needs one step per hole.
        return new app.collection.LeafModel(app.plan.Terms.MODULE$.falseTerm(), new C.aT(new java.util.ArrayList<Object>()),
                found.contains(null) ? null : join(found.iterator()));
    }

    private InferenceStep join(final java.util.Iterator<InferenceStep> steps) {
        final java.util.List<Object> parts = new java.util.ArrayList<>();
        for (MetaComponent c : this.components) {
            // Same depth-first, left-to-right order as substituteFrom, so the i-th step lands in
            // the i-th hole and nested terms combine their own steps first.
            parts.add(c instanceof MetaTerm ? ((MetaTerm) c).join(steps) : steps.next());
        }
        // The label must be an Expansion2 at this point, or the cast fails.
        return ((Expansion2) this.label).combine(C.U.of(parts));
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof MetaTerm)) {
            return false;
        }
        final MetaTerm that = (MetaTerm) other;
        return java.util.Objects.equals(this.label, that.label) && this.components.equals(that.components);
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts equals compares, so equal terms hash alike.
        return java.util.Objects.hashCode(this.label) * 31 + this.components.hashCode();
    }

    @Override
    public String toString() {
        return this.label + this.components.toString();
    }

    public MetaTerm(final Object label, final java.util.List<MetaComponent> components) {
        this.label = label;
        this.components = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(components));
        int holes = 0;
        for (MetaComponent c : components) {
            holes += c.arity();
        }
        this.arity = holes;
    }
}
