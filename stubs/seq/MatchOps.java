// Stands in for the runtime's sequence companion under its seq name MatchOps (builderFactory: seq.Descriptors' builder factory).
package seq;

public final class MatchOps {
    public static final MatchOps MODULE$ = new MatchOps();

    private MatchOps() {
    }

    public B.f_2 builderFactory() {
        return Descriptors.MODULE$.builder();
    }
}
