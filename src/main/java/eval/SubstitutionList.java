/*
 * Substitution of named symbols by terms, held as a bindings collection with a PolyOrdering:
 * substNamed looks a symbol up and passes a VariableSupplier as the alternative, while IndexTerms
 * pass through unchanged. shiftBy, compute and composeWith each build a new list by running the
 * bindings through a non-null test and an appender or entry builder. Optional checks in the
 * constructor and in composeWith are controlled by settings for SubstitutionBuilder's base scope.
 */
package eval;

import D.ay;
import D.cJ;

import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;

import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Scope;

import y.S_2;
import y.at;

import z.bt;
import z.dL;

public class SubstitutionList extends TermSubstitution {
    private final bt bindings;
    private final PolyOrdering environment;

    public bt getBindings() {
        return this.bindings;
    }

    @Override
    public PolyOrdering context() {
        return this.environment;
    }

    @Override
    public TermTransformer shiftBy(final int shift) {
        SubstitutionList shiftedList;
        // Shift 0 returns this without copying; a non-zero shift rebuilds each value with a
        // DeBruijnShift created at 0 for that shift.
        if (shift == 0) {
            shiftedList = this;
        } else {
            final DeBruijnShift shifter = DeBruijnShiftFactory.MODULE$.create(0, shift, this.context());
            final ay result = new ay();
            this.getBindings().l(new ListBindingPresent(this)).a(new EvaluatedAppender(this, shifter, result));
            shiftedList = new SubstitutionList(result, this.context());
        }

        return shiftedList;
    }

    @Override
    public AbstractTerm substDescriptor(final IndexTerm term) {
        // Index terms are outside this substitution's bindings, so they are returned as given.
        return term;
    }

    @Override
    public AbstractTerm substNamed(final NamedSymbol term) {
        return (AbstractTerm) this.getBindings().a(term, new VariableSupplier(this, term));
    }

    public SubstitutionList composeWith(final SubstitutionList substitution) {
        final Context context1 = Context.MODULE$;
        final Scope scope1 = SubstitutionBuilder.MODULE$.getBase();
        // Under AtMethodPre both lists must share the same ordering, and a null ordering matches
        // only null.
        if (N.s_2.a(((S_2) context1.settings().a()).a(AtMethodPre.MODULE$, scope1))) {
            final PolyOrdering order = this.context();
            final PolyOrdering otherOrder = substitution.context();
            at.MODULE$.a(order == null ? otherOrder == null : order.equals(otherOrder));
        }
        // own bindings first, then the other's bindings with this substitution applied to their values
        final ay result = new ay();
        result.a((dL) this.getBindings());
        // Example: if this maps x to a and the other maps y to f(x), the result maps x to a and y
        // to f(a).
        substitution.getBindings().l(new LeftBindingPresent(this)).a(new EntryBuilder(this, result));
        return new SubstitutionList(result, this.context());
    }

    @Override
    public SubstitutionList compute(final PolyOrdering environment) {
        final ay result = new ay();
        // Values move to the new ordering through environment.transform, keys pass through
        // at.MODULE$.b, and the new list takes the new environment.
        this.getBindings().l(new KeyBindingPresent(this)).a(new RebindingAppender(this, environment, result));
        return new SubstitutionList(result, environment);
    }

    @Override
    public String toString() {
        return new cJ().g("[").g(((dL) this.getBindings().l(new ValueBindingPresent(this)).a(new PairFormatter(this), z.ae.MODULE$.c())).a(", ")).g("]").toString();
    }

    public SubstitutionList(final bt bindings, final PolyOrdering environment) {
        this.bindings = bindings;
        this.environment = environment;
        final Context context1 = Context.MODULE$;
        final Scope scope1 = SubstitutionBuilder.MODULE$.getBase();
        // The check object is built before the setting test and is used only when
        // AtObjectConstruction is on for the builder's scope.
        final BindingsCheck check = new BindingsCheck(this);
        if (N.s_2.a(((S_2) context1.settings().a()).a(AtObjectConstruction.MODULE$, scope1))) {
            at.MODULE$.a(this.getBindings().k().a_(new BoundTest(check)));
        }
    }
}
