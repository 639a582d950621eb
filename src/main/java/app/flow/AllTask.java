package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.expr.PolyOrdering;
import app.plan.KindZero;
import app.plan.PlanNode;
import app.solver.Binding;
import app.solver.SolverPlan;
import C.aT;
import collection.Tracer;
import y.ae;
import y.bm;
import z.Q_2;
import z.bM;

public class AllTask extends Expr {
    
    private final int weight;
    private final String prefix = "all_";

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public String getPrefix() {
        return prefix;
    }

    @Override
    public TreeNode build(Planner planner, TreeFactory treeFactory) {
        bm ops = this.decompose(planner);
        if (ops != null) {
            bm opsB = new bm(ops.a(), ops.b(), ops.c(), ops.d());
            PlanNode term = (PlanNode) opsB.a();
            bM pf = (bM) opsB.b();
            PolyOrdering ev = (PolyOrdering) opsB.c();
            SolverPlan store = (SolverPlan) opsB.d();
            Binding initialBinding = new Binding(ev, store, planner.ordering().extend(pf));
            aT eVs = (aT) planner.lookups().a((Q_2) pf);
            bM digits = TaskGenerator.MODULE$.generate(term, planner.env(), eVs, initialBinding, planner.scope());
            Tracer tracer = planner.tracer();
            // Tracing is optional. The snapshot is still taken and passed on even when tracing is
            // disabled.
            if (tracer.isEnabled()) {
                tracer.record(this.getFormula().normalize(), pf, term.normalize(), ev);
            }
            TreeNode leaf = treeFactory.createLeaf(eVs, initialBinding, digits, tracer.snapshot(), planner);
            return treeFactory.wrap(leaf, KindZero.MODULE$, pf, planner.limit(), ev);
        } else {
            // A null decomposition is reported as ae rather than being built.
            throw new ae(ops);
        }
    }

    @Override
    public Task expand(PlanNode tm, Planner pl) {
        return new AllTask(tm, this.getPriority());
    }

    @Override
    public boolean matches(PlanNode tm) {
        return TrivialTaskCheck.MODULE$.isTrivial(tm);
    }

    public AllTask(PlanNode tm, int w) {
        super(tm, w);
        // The large negative offset makes this weight far below that of priorities alone, e.g.
        // priority 10 gives -4990.
        this.weight = -5000 + this.getPriority();
    }
}
