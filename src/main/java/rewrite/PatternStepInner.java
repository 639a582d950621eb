/*
 * Maps one binding of a track to ((name, location), kind). The ref is rendered as the name, and
 * the printed term is looked up in the enclosing PatternStep's binder.
 */
package rewrite;

import base.Pair;
import base.SerializableFn;
import app.core.Binding;
import app.core.RefTerm;
import location.Location;
import location.Missing;
import location.Offset;
import runtime.AbstractMapper;

public final class PatternStepInner extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final PatternStep $outer;
    
    public final Pair stepInner(final Binding binding) {
        final RefTerm rt = (RefTerm) binding;
        final String pn = ParserFactory.MODULE$.renderName(rt.ref);
        // Matching is on printed text, so terms that print alike share a slot, and -1 means the
        // term is not bound. Example: a term printing as "y" at position 2 gives (Offset(2),
        // IndexKind).
        final int idx = $outer.binder.indexOf($outer.owner.printer().print(rt.term));
        // a bound variable refers to its slot, any other term keeps its own kind
        final Pair ki = (idx != -1) ?
                new Pair(new Offset(idx), IndexKind.MODULE$)
                : new Pair(Missing.MODULE$, $outer.owner.kindOf(rt.term));
        final Pair pair = new Pair(ki.first(), ki.second());
        final Location i = (Location) pair.first();
        final TermKind bv = (TermKind) pair.second();
        // The kind is kept apart from (name, location) so that PatternStep's unzip can split them.
        return new Pair(new Pair(pn, i), bv);
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.stepInner((Binding) v1);
    }
    
    public PatternStepInner(final PatternStep $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
