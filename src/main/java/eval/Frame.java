/*
 * A Rewriter that binds one NamedSymbol scope to a factor store and a term state under an
 * ordering. resolveVar returns store and state for the scope symbol; for any other name it returns
 * one and the name itself. transformArgs keeps index terms with factor one. shiftBy and withState
 * return new Frames, and compute delegates to withState. The constructor passes at.MODULE$.a a
 * flag, but only when the settings enable AtObjectConstruction at the sort level. That flag is
 * true only if the ordering accepts the state and store is non-zero.
 */
package eval;

import D.cJ;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.DefaultLevel;

import y.at;
import y.bi;

public class Frame extends Rewriter {

    private final ExactNumber store;
    private final NamedSymbol scope;
    private final AbstractTerm state;
    private final PolyOrdering value;

    public ExactNumber getStore() {
        return store;
    }

    public NamedSymbol getScope() {
        return scope;
    }

    public AbstractTerm getState() {
        return state;
    }

    @Override
    public PolyOrdering context() {
        return value;
    }

    @Override
    public TermTransformer shiftBy(int amount) {
        // Only the state is shifted, by a DeBruijnShift created with 0 and amount; store, scope
        // and ordering carry over unchanged.
        return new Frame(getStore(), getScope(),
                         DeBruijnShiftFactory.MODULE$.create(0, amount, context()).transformTerm(getState()),
                         context());
    }

    @Override
    public bi transformArgs(IndexTerm term) {
        return new bi(ExactNumbers.MODULE$.one(), term);
    }

    @Override
    public bi resolveVar(NamedSymbol name) {
        NamedSymbol scope1 = getScope();
        // The null-aware comparison treats two null names as equal, so a Frame with a null scope
        // resolves a null name to store and state.
        return (name == null ? scope1 == null : name.equals(scope1)) ? new bi(getStore(), getState()) : new bi(ExactNumbers.MODULE$.one(), name);
    }

    public Frame withState(PolyOrdering ordering) {
        // The new ordering both transforms the state and becomes the new Frame's context. Later
        // shifts and the constructor check therefore use it.
        return new Frame(getStore(), getScope(), (AbstractTerm) ordering.transform((Object) getState()), ordering);
    }

    @Override
    public String toString() {
        // Renders the frame as [store*scope |-> state].
        return new cJ().g("[").g(getStore())
                        .g("*").g(getScope())
                        .g(" |-> ").g(getState())
                        .g("]").toString();
    }

    @Override
    public Object compute(PolyOrdering ordering) {
        return withState(ordering);
    }

    public Frame(ExactNumber store, NamedSymbol scope, AbstractTerm state, PolyOrdering value) {
        super();
        this.store = store;
        this.scope = scope;
        this.state = state;
        this.value = value;
        Context ctx = Context.MODULE$;
        DefaultLevel sort = SortTags.MODULE$.getSort();
        AtObjectConstruction atObj = AtObjectConstruction.MODULE$;
        if (N.s_2.a(((y.S_2) ctx.settings().a()).a(atObj, sort))) {
            at.MODULE$.a(context().accepts((Object) getState()) && !getStore().isZero());
        }
    }
}
