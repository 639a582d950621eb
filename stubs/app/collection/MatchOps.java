// Stands in for the runtime's sequence companion under its app.collection name MatchOps (joiner: the builder factory of lists).
package app.collection;

public final class MatchOps {
    public static final MatchOps MODULE$ = new MatchOps();

    private MatchOps() {
    }

    public B.f_2 joiner() {
        return C.V.MODULE$.c();
    }
}
