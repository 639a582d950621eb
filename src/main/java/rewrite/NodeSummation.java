/*
 * Holds no fields or methods; only a public no-argument constructor is present.
 */
package rewrite;

/**
 * The sum of a sequence of terms, folded left to right by its ExprAdder.
 */
public class NodeSummation {
    public NodeSummation() {
    }
}
