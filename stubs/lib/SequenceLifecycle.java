// Stands in for the immutable set trait helpers under ExprNode's lib name SequenceLifecycle (lib.SequenceOps).
package lib;

public final class SequenceLifecycle extends SequenceOps {
    private SequenceLifecycle() {
    }
}
