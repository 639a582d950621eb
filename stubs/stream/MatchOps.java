// Stands in for the runtime's sequence companion under AbstractPolynomial's stream name (matchSequence: unapplySeq, a filled option of the sequence as a Sized).
package stream;

public final class MatchOps {
    public static final MatchOps MODULE$ = new MatchOps();

    private MatchOps() {
    }

    public core.Filled matchSequence(Descriptor d) {
        return new core.Filled(d instanceof Sized ? d : SequenceOps.view(d));
    }
}
