// Stands in for the runtime's arrow-assoc helper object under its core name (y.az is final, so this stands beside it).
package core;

public class PairSyntax {
    public static final PairSyntax MODULE$ = new PairSyntax();

    protected PairSyntax() {
    }
}
