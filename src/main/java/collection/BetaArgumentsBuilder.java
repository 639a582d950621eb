/*
 * Builds the two argument sequences for a beta certificate's subject. The first holds only the
 * left term, and the flag decides the shape of the second.
 */
package collection;

import app.core.Assertion;
import app.types.Sequence;

public final class BetaArgumentsBuilder {
    public static BetaArgumentsBuilder MODULE$;

    static {
        new BetaArgumentsBuilder();
    }

    /**
     * Returns [[lhs], [rhs, lhs.counterpart()]] when `flag` is true and [[lhs], [rhs]] when it is
     * false. For example, with flag false and terms a, b, the result is [[a], [b]].
     */
    public Sequence[] argumentsFor(Term lhs, Term rhs, boolean flag) {
        return (Sequence[]) (Object[]) (new Sequence[]{
            (Sequence) Assertion.MODULE$.sequenceFactory().of(Assertion.MODULE$.wrap((Object[]) (new Term[]{lhs}))),
            flag ?
            (Sequence) Assertion.MODULE$.sequenceFactory().of(Assertion.MODULE$.wrap((Object[]) (new Term[]{rhs, lhs.counterpart()}))) :
            (Sequence) Assertion.MODULE$.sequenceFactory().of(Assertion.MODULE$.wrap((Object[]) (new Term[]{rhs})))});
    }

    private BetaArgumentsBuilder() {
        MODULE$ = this;
    }
}
