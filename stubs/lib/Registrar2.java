// Stands in for the immutable set trait helpers under ExprNode's lib name Registrar2 (lib.SequenceOps).
package lib;

public final class Registrar2 extends SequenceOps {
    private Registrar2() {
    }
}
