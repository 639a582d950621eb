// Stands in for the immutable set trait helpers under ExprNode's lib name Guard (lib.SequenceOps).
package lib;

public final class Guard extends SequenceOps {
    private Guard() {
    }
}
