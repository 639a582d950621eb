/*
 * Turns one RefTrack into a named access plus the kinds of its track's bindings. Each binding goes
 * through PatternStepInner, which gives ((name, location), kind), and the list is unzipped into a
 * layout of (name, location) pairs and a layout of kinds. The result is ((path, Access(pairs,
 * Offset(arity))), kinds), where path is the rendered ref.
 */
package rewrite;

import base.Assertion;
import base.MatchFailure;
import base.Pair;
import base.SerializableFn;
import app.core.Fragment;
import app.core.RefTrack;
import generic.Wrapper;
import location.Access;
import location.Offset;
import mutable.Layout;
import mutable.Zero;
import runtime.AbstractMapper;
import seq.Descriptor;
import seq.Seqs;

public final class PatternStep extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Compiler owner;
    /**
     * Bound names; PatternStepInner finds each printed term's slot by its position here.
     */
    public final Descriptor binder;
    private final int arity;
    
    public final Pair stepPattern(final Fragment node) {
        final RefTrack rt = (RefTrack) node;
        final String path = ParserFactory.MODULE$.renderName(rt.ref);
        // Splits the ((name, location), kind) results into their two halves; two bindings give two
        // pairs and two kinds.
        final Pair p = ((Layout) Seqs.MODULE$.wrap(rt.track).map(new PatternStepInner(this), Zero.MODULE$.builderFactory())).unzip(Assertion.MODULE$.evidence());
        if (p != null) {
            final Pair pair = new Pair(p.first(), p.second());
            final Layout resultLen = (Layout) pair.first();
            final Layout steps = (Layout) pair.second();
            return new Pair(new Pair(path, new Access(resultLen, new Offset(this.arity))), steps);
        }
        // A null result of unzip surfaces as MatchFailure.
        throw new MatchFailure(p);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.stepPattern((Fragment) v1);
    }
    
    public PatternStep(final Compiler owner, final Descriptor binder, final int arity) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.binder = binder;
        this.arity = arity;
    }
}
