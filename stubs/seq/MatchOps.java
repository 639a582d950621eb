// Stands in for the runtime's sequence companion under its seq name MatchOps (builderFactory: a builder of mutable.Layout, a seq.Descriptor).
package seq;

public final class MatchOps {
    public static final MatchOps MODULE$ = new MatchOps();

    private MatchOps() {
    }

    public B.f_2 builderFactory() {
        return mutable.Zero.MODULE$.builderFactory();
    }
}
