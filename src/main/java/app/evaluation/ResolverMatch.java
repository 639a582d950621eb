/*
 * Deferred boolean check over one Resolver; apply and test both evaluate isMatch on demand.
 * isMatch keeps only the term's LitFacts layers via IsCallFunction and maps each through
 * ResultBuilder, whereas the Resolver constructor's check flatMaps with ResultBuilder.
 */
package app.evaluation;

import seq.IntOps;
import seq.Sequence;

import support.Serial;

import app.collection.SequenceImpl;
import lib.Terminal;

import runtime.AbstractThunk;
import runtime.Boxes;

public final class ResolverMatch extends AbstractThunk implements Serial {
    public static final long serialVersionUID = 0L;

    public final boolean test() {
        return isMatch();
    }

    // The environment must equal the sequence built from the fact entries of the term
    @Override
    public boolean isMatch() {
        SequenceImpl environment = a.environment;
        Sequence found = ((Terminal) a.term.filter(new IsCallFunction(this))
                       .map(new ResultBuilder(this), IntOps.INSTANCE.builder())).toSequence();
        return environment == null ? found == null : environment.equals(found);
    }

    @Override
    public final Object apply() {
        return (Boxes.boxBoolean(test()));
    }

    /**
     * The Resolver whose term and environment isMatch compares; set once in the constructor.
     */
    public final Resolver a;

    public ResolverMatch(Resolver resolver) {
        super();
        a = resolver;
    }
}
