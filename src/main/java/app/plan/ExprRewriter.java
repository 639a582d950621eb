/*
 * Rewrites a TypeTerm to a fixed point against an EvalContext. The state is resolved through the
 * scope, the pair through scope and store, and nested nodes recursively, and the result is
 * normalized over its leading steps until a pass returns the same parts. simplify is a lighter
 * single pass that reduces instead of resolving and does not recurse on the whole term. A
 * contradiction at any step throws the UnitException singleton, which rewrite and simplify catch
 * and map to NodeFactory's inconsistent term. rewriteAll, reuseOrCreate and simplify return their
 * inputs when nothing changed, since changes are detected by reference.
 */
package app.plan;

import app.evaluation.PairFactory;
import app.evaluation.ResolverFactory;
import app.evaluation.SeqPair;
import app.expr.IndexTerm;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.RetryHelper;
import app.pipeline.Trace;
import logic.reduce.CompositeState;
import logic.reduce.ReduceOps;
import logic.reduce.ReducerFactory;
import scala.Function2;
import scala.MatchError;
import scala.Tuple2;
import scala.runtime.BooleanRef;
import scala.runtime.BoxesRunTime;

public final class ExprRewriter {

	public static ExprRewriter MODULE$;

	private final Trace trace;

	static {
		new ExprRewriter();
	}

	public Trace trace() {
		return trace;
	}

	public EvalContext createContext(final TypeTerm term, final PolyOrdering settings) {
		return createContext(term, C.aU.MODULE$.c(), settings);
	}

	public EvalContext createContext(final TypeTerm term, final C.aT indices, final PolyOrdering settings) {
		final Trace currentTrace = trace();
		final PreCheck check = new PreCheck(term, settings);

		if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
				.apply(AtMethodPre.MODULE$, currentTrace))) {
			y.at.MODULE$.a(check.term.isWellFormed(check.settings));
		}

		// When term.steps().G_() holds, the context is built straight from the term's state and
		// pair with the given indices. Otherwise it is built from NodeFactory's initial term, and
		// the given term is ignored.
		if (term.steps().G_()) {
			return new EvalContext(ReducerFactory.MODULE$.create(term.state(), settings),
					ResolverFactory.INSTANCE.create(term.pair(), (seq.Sequence) seq.Sequence.Companion.INSTANCE.build(indices), settings), settings);
		} else {
			return createContext(NodeFactory.MODULE$.initial(), indices, settings);
		}
	}

	public TypeTerm rewrite(final TypeTerm term, final EvalContext context, final Listener listener) {
		try {
			if (term.isInconsistent()) {
				return term;
			} else {

				try {
					RetryHelper.MODULE$.checkpoint();

					// A term with steps resolves its state in a context shifted by the step count
					// and uses the holder's listener; only a term without steps passes the
					// caller's listener. For three steps, the scope and store are shifted by 3.
					final Tuple2 resolved = term.steps().length() > 0
							? context.withOffset(term.steps().length()).resolveValue(term.state(),
									SolverContextHolder.MODULE$.listener())
							: context.resolveValue(term.state(), listener);

					{
						if (resolved == null) {
							throw new MatchError(resolved);
						}

						final Tuple2 parts = new Tuple2(resolved._1(), resolved._2());
						final CompositeState state = (CompositeState) parts._1();
						final EvalContext nextContext = (EvalContext) parts._2();

						// The pair is resolved in the context that resolveValue returned, so any
						// scope change caused by the state carries over to the pair.
						final scala.util.c_2 nodeResult = nextContext.resolveNode(term.pair(), listener);

						if (nodeResult instanceof scala.util.h_2 && ((scala.util.h_2) nodeResult).c() != null) {
							final Tuple2 value = (Tuple2) ((scala.util.h_2) nodeResult).c();
							final NodeSet nodes = rewriteAll(term.nodes(), (EvalContext) value._2());
							final TypeTerm next = normalize(term, term.steps(), state, (SeqPair) value._1(), nodes,
									((EvalContext) value._2()).getSettings());
							final z.bM steps = term.steps();
							final z.bM nextSteps = next.steps();
							// The fixed point is reached when the steps are equal and the state
							// and pair are the very same references as before normalizing.
							// Otherwise the new term is rewritten again from the unshifted context
							// the caller passed.
							return (steps == null ? nextSteps == null : steps.equals(nextSteps)) && state == next.state()
									&& value._1() == next.pair() ? next : rewrite(next, context, listener);
						} else if (nodeResult instanceof scala.util.u_2 && ((scala.util.u_2) nodeResult).c() != null) {
							final Tuple2 value = (Tuple2) ((scala.util.u_2) nodeResult).c();
							// The residual from the pair is combined with the resolved state
							// through ReduceOps.combineAll. A false result makes the term
							// inconsistent; otherwise the term is rebuilt with it and rewritten
							// again.
							final CompositeState combined = ReduceOps.MODULE$.combineAll(
									C.V.MODULE$.c(y.at.MODULE$.a(
											(Object[]) new CompositeState[] { state, (CompositeState) value._2() })),
									nextContext.getSettings());

							if (combined.isFalse()) {
								throw UnitException.MODULE$;
							}

							return rewrite(NodeFactory.MODULE$.create(term.steps(), combined, (SeqPair) value._1(),
									term.nodes(), nextContext.getSettings()), context, listener);
						} else {
							throw new MatchError(nodeResult);
						}
					}

				} catch (final Throwable thrown) {
					// Only the UnitException singleton becomes the inconsistent term; every other
					// throwable propagates unchanged through the outer rethrow.
					if (UnitException.MODULE$.equals(thrown)) {
						return NodeFactory.MODULE$.inconsistent();
					}
					throw thrown;
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public TypeTerm rewrite(final TypeTerm term, final EvalContext context) {
		return rewrite(term, context, SolverContextHolder.MODULE$.listener());
	}

	public NodeSet rewriteAll(final NodeSet nodes, final EvalContext context) {
		// RewriteFunction sets this flag when any node's rewrite returns a different reference.
		final BooleanRef changed = BooleanRef.create(false);

		final z.R_2 mapped = (z.R_2) nodes.a(new RewriteFunction(context, changed), z.S_2.MODULE$.c());

		// With no change the original NodeSet is returned, so reuseOrCreate's identity check on
		// nodes still succeeds.
		return changed.elem ? NodeSetFactory.MODULE$.create(mapped, context.getSettings()) : nodes;
	}

	// Returns the given term when all parts are unchanged, otherwise a new one.
	private TypeTerm reuseOrCreate(final TypeTerm term, final z.bM steps, final CompositeState state,
			final SeqPair pair, final NodeSet nodes, final PolyOrdering settings) {
		if (term != null) {
			final z.bM termSteps = term.steps();
			if ((termSteps == null ? steps == null : termSteps.equals(steps)) && term.state() == state
					&& term.pair() == pair && term.nodes() == nodes) {
				return term;
			}
		}
		return NodeFactory.MODULE$.create(steps, state, pair, nodes, settings);
	}

	/**
	 * Collects the variable IndexTerm for each position in the leading run of KindOne steps that
	 * nodes.m_().f rejects. For steps [KindOne, KindOne, KindZero] only positions 0 and 1 are
	 * checked, because the loop stops at the first other step.
	 */
	private TypeTerm normalize(final TypeTerm term, final z.bM steps, final CompositeState state,
			final SeqPair pair, final NodeSet nodes, final PolyOrdering settings) {
		// head is null when steps.G_() holds, so no kind branch matches and the term falls through
		// to reuseOrCreate.
		final Object head = steps.G_() ? null : steps.j(0);

		if (KindOne.MODULE$.equals(head)) {
			C.aT indices = C.aU.MODULE$.c();

			for (int count = steps.length(), index = 0; index < count; ++index) {
				final Object step = steps.j(index);

				if (step != null && step.equals(KindOne.MODULE$)) {
					final IndexTerm descriptor = new IndexTerm(index);

					if (!nodes.m_().f(descriptor)) {
						indices = indices.e(descriptor);
					}
				} else {
					break;
				}
			}

			// With nothing collected there is nothing to solve, and the term is reused or rebuilt
			// from its parts.
			if (indices.G_()) {
				return reuseOrCreate(term, steps, state, pair, nodes, settings);
			} else {
				final TypeTerm seed = NodeFactory.MODULE$.create(C.aG.MODULE$, state, pair,
						NodeSetFactory.MODULE$.empty(), settings);
				// The seed keeps only state and pair, with C.aG.MODULE$ as its steps and no nodes.
				// ProofStep solves it over the collected indices, and any facts it yields are
				// joined with the existing nodes into a new NodeSet.
				final ProofStep proof = new ProofStep(seed, indices, settings);

				final TypeTerm solved = proof.solve(SolverContextHolder.MODULE$.listener());
				final NodeSet merged = proof.facts().isEmpty() ? nodes
						: NodeSetFactory.MODULE$.create(
								(z.ad) nodes.a((z.Q_2) proof.facts(),
										z.S_2.MODULE$.c()), settings);

				// The quantifiers whose variables the solving took out go.
				final TypeTerm updated = TypeTermFactory.MODULE$.withoutUnused(reuseOrCreate(term, steps, solved.state(), solved.pair(), merged, settings), settings);
				final Object nextHead = updated.steps().G_() ? null : updated.steps().j(0);
				
				// If a KindZero step now leads, the KindZero rules are applied next, still passing
				// the original term so an unchanged result keeps its identity.
				if (KindZero.MODULE$.equals(nextHead)) {
					return normalize(term, updated.steps(), updated.state(), updated.pair(), updated.nodes(), settings);
				} else {
					return updated;
				}
			}
		} else if (KindZero.MODULE$.equals(head)
				&& state.isSingleton() && pair.isSkippable() && nodes.isTrivial()) {
			// KindZero with a single-atom state, a true pair and trivial nodes: all x. a is
			// rewritten as not (ex x. not a). The original term is returned if the rebuilt one
			// equals it, preserving identity.
			final TypeTerm rebuilt = normalize(null,
					(z.bM) steps.a(new ResolveSelf(), z.bN.MODULE$.c()),
					state.normalize(), PairFactory.MODULE$.empty(),
					NodeSetFactory.MODULE$.empty(), settings).negate();

			return term != null && (rebuilt == null ? term == null : rebuilt.equals(term)) ? term : rebuilt;
		} else if (KindZero.MODULE$.equals(head)
				&& state.isTrue() && pair.isSkippable() && nodes.length() == 1) {
			// KindZero with true state and pair and exactly one node: the node's steps come first,
			// then the dual outer steps, and the whole is negated.
			final TypeTerm single = nodes.get(0);
			final TypeTerm rebuilt = normalize(null,
					(z.bM) single.steps().a(
							(z.Q_2) steps.a(new ResolveEntry(), z.bN.MODULE$.c()),
							z.bN.MODULE$.c()),
					single.state(), single.pair(), single.nodes(), settings).negate();

			return term != null && (rebuilt == null ? term == null : rebuilt.equals(term)) ? term : rebuilt;
		} else {
			// Any other leading step, or a KindZero term meeting neither set of conditions, is
			// kept as is when its parts are unchanged.
			return reuseOrCreate(term, steps, state, pair, nodes, settings);
		}
	}

	public TypeTerm simplify(final TypeTerm term, final EvalContext context) {
		try {
			try {
				final EvalContext shifted = context.withOffset(term.steps().length());
				final CompositeState state = shifted.reduceValue(term.state());
				if (state.isFalse()) {
					throw UnitException.MODULE$;
				}
				{
					final Tuple2 looked = shifted.lookupNode(term.pair());
					if (looked == null) {
						throw new MatchError(looked);
					}

					final Tuple2 parts = new Tuple2(looked._1(), looked._2());
					final SeqPair pair = (SeqPair) parts._1();
					final CompositeState residual = (CompositeState) parts._2();

					CompositeState combined;

					// A true residual adds nothing, so the reduced state stands. Otherwise it is
					// combined with the state, and a false combination ends in the inconsistent
					// term.
					if (residual.isTrue()) {
						combined = state;
					} else if ((combined = ReduceOps.MODULE$.combineAll(
							C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new CompositeState[] { state, residual })),
							shifted.getSettings())).isFalse()) {
						throw UnitException.MODULE$;
					}

					final BooleanRef changed = BooleanRef.create(false);

					// Nested nodes go through ResolveStep2 in the shifted context, and a new
					// NodeSet is built only when the flag shows a change.
					final z.R_2 mapped = (z.R_2) term.nodes().a(new ResolveStep2(shifted, changed), z.S_2.MODULE$.c());
					final NodeSet nodes = changed.elem ? NodeSetFactory.MODULE$.create(mapped, shifted.getSettings())
							: term.nodes();

					// Identity of all three parts means nothing changed, which lets
					// EvalContext.simplify skip a further evaluate.
					return combined == term.state() && pair == term.pair() && nodes == term.nodes() ? term
							: NodeFactory.MODULE$.create(term.steps(),
									combined, pair, nodes, shifted.getSettings());
				}
			} catch (final Throwable thrown) {
				if (UnitException.MODULE$.equals(thrown)) {
					return NodeFactory.MODULE$.inconsistent();
				}
				throw thrown;
			}
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private ExprRewriter() {
		MODULE$ = this;
		trace = Trace.MODULE$;
	}

	// Throws the given throwable unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
