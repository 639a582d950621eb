// Stands in for the immutable set trait helpers under ExprNode's lib name SequenceAdapter (lib.SequenceOps).
package lib;

public final class SequenceAdapter extends SequenceOps {
    private SequenceAdapter() {
    }
}
