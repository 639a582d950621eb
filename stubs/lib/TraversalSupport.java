// Stands in for the immutable set trait helpers under ExprNode's lib name TraversalSupport (lib.SequenceOps).
package lib;

public final class TraversalSupport extends SequenceOps {
    private TraversalSupport() {
    }
}
