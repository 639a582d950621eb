/*
 * Rewrites expressions under a context whose integer payload counts consecutive quantifiers of the
 * polarity-matched operator. Arithmetic terms nested under at least one such quantifier are solved
 * into clauses, searched for index-covering combinations and folded back into the term, and scope
 * chooses the strategy. Recorder fills two count maps when propagate runs, and the orderings read
 * them at comparison time, so counts must be recorded before terms are compared.
 */
package rewrite;

import java.util.Objects;

import app.pipeline.AtMethodInternal;
import pipeline.Debug;
import app.pipeline.RewriteSet;
import strategy.Flags;

public class Resolver extends ContextTransform {
	/**
	 * Recorder only keeps this reference; root and scope are still unset while field initialisers
	 * run.
	 */
	private final RuleBase reducer = new Recorder(this);
	public final C.aT root;
	public final y.q_2 scope;

	private final D.ay depthCounts = new D.ay();
	private final D.ay sizeCounts = new D.ay();
	/**
	 * Cached once at construction. Each createOrdering call builds a fresh comparator, and rewrite
	 * uses such a fresh one.
	 */
	private final L.ah ordering = createOrdering().toOrdering();

	private volatile ClauseSolver solver;

	/**
	 * The null test is repeated under the lock so concurrent callers create only one ClauseSolver.
	 * The volatile field makes it visible to callers that skip the lock.
	 */
	private ClauseSolver lazySolver() {
		synchronized (this) {
			if (solver == null) solver = new ClauseSolver(this);
		}
		return solver;
	}

	/**
	 * Counting happens only for the triggers and triggersShortcut scopes, so in the other scopes
	 * both maps stay as built.
	 */
	public void propagate(ArithExpr term) {
		if (Objects.equals(Flags.MODULE$.triggers(), scope) || Objects.equals(Flags.MODULE$.triggersShortcut(), scope)) recorder().propagate(term, N.r_2.a);
	}

	public void add(ArithExpr term) {
		propagate(term);
	}

	public ArithExpr rewriteTerm(ArithExpr term) {
		return resolveTerm(term);
	}

	private RuleBase recorder() {
		return reducer;
	}

	public D.ay createState() {
		return depthCounts;
	}

	public D.ay sizeCounts() {
		return sizeCounts;
	}

	public CostComparator createOrdering() {
		return new CostComparator(new NegatedSize(this),
				new NegatedCount(this),
				new DepthOrdering(this),
				new CountOrdering(this));
	}

	public L.ah ordering() {
		return ordering;
	}

	/**
	 * When root.G_() is true the term comes back unchanged; otherwise reduction starts from a
	 * context whose payload is 0.
	 */
	public ArithExpr resolveTerm(ArithExpr term) {
		return root.G_() ? term : (ArithExpr) reduce(
				term, ContextFactory.MODULE$.make(N.s_2.a(0)));
	}

	private ClauseSolver solver() {
		return solver == null ? lazySolver() : solver;
	}

	/**
	 * A matching quantifier passes payload + 1 to its body, and any other node resets it to 0. So
	 * Q(Q(e)) gives e a payload of 2, and a non-matching node in between would reset it. A first
	 * matching quantifier in triggersShortcut scope with ExMode state becomes a ShortCutResult
	 * instead.
	 */
	@Override
	public NodeBase transform(Expr db1, Context t) {
		return db1 instanceof Quantified
				&& Objects.equals(((Quantified) db1).getOp(), ExprFactory.MODULE$.getOrdering().forPolarity(t.depth() <= 0)) ?
				N.s_2.e(t.payload()) == 0 && Objects.equals(scope, Flags.MODULE$.triggersShortcut()) && t.state().h_(ExMode.MODULE$) ?
						new ShortCutResult(this, db1) :
						super.transform(db1, t.withPayload(N.s_2.a(N.s_2.e(t.payload()) + 1))) :
				super.transform(db1, t.withPayload(N.s_2.a(0)));
	}

	public Expr rewrite(Expr db1, Context t, z.bM m) {
		if (db1 instanceof Trigger) {
			return db1.rebuild(m);
		}
		else if (db1 instanceof Quantified) {
			Quantified q = (Quantified) db1;
			if (Objects.equals(q.getOp(), ExprFactory.MODULE$.getOrdering().forPolarity(t.depth() <= 0))) return q.rebuild(m);
		}
		if (db1 instanceof ArithExpr) {
			ArithExpr i = (ArithExpr) db1;
			// A payload of 0 means the term is not inside a matching quantifier, so it is only
			// rebuilt.
			if (N.s_2.e(t.payload()) > 0) {
				i = i.rebuildTerm(m);
				ClauseSolver termSolver = solver();
				C.U clauses = (C.U) ((y.bl) termSolver.solve(
						i, new Context(C.aG.MODULE$, 1, t.payload()))).b();
				if (clauses.G_()) {
					return i;
				}
				// Each non-null clause becomes the set of its indices below the payload. The
				// subsumption test and the search use these sets as bounds.
				C.aT bounds = clauses.K().f(new NonNullFilter(this)).d(new ClauseMapper(this, t)).E();
				N.t_2 steps = N.t_2.a(0);
				if (Objects.equals(Flags.MODULE$.triggers(), scope) || Objects.equals(Flags.MODULE$.triggersShortcut(), scope)) {
					z.bM found = searchClauses(t, clauses, bounds, steps);
					RewriteSet options = SolverDefaults.MODULE$.defaultOptions();
					TriggerCheck check = new TriggerCheck(this, found);
					if (N.s_2.a(((y.S_2) Debug.MODULE$.settings().enabled()).a(AtMethodInternal.MODULE$, options))) {
						y.at.MODULE$.a(!check.triggers.G_());
					}
					// Each found combination is sorted with the cached ordering, and the
					// combinations are then ordered with a fresh cost comparator before folding.
					C.U triggers = (C.U) ((z.bM) found.a(new ReplaceTerm(this), z.bN.MODULE$.c())).b(y.bq.MODULE$.d().b(createOrdering()));
					// one trigger node per group, as the other strategies fold them
					return (Expr) triggers.b(i, new PlainFold(this));
				} else if (Objects.equals(Flags.MODULE$.withEmptyClause(), scope)) {
					// The search results are joined with a one-element collection holding
					// C.aG.MODULE$ before folding into the term.
					return (Expr) ((z.bM) searchClauses(t, clauses, bounds, steps)
							.a((z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new C.U[]{C.aG.MODULE$})),
									z.bN.MODULE$.c())).b(i, new PlainFold(this));
				} else if (Objects.equals(Flags.MODULE$.subsumption(), scope)) {
					// If any clause's index set passes isSubsumed against the bounds, the subsumed
					// clauses are extracted directly; otherwise the full search runs.
					return (Expr) (clauses.c(new SubsumptionFilter(this, bounds))
							? clauses.K().f(new NonNullPredicate(this)).f(new SubsumedClause(this, bounds)).c(new ClauseExtractor(this)).B()
							: searchClauses(t, clauses, bounds, steps)).b(i, new PlainFold(this));
				} else {
					return (Expr) searchClauses(t, clauses, bounds, steps).b(i, new PlainFold(this));
				}
			} else return db1.rebuild(m);
		}
		else {
			return db1.rebuild(m);
		}
	}

	@Override
	public Object step(Expr db1, Object o1, z.bM m) {
		return rewrite(db1, (Context) o1, m);
	}

	@Override
	public NodeBase classify(Expr db1, Object o1) {
		return transform(db1, (Context) o1);
	}

	public final boolean isSubsumed(C.aT t, C.aT t1) {
		return t1.a_(new IndexTest(this, t));
	}

	/**
	 * Depth-first search over the clause chain u1. At each head it first tries including that
	 * clause (recursing on the tail with the head appended to u), then continues the loop on the
	 * tail without it. A combination is recorded once the bounds pass PositiveCount for the
	 * current map.
	 */
	private final void collect(final C.U u, C.U u1, C.aq aq1, final D.f_2 f_, C.aT t, N.t_2 t_) {
		try {
			while (true) {
				if (t.a_(new PositiveCount(this, aq1))) {
					f_.l(u.a(new CastNode(this), C.V.MODULE$.c()));
					return;
				}
				++t_.a;
				// every 10000 steps, stop searching once something has been found
				if (t_.a % 10000 == 0 && !f_.G_()) throw EmptyException.MODULE$;
				if (!(u1 instanceof C.a_2)) break;
				C.a_2 chain = (C.a_2) u1;
				if (chain.m() == null) break;
				C.U h = chain.H();
				if (!((z.ag) ((y.bl) chain.m()).c()).a_(new PositiveCountWithDefault(this, aq1))) {
					C.aq aq = mapVia(aq1, ((z.bo) ((y.bl) chain.m()).b()).K());
					// A head is added only when no chosen clause matches the updated map.
					if (!u.c(new AnyMatch(this, aq))) {
						collect(u.g(new y.bl(((y.bl) chain.m()).a(), ((y.bl) chain.m()).b(), ((y.bl) chain.m()).c())), h, aq, f_,
								t, t_);
					}
				}
				u1 = h;
			}
		} catch (Throwable thrown) {
			// rethrow$ rethrows the original Throwable unwrapped, so searchClauses can recognise
			// EmptyException by equality.
			throw rethrow$(thrown);
		}
	}

	private final C.aq mapVia(C.aq aq1, z.aI i) {
		return (C.aq) i.b(aq1, new MapUpdate(this));
	}

	/**
	 * steps is reset to 0 so each search gets its own budget. The starting map holds an IndexEntry
	 * for each index from 0 up to the payload.
	 */
	private final z.bM searchClauses(Context t, C.U clauses, C.aT bounds, N.t_2 steps) {
		D.f_2 found = new D.f_2();
		try {
			steps.a = 0;
			collect(C.aG.MODULE$, clauses.A(),
					((z.dL) N.H_2.MODULE$.c(0, N.s_2.e(t.payload())).a(new IndexEntry(this), C.N_2.MODULE$.c())).a(y.at.MODULE$.f()),
					found, bounds, steps);
		} catch (Throwable e1) {
			// Only the early-stop signal is swallowed, so a partial result is returned; any other
			// failure propagates.
			if (!EmptyException.MODULE$.equals(e1)) {
				throw e1;
			}
		}
		return found;
	}

	public Resolver(C.aT root, y.q_2 scope) {
		this.root = root;
		this.scope = scope;
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
