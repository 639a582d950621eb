/*
 * Holds an immutable trail of variables plus a scope, a depth and the formulas a leaf may assume.
 * Every with method returns a new mapping that carries over the untouched fields, so a mapping
 * shared between leaves is never altered. at reads the trail by position, and replay re-reads a
 * recorded LeafModel under the current leaf's ordering.
 */
package collection;

/**
 * What a goal-tree leaf carries along from the node it was made from; the tree factories pass it
 * on unchanged from one leaf to the next. The model search reads it as its trail: the variables
 * recorded for the models it replays, by position, and the search's scope and depth at the leaf;
 * the certificate reads the formulas (collection.Term) the leaf may assume.
 */
public final class NodeMapping {
    /**
     * The shared starting mapping, with depth zero and an empty formula list; the with methods
     * never change it.
     */
    public static final NodeMapping EMPTY = new NodeMapping(C.aG.MODULE$, new app.solver.Scope(C.aG.MODULE$, (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$), false), 0, new C.aT(new java.util.ArrayList<Object>()));

    private final C.U variables;
    private final app.solver.Scope scope;
    private final int depth;
    private final C.aT inferences;

    public app.solver.Scope scope() {
        return this.scope;
    }

    public int depth() {
        return this.depth;
    }

    public C.aT inferences() {
        return this.inferences;
    }

    /**
     * The variable recorded at the position and the position after it; past the last one, no
     * variable and the position itself.
     */
    public y.bi at(final int position) {
        // Returns the next position with the variable so callers can walk the trail; e.g. with two
        // variables at(1) gives the second and 2, at(2) gives null and 2, so calls past the end
        // stay put.
        return position < this.variables.size() ? new y.bi(this.variables.get(position), N.s_2.a(position + 1)) : new y.bi(null, N.s_2.a(position));
    }

    /** A model recorded earlier, read under the ordering of the leaf that replays it. */
    public app.collection.Model replay(final app.collection.Model model, final app.expr.PolyOrdering ordering) {
        // Only a LeafModel is re-read under the new ordering; any other model passes through as it
        // is.
        return model instanceof app.collection.LeafModel ? ((app.collection.LeafModel) model).under(ordering) : model;
    }

    /** The trail with one more variable recorded after the others. */
    public NodeMapping with(final Object variable) {
        // Copies the trail into a fresh list so the receiver keeps its own; each call costs time
        // linear in the trail length.
        final java.util.List<Object> more = new java.util.ArrayList<>();
        for (final z.aI it = this.variables.K(); it.g();) {
            more.add(it.h());
        }
        more.add(variable);
        return new NodeMapping(C.U.of(more), this.scope, this.depth, this.inferences);
    }

    public NodeMapping withScope(final app.solver.Scope newScope, final int newDepth) {
        // Keeps the variables and formulas and replaces only scope and depth.
        return new NodeMapping(this.variables, newScope, newDepth, this.inferences);
    }

    public NodeMapping withInferences(final C.aT formulas) {
        // Keeps the trail, scope and depth and replaces only the formulas.
        return new NodeMapping(this.variables, this.scope, this.depth, formulas);
    }

    public NodeMapping(final C.U variables, final app.solver.Scope scope, final int depth, final C.aT inferences) {
        this.variables = variables;
        this.scope = scope;
        this.depth = depth;
        this.inferences = inferences;
    }
}
