// Stands in for the immutable set trait helpers under ExprNode's lib name KeyedSupport (lib.SequenceOps).
package lib;

public final class KeyedSupport extends SequenceOps {
    private KeyedSupport() {
    }
}
