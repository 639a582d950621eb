// Stands in for the runtime's sequence companion under its coll name (builder: the builder factory).
package coll;

public final class MatchOps {
    public static final MatchOps MODULE$ = new MatchOps();

    private MatchOps() {
    }

    /** The sequence itself as the filled option of its elements (a sequence pattern match). */
    public core.Filled matchSeq(Descriptor xs) {
        return new core.Filled(xs);
    }

    public B.f_2 builder() {
        return C.V.MODULE$.c();
    }
}
