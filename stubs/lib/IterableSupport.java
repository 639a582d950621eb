// Stands in for the immutable set trait helpers under ExprNode's lib name IterableSupport (lib.SequenceOps).
package lib;

public final class IterableSupport extends SequenceOps {
    private IterableSupport() {
    }
}
