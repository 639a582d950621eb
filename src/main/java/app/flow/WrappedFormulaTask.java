/*
 * Task that wraps an inner task together with a constraint collection. It takes its formula and
 * priority from the inner task, delegates build and matches to it, and refuses expand. simplify
 * rewrites the constraint through SubstitutionMapper2 and then keeps, replaces or drops the
 * wrapper depending on the result. The weight averages the inner weight with the largest size
 * TaskSizeMapper finds in the constraint.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.marker.Marker;
import app.pipeline.AtCalc;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.plan.PlanNode;
import C.U;
import C.V;
import N.L_2;
import N.q_2;
import N.s_2;
import y.H_2;
import y.S_2;
import y.aE;
import y.at;
import y.ba;
import z.aI;
import z.bM;
import z.bN;

public class WrappedFormulaTask extends Task implements aE, ba {
    private final Task inner;
    private final bM constraint;

    public Task getInner() {
        return this.inner;
    }

    public bM getConstraint() {
        return this.constraint;
    }

    private final int _weight;
    private final String _label;

    @Override
    public int getWeight() {
        return this._weight;
    }

    @Override
    public TreeNode build(Planner planner, TreeFactory treeFactory) {
        return this.getInner().build(planner, treeFactory);
    }

    @Override
    public bM simplify(Planner planner, H_2 seen) {
        // The regularity check is evaluated only as an assertion, and only when the construction
        // setting is on.
        HasRegularityCheck wC = new HasRegularityCheck(this, planner);
        if (s_2.a(((S_2) Context.MODULE$.settings().value()).a(AtObjectConstruction.MODULE$, WrappedTaskUnwrapper.MODULE$.getContext()))) {
            at.MODULE$.a(s_2.a(wC.context.normalize().a(Marker.MODULE$)));
        }

        // v is shared with the mapper and read after the mapping; if it is still false, this
        // wrapper is returned unchanged.
        q_2 v = q_2.a(false);
        SubstitutionMapper2 mapper = new SubstitutionMapper2(this, planner, v);
        bM gL = (bM) this.getConstraint().b(mapper, bN.MODULE$.c());
        U result;
        if (v.a) {
            // A changed constraint for which G_() holds keeps this wrapper only when the formula
            // holds in the planner's scope, and otherwise yields C.aG.MODULE$; any other change
            // yields a new wrapper over the same inner task.
            if (gL.G_()) {
                boolean _check = FormulaChecks.MODULE$.holds(this.getFormula(), planner.scope());
                if (_check) {
                    return V.MODULE$.c(at.MODULE$.a((Object[]) new WrappedFormulaTask[]{this}));
                }
                result = C.aG.MODULE$;
            } else {
                result = V.MODULE$.c(at.MODULE$.a((Object[]) new WrappedFormulaTask[]{new WrappedFormulaTask(this.getInner(), gL)}));
            }
        } else {
            result = V.MODULE$.c(at.MODULE$.a((Object[]) new WrappedFormulaTask[]{this}));
        }
        return result;
    }

    @Override
    public boolean matches(PlanNode planNode) {
        return this.getInner().matches(planNode);
    }

    @Override
    public Task expand(PlanNode planNode, Planner planner) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getLabel() {
        return this._label;
    }

    @Override
    public String toString() {
        StringBuilder sB = new StringBuilder();

        // For example, label L, weight 20, inner weight 10 and formula f print as L(20 <- 10, f).
        return sB.append(this.getLabel())
                .append("(")
                .append(this.getWeight())
                .append(" <- ")
                .append(this.getInner().getWeight())
                .append(", ")
                .append(this.getFormula())
                .append(")")
                .toString();
    }

    @Override
    public String b_() {
        return "WrappedFormulaTask";
    }

    @Override
    public int f() {
        // Two elements: index 0 is the inner task and index 1 the constraint; any other index
        // throws.
        return 2;
    }

    @Override
    public Object a(int i) {
        Object element;
        switch (i) {
            case 0:
                element = this.getInner();
                break;
            case 1:
                element = this.getConstraint();
                break;
            default:
                throw new IndexOutOfBoundsException(s_2.a(i).toString());
        }
        return element;
    }

    @Override
    public aI c_() {
        return L_2.MODULE$.c(this);
    }

    @Override
    public boolean a_(Object obj) {
        return obj instanceof WrappedFormulaTask;
    }

    @Override
    public int hashCode() {
        return L_2.MODULE$.b(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WrappedFormulaTask) {
            WrappedFormulaTask other = (WrappedFormulaTask) obj;
            Task ownInner = this.getInner();
            Task otherInner = other.getInner();
            if (ownInner == null ? otherInner == null : ownInner.equals(otherInner)) {
                bM ownConstraint = this.getConstraint();
                bM otherConstraint = other.getConstraint();
                // Equality needs equal inner tasks and equal constraints, and the other side's a_
                // must also accept this one.
                if ((ownConstraint == null ? otherConstraint == null : ownConstraint.equals(otherConstraint)) && other.a_(this)) {
                    return true;
                }
            }
        }
        return false;
    }

    public WrappedFormulaTask(Task inn, bM constraint) {
        // Formula and priority come from the inner task, which is consistent with matches
        // delegating to it.
        super(inn.getFormula(), inn.getPriority());
        this.inner = inn;
        this.constraint = constraint;
        y.aG.c(this);
        if (s_2.a(((S_2) Context.MODULE$.settings().value()).a(AtObjectConstruction.MODULE$, WrappedTaskUnwrapper.MODULE$.getContext()))) {
            boolean _pass = true;
            // With the construction setting on, a constraint for which G_() holds fails the
            // assertion.
            if (this.getConstraint().G_()) {
                _pass = false;
            }
            at.MODULE$.a(_pass);
        }
        // This is an integer average: a largest constraint size of 31 and an inner weight of 10
        // give (31 + 10) / 2 = 20.
        this._weight = (AtCalc.MODULE$.max(constraint.K().c(new TaskSizeMapper(this))) + inn.getWeight()) / 2;
        this._label = inn.getLabel();
    }

    /**
     * Takes up another task of the chain: one of this wrapper's constraint tasks whose formula holds
     * under the bounds is dropped when dropping is asked for (the change is marked); every other is
     * kept in the buffer.
     */
    public Object resume(final Sequence task, final boolean drop, final app.expr.PolyOrdering bounds, final mutable.FlowOptions kept, final q_2 changed) {
        // The drop flag is tested first, so with drop false neither the membership test nor the
        // formula check runs; a dropped task returns r_2.a rather than the buffer's add result.
        if (drop && this.getConstraint().h_(task) && FormulaChecks.MODULE$.holds((PlanNode) task.getState(), bounds)) {
            changed.a = true;
            return N.r_2.a;
        }
        return kept.add(task);
    }
}
