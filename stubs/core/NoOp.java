// Stands in for the runtime's arrow-assoc helper object under its core NoOp name (a core.PairSyntax).
package core;

public final class NoOp extends PairSyntax {
    public static final NoOp MODULE$ = new NoOp();

    private NoOp() {
    }
}
