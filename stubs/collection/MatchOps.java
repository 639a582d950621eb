// Stands in for the runtime's sequence companion under its collection MatchOps name (builder: the builder factory of sequences.IntTerm lists, which are collection.Descriptor).
package collection;

public final class MatchOps {
    public static final MatchOps MODULE$ = new MatchOps();
    public static final MatchOps INSTANCE = MODULE$;

    private MatchOps() {
    }

    public B.f_2 builder() {
        return sequences.IntOps.MODULE$.identity();
    }

    public Iterable wrap(C.U xs) {
        return () -> ElementIterator.from(xs.K());
    }
}
