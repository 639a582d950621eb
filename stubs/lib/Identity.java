// Stands in for the immutable set trait helpers under ExprNode's lib name Identity (lib.SequenceOps).
package lib;

public final class Identity extends SequenceOps {
    private Identity() {
    }
}
