// Stands in for the immutable set trait helpers under ExprNode's lib name OrderedSupport (lib.SequenceOps).
package lib;

public final class OrderedSupport extends SequenceOps {
    private OrderedSupport() {
    }
}
