// Stands in for the immutable set trait helpers under ExprNode's core name ViewOps (lib.SequenceOps).
package core;

public final class ViewOps extends lib.SequenceOps {
    private ViewOps() {
    }
}
