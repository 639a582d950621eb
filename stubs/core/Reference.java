// Stands in for the immutable set trait helpers under ExprNode's core name Reference (lib.SequenceOps).
package core;

public final class Reference extends lib.SequenceOps {
    private Reference() {
    }
}
