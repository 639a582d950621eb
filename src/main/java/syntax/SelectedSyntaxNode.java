/*
 * Wraps another SyntaxNode in a final field, so the wrapper's type is what marks a node as
 * selected.
 */
package syntax;

/**
 * A syntax node marked as selected, around the node it selects.
 */
public class SelectedSyntaxNode extends SyntaxNode {
    public final SyntaxNode node;

    public SelectedSyntaxNode(final SyntaxNode node) {
        this.node = node;
    }
}
