/*
 * Singleton that projects a plan node to its nested formulas by returning args() of the node, with
 * no copying done here.
 */
package app.plan;

/**
 * The projection of a quantified formula as the blocked test reads it: its nested formulas.
 */
public final class NodeProjection {
    public static NodeProjection MODULE$;

    static {
        new NodeProjection();
    }

    public NodeSet of(final PlanNode node) {
        return node.args();
    }

    private NodeProjection() {
        MODULE$ = this;
    }
}
