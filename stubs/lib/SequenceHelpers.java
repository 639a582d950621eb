// Stands in for the immutable set trait helpers under ExprNode's lib name SequenceHelpers (lib.SequenceOps).
package lib;

public final class SequenceHelpers extends SequenceOps {
    private SequenceHelpers() {
    }
}
