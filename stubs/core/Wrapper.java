// Stands in for the immutable set trait helpers under ExprNode's core name Wrapper (lib.SequenceOps).
package core;

public final class Wrapper extends lib.SequenceOps {
    private Wrapper() {
    }
}
