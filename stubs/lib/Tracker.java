// Stands in for the immutable set trait helpers under ExprNode's lib name Tracker (lib.SequenceOps).
package lib;

public final class Tracker extends SequenceOps {
    private Tracker() {
    }
}
