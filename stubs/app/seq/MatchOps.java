// Stands in for the runtime's sequence companion under its app.seq name (decompose: unapplySeq, the sequence itself as an app.core.Filled).
package app.seq;

public final class MatchOps {
    public static final MatchOps MODULE$ = new MatchOps();

    private MatchOps() {
    }

    public app.core.Filled decompose(z.bM xs) {
        Descriptor seq = Descriptor.from(xs);
        return new app.core.Filled(seq instanceof Sized ? seq : Descriptor.from(seq.A()));
    }
}
