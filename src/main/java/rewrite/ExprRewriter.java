/*
 * Singleton that rewrites arithmetic terms under the rule set held in RewriteSet.MODULE$. The
 * static initializer runs the private constructor, which publishes MODULE$ and builds the
 * SubtractReducer solver strategy and the typer ordered by GreaterThanFn. Each public method first
 * runs its precondition asserts only when the AtMethodPre level is enabled for the rule set.
 * rewriteAll also re-verifies its result at the AtMethodPost level.
 */
package rewrite;

import java.util.Objects;
import app.pipeline.AtMethodPre;
import pipeline.Context;
import app.pipeline.RewriteSet;
import app.pipeline.SortedSearchIterator;
import app.pipeline.AtMethodPost;

public final class ExprRewriter {
    private final RewriteSet rulesSet;

    public RewriteSet getRulesSet() {
        return rulesSet;
    }

    /**
     * Recurses only into IndexedTerm; any other term is passed straight to sort. The goal solved
     * for the term's sort is split into two parts by MatchPredicate over the scope.
     */
    public ArithExpr rewriteTerm(ArithExpr term, y.H_2 sort, C.aT scope) {
        if (term instanceof IndexedTerm) {
            IndexedTerm t = (IndexedTerm) term;
            // checked only when assertions are enabled for this rule set
            if (N.s_2.a(((y.S_2) Context.MODULE$.a().a()).a(AtMethodPre.MODULE$, getRulesSet()))) {
                y.at.MODULE$.a(Objects.equals(t.sort(), SortTable.MODULE$.intSort())
                        || Objects.equals(t.sort(), SortTable.MODULE$.boolSort()));
            }
            y.bi pair = GoalSolver.MODULE$.solve(term, t.sort())
                    .i(new MatchPredicate(scope));
            // A null split result is reported as y.ae rather than being dereferenced below.
            if (pair == null) {
                throw new y.ae(pair);
            }
            y.bi pair2 = new y.bi(pair.a(), pair.b());
            z.bM m1 = (z.bM) pair2.a();
            z.bM m2 = (z.bM) pair2.b();
            // If G_ holds on the first part, the whole term goes through sort; if it holds on the
            // second part, the term comes back untouched; otherwise a new IndexedTerm of the same
            // sort is rebuilt from both parts.
            if (m1.G_()) {
                return (ArithExpr) sort.a(term);
            } else if (m2.G_()) {
                return term;
            } else {
                ArithExpr i1 = ExprFactory.MODULE$.combine(m1.K(), t.sort());
                ArithExpr i2;
                // A second part of exactly one element is rewritten recursively; any other size is
                // combined into one term and passed through sort without recursion.
                if (m2.h_() == 1) {
                    i2 = rewriteTerm((ArithExpr) m2.j(0), sort, scope);
                } else
                    i2 = (ArithExpr) sort.a(ExprFactory.MODULE$.combine(m2.K(), t.sort()));
                return new IndexedTerm(t.sort(), i1, i2);
            }
        } else
            return (ArithExpr) sort.a(term);
    }

    /**
     * Climbs from the given scope towards the root for as long as the expression's variable
     * indices collide with neither the scope's own index range 0 to size nor its binding indices.
     * It then rescales the expression by the depth it climbed and returns the scaled expression
     * paired with the scope it stopped at.
     */
    public y.bi splitAtPrefix(ScalarExpr m, Scope scoper) {
        ExistsNonDynamic check = new ExistsNonDynamic(m);
        if (N.s_2.a(((y.S_2) Context.MODULE$.a().a()).a(AtMethodPre.MODULE$, getRulesSet()))) {
            y.at.MODULE$.a(m.terms().a_(new NotDynamicFilter(check)));
        }
        // Mutable holder so OffsetMapper can see the scope being climbed; it still points at the
        // inner scope when var is remapped.
        N.B_2 scope = N.B_2.a(scoper);
        C.aT var = Collectors.MODULE$.collectVars(m).K().c(new SizeFunction()).E();
        // The root scope, whose parent is null, is never left, so the climb always stops at the
        // root at the latest.
        while (((Scope) scope.a).parent() != null) {
            if (app.pipeline.SetOps.MODULE$.disjoint(var, C.aO.MODULE$.a(0, ((Scope) scope.a).size()).K()) &&
                    app.pipeline.SetOps.MODULE$.disjoint(var, ((Scope) scope.a).bindings().K().c(new IndexGetter())))
                var = (C.aT) var.a(new OffsetMapper(scope), C.aU.MODULE$.f());
            else
                break;
            scope.a = ((Scope) scope.a).parent();
        }
        // For example, starting at depth 5 and stopping at depth 3 gives d = 2, and the expression
        // is scaled with arguments 2 and -2.
        int d = scoper.depth() - ((Scope) scope.a).depth();
        ScalarExpr m1 = (ScalarExpr) Scaler.MODULE$.scaleBy(m, d, -d);
        return new y.bi(m1, (Scope) scope.a);
    }

    /**
     * Computes the bindings of term against items. Walking the term fills a sink that a
     * LookaheadIterator reads. A sorted search over that iterator and items then keeps the results
     * that have a value and maps them into a y.bl array builder. The array is returned as a list.
     */
    public z.R_2 rewriteAll(ArithExpr term, z.R_2 items) {
        SpanMatcher spanCheck = new SpanMatcher(items);
        if (N.s_2.a(((y.S_2) Context.MODULE$.a().a()).a(AtMethodPre.MODULE$, getRulesSet()))) {
            y.at.MODULE$.a(items.i_(2).a_(new OrderingPredicate(spanCheck)));
        }
        D.cl sink = new D.cl(getTyperState());
        ArrayAppender appender = new ArrayAppender(sink);
        D.h_2 builder = D.i_2.MODULE$.a(M.g_2.MODULE$.a(y.bl.class));
        LookaheadIterator it = new LookaheadIterator(sink);
        // The walk has to run before the search consumes the iterator, because the iterator pulls
        // its ints from the same sink the appender fills.
        Walker.MODULE$.walkFrom(term, new y.bi(N.s_2.a(0), appender));
        z.bj.d(new SortedSearchIterator(it, items, getSolverStrategy()), new HasValuePredicate())
                .a(new ValueMapper(appender, builder));
        y.bl[] bs = (y.bl[]) builder.b();
        RuleApplier impl = new RuleApplier(term, items, bs);
        // full verification, only at the more expensive check level
        if (N.s_2.a(((y.S_2) Context.MODULE$.a().a()).a(AtMethodPost.MODULE$, getRulesSet()))) {
            // Repeats RuleApplier's check inline: a fresh counter is filled from the term and from
            // every non-null binding, and then every item must pass BoundFilter against it.
            D.aK sink1 = new D.aK();
            Walker.MODULE$.walkFrom(term, new y.bi(N.s_2.a(0), new CounterSink(impl, sink1)));
            new D.L_2((Object[]) bs).l(new BindingNonNullPredicate(impl))
                    .a(new BindingCounter(impl, sink1));
            y.at.MODULE$.a(items.a_(new BoundFilter(impl, sink1)));
        }
        return z.R_2.of(java.util.Arrays.asList((Object[]) bs));
    }

    private ExprRewriter() {
        MODULE$ = this;
        rulesSet = RewriteSet.MODULE$;
        // The solver is handed to SortedSearchIterator, and the typer orders the sink, both in
        // rewriteAll.
        solver = new SubtractReducer();
        typer = y.bq.MODULE$.d().a(new GreaterThanFn());
    }

    private final y.S_2 solver;
    private y.S_2 getSolverStrategy() {
        return solver;
    }

    private final L.ah typer;
    private L.ah getTyperState() {
        return typer;
    }

    public static ExprRewriter MODULE$;

    static {
        new ExprRewriter();
    }
}
