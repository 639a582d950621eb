/*
 * Singleton task that builds a TreeNode for a TaskContext. It runs several passes that offer
 * costed candidates into ConstraintHolder objects and then reads back the best cost and result.
 * execute chooses its route by whether the context root shares constants with the first part of
 * the current state. If it shares none, evaluateDeclaration, buildSummary, runThirdPass and
 * runFinalPass run, with an early exit at a cost of one or less and a fallback at fifty or more.
 * Otherwise a single runPass over the state's symbol terms supplies the result. Assertion checks
 * run through Debug against the shared filters context only when enabledAssertions allows them.
 */
package app.flow;

import collection.Expansion2;
import collection.InferenceInput;
import collection.InferenceStep;
import collection.InferenceStep2;
import app.exact.ExactNumber;
import exact.Numbers;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import logic.reduce.CompositeState;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPre;
import pipeline.Checks;
import pipeline.Context;
import pipeline.Debug;
import app.pipeline.MappedIterator;
import app.plan.TypeTerms;
import app.plan.NodeSet;
import app.plan.NodeSetFactory;
import app.plan.TypeTerm;
import app.delegate.AbstractPolynomial;
import settings.Defaults;
import settings.Result;
import solver.Config;
import app.filter.TreeFactory;
import app.filter.TreeNode;

public final class OmegaTask implements Key, y.aE, y.ba {

	/**
	 * Set by the private constructor when the static initialiser runs. readResolve returns it.
	 */
	public static OmegaTask MODULE$;

	/**
	 * Every Debug check in this class uses this Context. It is fixed to Context.MODULE$.
	 */
	private final Context filters;

	private final Config solverConfig;

	static {
		new OmegaTask();
	}

	public Context getFilters() {
		return filters;
	}

	/**
	 * Builds the result tree for the context. The passes that follow share one target program and
	 * one holder, and their order decides which candidates can win.
	 */
	@Override
	public TreeNode execute(final TaskContext context,
							final TreeFactory factory) {
		final CompositeState state = context.getSession().current();
		final PolyOrdering polyOrdering = context.getOrdering();

		// This branch runs when the root shares no constants with the current state's first part.
		// The code after the block handles overlap.
		if (Checks.MODULE$.disjoint(context.getRoot(), state.getFirst().constants())) {
			// Only with assertions enabled for AtMethodPre: every goal formula must pass
			// CompoundCheck.
			if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodPre.MODULE$, getFilters()))) {
				y.at.MODULE$.a(context.goal()
									   .formulas()
									   .forall(new CompoundCheck(new HasCompound(context))));
			}

			// program is computed once and reused by every pass below, so all of them offer
			// candidates over the same target.
			final C.aT program = resolveTargetType(context);
			final ConstraintHolder res = new ConstraintHolder();

			evaluateDeclaration(context, factory, program, res);

			final y.ag source = res.bestCost();

			// Example: when a cost is present and equals 1, the first pass's result is returned
			// here. A cost of 2 goes on to the second pass.
			if (!source.a()) {
				// a cost of at most one is taken right away
				if (((ExactNumber) source.c()).lessOrEqual(Numbers.MODULE$.of(1))) {
					return (TreeNode) res.bestResult().c();
				}
			}

			// The second pass fills a separate holder, so its own cost can still be tested after
			// it is merged into res.
			final ConstraintHolder secondPass = new ConstraintHolder();

			buildSummary(context,
						 factory,
						 program,
						 secondPass);

			res.merge(secondPass);

			// If res's best cost is y.af after both passes, the later passes are skipped and a
			// plain node is built.
			if (!y.af.MODULE$.equals(res.bestCost())) {
				runThirdPass(context,
							 factory,
							 program,
							 res);

				// runFinalPass runs only when the checker does not cover the root. Otherwise the
				// high-cost fallback below may replace the result.
				if (!context.checker().covers(context.getRoot())) {
					runFinalPass(context,
								 factory,
								 program,
								 res);
				} else {
					// Example: with a best cost of 60 and no cost from the second pass, a direct
					// node is built instead. It is the true formula when the state's expression
					// covers the signature, and the filter node otherwise.
					if (((ExactNumber) res.bestCost().c()).greaterOrEqual(Numbers.MODULE$.of(50))) {
						if (y.af.MODULE$.equals(secondPass.bestCost())) {
							if (state.expression().covers(context.signature())) {
								return factory.build(TypeTerms.MODULE$.trueFormula(), context);
							}

							return buildFilterNode(context, factory);
						}
					}
				}

				return (TreeNode) res.bestResult().c();
			}

			return factory.build(context);
		}

		// In the overlapping branch, enabled assertions require the Result setting to be on.
		if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodPre.MODULE$, getFilters()))) {
			y.at.MODULE$.a(N.s_2.a(context.settings().get(Result.MODULE$)));
		}

		// If the root, the first part's constants and the configured nodes' constants are all
		// disjoint, no pass runs. In that case the assertion requires the primary config to
		// overlap them.
		if (Checks.MODULE$.disjoint(context.getRoot(),
									state.getFirst().constants(),
									context.config().nodes().constants())) {
			if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodPre.MODULE$, getFilters()))) {
				y.at.MODULE$.a(!Checks.MODULE$.disjoint(context.getRoot(),
														state.getFirst().constants(),
														context.config().primary()));
			}

			return factory.build(context);
		}

		final ConstraintHolder body = new ConstraintHolder();

		// The program here is built from the first part's terms that ModuleTypeFilter keeps,
		// mapped through ExtractVar.
		runPass(context,
				factory,
				(C.aT) ((z.cS) y.at.MODULE$.c()
										   .a(C.aG.MODULE$))
						.a(state.getFirst()
								.K()
								.f(new ModuleTypeFilter())
								.c(new ExtractVar())),
				body);

		// HasSome is verified on body before its best result is cast to TreeNode.
		Debug.MODULE$.verify(AtMethodInternal.MODULE$,
							 getFilters(),
							 new HasSome(body));

		return (TreeNode) body.bestResult().c();
	}

	/**
	 * Combines the root with the previous state's constants and then with the secondary config,
	 * through successive b calls. execute and needsRecompile both use it.
	 */
	private C.aT resolveTargetType(final TaskContext ctx) {
		return (C.aT) ctx.getRoot()
						 .b((z.Q_2) ctx.getSession()
									   .previous()
									   .constants())
						 .b((z.Q_2) ctx.config().secondary());
	}

	/**
	 * True exactly when the current expression's constants overlap the resolved target.
	 */
	public boolean needsRecompile(final TaskContext context) {
		final CompositeState state = context.getSession().current();

		return !Checks.MODULE$.disjoint(state.expression()
											 .constants(),
										resolveTargetType(context));
	}

	/**
	 * First pass. It combines the target with the expression constants, the second part's
	 * constants and the primary config, sorts the result by the ordering, and expands each element
	 * into holder through Expansion.
	 */
	private void evaluateDeclaration(final TaskContext context,
									 final TreeFactory factory,
									 final C.aT t,
									 final ConstraintHolder holder) {
		final CompositeState state = context.getSession().current();
		final PolyOrdering ordering = context.getOrdering();
		final C.aT typeTerm = (C.aT) ((B.U) state.expression()
												 .constants()
												 .b(t))
				.b(state.getSecond().constants())
				.b(context.config().primary());

		ordering.sort((z.ad) typeTerm)
				.a(new Expansion(context,
								 factory,
								 holder,
								 state,
								 ordering));
	}

	/**
	 * Takes the largest absolute coefficient of i over e2, for example 3 for coefficients -3 and
	 * 2. It scales each element of e1 with ScaleStep using that value, then folds the results from
	 * zero with CombineExprs.
	 */
	public ExactNumber createSelection(final NamedSymbol i,
									   final z.bM e1,
									   final z.bM e2) {
		final ExactNumber expr2 = Numbers.MODULE$.max(e2.K()
														.c(new DefinitionTypeMapper(i)));
		return (ExactNumber) e1.K()
							   .c(new ScaleStep(i,
												expr2))
							   .b(Numbers.MODULE$.zero(), new CombineExprs());
	}

	/**
	 * Pairs e1 through buildFilter, keeps the pairs PairPresent accepts, turns them into triples
	 * with PairToTriple and dispatches each through TripleDispatch against e2. splinterBounds
	 * repeats the first three steps, so the two must change together.
	 */
	public z.bM combineCondition(final NamedSymbol i,
								 final z.bM e1,
								 final z.bM e2,
								 final PolyOrdering polyOrdering) {
		return e1.K()
				 .a(buildFilter(i,
								e1,
								e2))
				 .f(new PairPresent())
				 .c(new PairToTriple(i))
				 .d(new TripleDispatch(i,
									   e2,
									   polyOrdering))
				 .A();
	}

	/** The bounds of e1 with splinters as (bound, coefficient of i, k): combineCondition's splinters p - 0 .. p - k. */
	public z.aI splinterBounds(final NamedSymbol i,
							   final z.bM e1,
							   final z.bM e2) {
		return e1.K()
				 .a(buildFilter(i,
								e1,
								e2))
				 .f(new PairPresent())
				 .c(new PairToTriple(i));
	}

	public final InferenceStep combineInferences(final z.bM e,
												 final PolyOrdering ordering,
												 final InferenceInput i,
												 final InferenceInput f) {
		// The values of e.j(0) and e.j(1) become the original and substituted nodes. Each is cast
		// to InferenceStep and fails if it is of another type.
		final InferenceStep originalNode = (InferenceStep) e.j(0);
		final InferenceStep substitutedNode = (InferenceStep) e.j(1);

		return new InferenceStep2(i, f, originalNode, substitutedNode, ordering);
	}

	public z.aI buildMapping(final NamedSymbol i,
							 final z.bM e1,
							 final z.bM e2,
							 final PolyOrdering polyOrdering) {
		// Same pairing as combineCondition, but the pairs are filtered with PairPresentCheck and
		// then passed to ShiftPair.
		return e1.K()
				 .a(buildFilter(i,
								e1,
								e2))
				 .f(new PairPresentCheck())
				 .d(new ShiftPair());
	}

	private z.aI buildFilter(final NamedSymbol name,
							 final z.bM e1,
							 final z.bM e2) {
		// The exponent for ProductFold is the largest HeadOf value for name over e2. Each element
		// of e1 is first paired with PairWithHead.
		final ExactNumber exponent = Numbers.MODULE$.max(e2.K()
														   .c(new HeadOf(name)));

		return e1.K()
				 .c(new PairWithHead(name))
				 .c(new ProductFold(exponent));
	}

	/**
	 * Second pass. The target is combined with the expression constants and with the second part's
	 * constants joined to the config node constants, and the result goes to runPass.
	 */
	private void buildSummary(final TaskContext context,
							  final TreeFactory factory,
							  final C.aT program,
							  final ConstraintHolder holder) {
		final CompositeState state = context.getSession().current();
		final C.aT finalProgram = (C.aT) ((z.L_2) state.expression()
													   .constants()
													   .b(program))
				.b(state.getSecond()
						.constants()
						.a((z.Q_2) context.config().nodes()
											.constants()));

		runPass(context,
				factory,
				finalProgram,
				holder);
	}

	private void runPass(final TaskContext context,
						 final TreeFactory factory,
						 final C.aT program,
						 final ConstraintHolder holder) {
		final CompositeState state = context.getSession().current();
		final PolyOrdering polyOrdering = context.getOrdering();

		// Sorts the program by the context ordering and resolves each element with ResolveVar into
		// holder, using the state read above.
		polyOrdering.sort((z.ad) program)
					.a(new ResolveVar(context,
									  factory,
									  holder,
									  state));
	}

	public TreeNode evaluateHandler(final TypeTerm typeTerm,
									final NamedSymbol i,
									final TaskContext context,
									final TreeFactory factory) {
		final N.B_2 t = N.B_2.a(null);
		final D.f_2 f = new D.f_2();

		typeTerm.parts()
				.a(new DelegateBuild(i,
									 t,
									 f));

		// With assertions on, t.a must be non-null once DelegateBuild has seen every part of
		// typeTerm.
		if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodInternal.MODULE$, getFilters()))) {
			y.at.MODULE$.a((TypeTerm) t.a != null);
		}

		final NodeSet processedHandlers = context.config()
												 .nodes();

		// Config nodes are mapped through FlowHandler for typeTerm and rebuilt as a NodeSet under
		// the context ordering. That set replaces the nodes in the config passed to
		// ConditionBuilder.
		final NodeSet filteredHandlers = NodeSetFactory.MODULE$.create(new MappedIterator(app.runtime.Iterator2.from(processedHandlers.K()),
																						  new FlowHandler(typeTerm)),
																	   context.getOrdering());

		return ConditionBuilder.MODULE$.build((TypeTerm) t.a,
				TypeTerms.MODULE$.create(C.aG.MODULE$,
						C.aG.MODULE$.K(),
						SolverContextHolder.MODULE$.defaultContext(),
						context.getOrdering()),
				context.config()
					   .withNodes(filteredHandlers),
				context,
				factory);
	}

	/**
	 * Builds two branches, one for the polynomial and one for its negation; for x - 3 the second
	 * uses -x + 3. Each is wrapped in a TypeTerm, decomposed and built into a filter node.
	 */
	public TreeNode evaluateResult(final AbstractPolynomial polynomialExpr,
								   final TaskContext ctx,
								   final TreeFactory factory) {
		final PolyOrdering polyOrdering = ctx.getOrdering();
		final Expression currentState = PlanFactory2.MODULE$.create(polynomialExpr, polyOrdering);

		final TypeTerm currentStateTerm = TypeTerms.MODULE$.create(C.aG.MODULE$,
				y.bq.MODULE$.b().a((Object) currentState),
				SolverContextHolder.MODULE$.defaultContext(),
				polyOrdering);
		final Expression declaration = PlanFactory2.MODULE$.create(polynomialExpr.negated(),
				polyOrdering);

		final TypeTerm declarationTerm = TypeTerms.MODULE$.create(C.aG.MODULE$,
				y.bq.MODULE$.b().a((Object) declaration),
				SolverContextHolder.MODULE$.defaultContext(),
				polyOrdering);
		final TreeNode initialStateFilter = factory.build(ctx.decompose(currentStateTerm), ctx.tasks(), ctx);
		final TreeNode declarationFilter = factory.build(ctx.decompose(declarationTerm), ctx.tasks(), ctx);

		// With the Result setting on, the branch node also carries an Expansion2 that combines
		// inferences from the first element of each expression. Otherwise the two filters are
		// joined with the branch alone.
		if (N.s_2.a(ctx.settings().get(Result.MODULE$))) {
			final PolyOrdering branchOrdering = ctx.getOrdering();
			final InferenceInput currentInput = new InferenceInput(currentState.get(0));
			final InferenceInput declarationInput = new InferenceInput(declaration.get(0));

			return factory.build(y.at.MODULE$.a((Object[]) new TreeNode[]{initialStateFilter, declarationFilter}),
					new Expansion2(new InferenceCombiner(branchOrdering,
							currentInput,
							declarationInput),
							y.at.MODULE$.a((Object[]) new C.aT[]{
									(C.aT) y.at.MODULE$.c()
											.a(y.at.MODULE$.a((Object[]) new InferenceInput[]{currentInput})),
									(C.aT) y.at.MODULE$.c()
											.a(y.at.MODULE$.a((Object[]) new InferenceInput[]{declarationInput}))}))
							.build(ctx.inferences(), branchOrdering),
					ctx.branch());
		}

		return factory.build(y.at.MODULE$.a((Object[]) new TreeNode[]{initialStateFilter, declarationFilter}),
				ctx.branch());
	}

	private void runThirdPass(final TaskContext context,
							  final TreeFactory factory,
							  final C.aT program,
							  final ConstraintHolder holder) {
		final Expression expr = context.getSession().current().expression();
		final PolyOrdering polyOrdering = context.getOrdering();

		// The scan stops at the first polynomial whose leading term the context does not accept,
		// so only that leading prefix is considered.
		for (int i = 0;
			 i < expr.size() && context.accepts(expr.get(i)
													 .leadingTerm());
			 ++i) {
			final AbstractPolynomial subPgm = expr.get(i);

			// Only polynomials with a positive leading coefficient that share constants with the
			// target are expanded.
			if (subPgm.leadingCoefficient()
					  .signum() > 0 && !Checks.MODULE$.disjoint(subPgm.constants(),
																program)) {
				// Looks up the negated polynomial. A y.bb hit must hold a negative number, and the
				// cost offered is its negation plus one, so -4 gives 5.
				final y.ag later = expr.lookup(subPgm.negated());

				if (later instanceof y.bb) {
					final y.bb filled = (y.bb) later;

					if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodInternal.MODULE$, getFilters()))) {
						y.at.MODULE$.a(((ExactNumber) filled.b()).signum() < 0);
					}

					final ExactNumber toExpand = ((ExactNumber) filled.b()).negate()
																		   .plus(Numbers.MODULE$.of(1));

					holder.offer(toExpand,
								 new Expansion3(context,
												factory,
												polyOrdering,
												subPgm,
												toExpand,
												filled));
				} else if (!y.af.MODULE$.equals(later)) {
					// Any lookup result other than y.bb or y.af throws y.ae carrying that result.
					throw new y.ae(later);
				}
			}
		}
	}

	/**
	 * High-cost fallback. With assertions on, the expression must not be empty. Its equations are
	 * combined with its disequalities, each is split with ComparisonSplit, and one node is built
	 * from them.
	 */
	private TreeNode buildFilterNode(final TaskContext context,
									 final TreeFactory factory) {
		final CompositeState h = context.getSession().current();
		final PolyOrdering polyOrdering = context.getOrdering();

		if (N.s_2.a(((y.S_2) Debug.MODULE$.enabledAssertions().value()).a(AtMethodInternal.MODULE$, getFilters()))) {
			y.at.MODULE$.a(!h.expression().isEmpty());
		}

		return factory.build((z.R_2) ((z.dc) h.expression()
											  .equations()
											  .a((z.Q_2) h.expression()
														  .disequalities(),
												 z.S_2.MODULE$.c()))
									.a(new ComparisonSplit(context,
															 polyOrdering),
									   z.S_2.MODULE$.c()),
				context);
	}

	/**
	 * Final pass. It works like the first pass but uses only the expression constants and the
	 * target, without the second part's constants or the primary config.
	 */
	private void runFinalPass(final TaskContext context,
							  final TreeFactory factory,
							  final C.aT program,
							  final ConstraintHolder holder) {
		final CompositeState state = context.getSession().current();
		final PolyOrdering polyOrdering = context.getOrdering();
		final C.aT typeDecls = (C.aT) state.expression()
										   .constants()
										   .b(program);

		polyOrdering.sort((z.ad) typeDecls)
					.a(new Expansion(context,
									factory,
									holder,
									state,
									polyOrdering));
	}

	@Override
	public String b_() {
		return "OmegaTask";
	}

	@Override
	public int f() {
		return 0;
	}

	@Override
	public Object a(final int index) {
		// f reports zero elements, so every index is out of range and throws.
		throw new IndexOutOfBoundsException(N.s_2.a(index).toString());
	}

	@Override
	public z.aI c_() {
		return N.L_2.MODULE$.c(this);
	}

	@Override
	public boolean a_(final Object other) {
		// Every OmegaTask equals this one, which agrees with the constant hash code.
		return other instanceof OmegaTask;
	}

	@Override
	public int hashCode() {
		return -1877641626;
	}

	@Override
	public String toString() {
		return "OmegaTask";
	}

	/**
	 * Makes deserialisation return the singleton instead of a second instance.
	 */
	private Object readResolve() {
		return MODULE$;
	}

	private OmegaTask() {
		// MODULE$ is assigned before y.aG.c receives this.
		MODULE$ = this;
		y.aG.c(this);
		filters = Context.MODULE$;
		solverConfig = new Config(true, Defaults.MODULE$.defaultValue());
	}
}
