/*
 * Moves one term to a new PolyOrdering by calling environment.transform and casting the result
 * back to AbstractTerm; ShiftedSubstitution.compute passes it to getTerms().a to build the rebound
 * term sequence.
 */
package eval;

import y.ba;

import app.expr.AbstractTerm;
import app.expr.PolyOrdering;

public final class EnvironmentRebinder extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final PolyOrdering environment;

    public final AbstractTerm rebindTerm(final AbstractTerm entry) {
        return (AbstractTerm) this.environment.transform(entry);
    }

    @Override
    public final Object a(final Object in) {
        return this.rebindTerm((AbstractTerm) in);
    }

    public EnvironmentRebinder(final ShiftedSubstitution substitution, final PolyOrdering environment) {
        this.environment = environment;
    }
}
