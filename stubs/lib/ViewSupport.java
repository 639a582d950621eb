// Stands in for the immutable set trait helpers under ExprNode's lib name ViewSupport (lib.SequenceOps).
package lib;

public final class ViewSupport extends SequenceOps {
    private ViewSupport() {
    }
}
