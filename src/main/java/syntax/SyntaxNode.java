package syntax;

/**
 * A node of a parsed script; a SelectedSyntaxNode is one the AcFilter keeps.
 */
public abstract class SyntaxNode {
}
