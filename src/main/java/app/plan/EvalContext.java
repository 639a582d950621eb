/*
 * Carries what a TypeTerm is rewritten against: a Reducer scope for states, a Resolver store for
 * node pairs, and the PolyOrdering settings. The actual rewriting is handed to ExprRewriter.
 * resolveValue goes through the scope, while resolveNode and lookupNode go through the scope and
 * then the store, and results that need one come back beside a possibly new context. withOffset,
 * withScope and withStore return this when the reducer and resolver come back as the same
 * references, so callers detect no change by identity. A false state or a terminal pair throws the
 * UnitException singleton, which ExprRewriter turns into an inconsistent term, and every pre and
 * post check runs only when the level filter enables it for ExprRewriter's trace.
 */
package app.plan;

import app.core2.Term;
import app.evaluation.Resolver;
import app.evaluation.SeqPair;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import logic.reduce.CompositeState;
import logic.reduce.ReduceOps;
import logic.reduce.Reducer;
import logic.reduce.ReducerFactory;
import scala.Function2;
import scala.MatchError;
import scala.Predef$;
import scala.Tuple2;
import scala.package$;
import scala.runtime.BoxesRunTime;

public class EvalContext {

	private volatile boolean ready;
	private EvalContext cached;

	/**
	 * Builds, at most once under the instance lock, a context with a fresh reducer from the true
	 * state and the store's evaluated form. cached is written before the volatile ready flag, so a
	 * thread that sees ready true in getResolved also sees cached.
	 */
	private EvalContext initOnce() {
		synchronized (this) {
			if (!ready) {
				cached = new EvalContext(ReducerFactory.MODULE$.create(ReduceOps.MODULE$.trueState(), getSettings()),
						getStore().evaluate(), getSettings());
				ready = true;
			}

			return cached;
		}
	}

	private final Reducer scope;

	private Reducer getScope() {
		return scope;
	}

	private final Resolver store;

	private Resolver getStore() {
		return store;
	}

	private final PolyOrdering settings;

	public PolyOrdering getSettings() {
		return settings;
	}

	public EvalContext withOffset(final int offset) {
		final OffsetFn check = new OffsetFn(this, offset);

		if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
				.apply(AtMethodPre.MODULE$, ExprRewriter.MODULE$.trace()))) {
			y.at.MODULE$.a(check.offset >= 0);
		}

		// Shifting by zero changes nothing, so this is returned and the identity checks in
		// ExprRewriter keep seeing the same context.
		if (offset == 0) {
			return this;
		}

		final Reducer shiftedScope = getScope().withOffset(offset);
		final Resolver shiftedStore = getStore().expandAt(offset);

		// When neither the scope nor the store changed under the shift, this is reused rather than
		// allocating an equal context.
		return shiftedScope == getScope() && shiftedStore == getStore() ? this
				: new EvalContext(shiftedScope, shiftedStore, getSettings());
	}

	public EvalContext getResolved() {
		return ready ? cached : initOnce();
	}

	public TypeTerm evaluate(final TypeTerm term) {
		return evaluate(term, SolverContextHolder.MODULE$.listener());
	}

	public TypeTerm evaluate(final TypeTerm term, final Listener listener) {
		if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
				.apply(AtMethodPre.MODULE$, ExprRewriter.MODULE$.trace()))) {
			y.at.MODULE$.a(term.isWellFormed(getSettings()));
		}

		final TypeTerm result = ExprRewriter.MODULE$.rewrite(term, this, listener);

		final PostCheck check = new PostCheck(this, term, result);
		if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
				.apply(AtMethodPost.MODULE$, ExprRewriter.MODULE$.trace()))) {
			y.at.MODULE$.a(BoxesRunTime.unboxToBoolean(Context.MODULE$.evaluate(check)));
		}

		return result;
	}

	public TypeTerm simplify(final TypeTerm term) {
		if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
				.apply(AtMethodPre.MODULE$, ExprRewriter.MODULE$.trace()))) {
			y.at.MODULE$.a(term.isWellFormed(getSettings()));
		}

		final TypeTerm simplified = ExprRewriter.MODULE$.simplify(term, this);
		// ExprRewriter.simplify is one pass without recursion, so a changed term is run through
		// evaluate to rewrite it fully. An unchanged reference is returned as is, skipping that
		// work.
		final TypeTerm result = simplified == term ? term : evaluate(simplified);

		final PostCheck2 check = new PostCheck2(this, term, result);
		if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
				.apply(AtMethodPost.MODULE$, ExprRewriter.MODULE$.trace()))) {
			y.at.MODULE$.a(BoxesRunTime.unboxToBoolean(Context.MODULE$.evaluate(check)));
		}

		return result;
	}

	public Term convertType(final Term type) {
		return getScope().convertType(type);
	}

	public CompositeState convertValue(final CompositeState state) {
		return getScope().convertValue(state);
	}

	private EvalContext withScope(final Reducer newScope) {
		return newScope == getScope() ? this : new EvalContext(newScope, getStore(), getSettings());
	}

	private EvalContext withStore(final Resolver newStore) {
		return newStore == getStore() ? this : new EvalContext(getScope(), newStore, getSettings());
	}

	public Tuple2 resolveValue(final CompositeState state, final Listener listener) {
		try {
			if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
					.apply(AtMethodPre.MODULE$, ExprRewriter.MODULE$.trace()))) {
				y.at.MODULE$.a(state.isWellFormed(getSettings()));
			}

			final Tuple2 resolved = getScope().resolveValue(state, listener);

			if (resolved == null) {
				throw new MatchError(resolved);
			}

			final Tuple2 parts = new Tuple2(resolved._1(), resolved._2());
			final CompositeState reduced = (CompositeState) parts._1();
			final Reducer nextScope = (Reducer) parts._2();

			// A false reduced state means the term cannot hold; the UnitException singleton
			// unwinds to ExprRewriter, which answers with an inconsistent term.
			if (reduced.isFalse()) {
				throw UnitException.MODULE$;
			}

			return new Tuple2(reduced, withScope(nextScope));
		} catch (final Throwable thrown) {
			// Rethrows without wrapping, so UnitException and checked exceptions reach callers
			// exactly as thrown.
			throw rethrow(thrown);
		}
	}

	public CompositeState reduceValue(final CompositeState state) {
		if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
				.apply(AtMethodPre.MODULE$, ExprRewriter.MODULE$.trace()))) {
			y.at.MODULE$.a(state.isWellFormed(getSettings()));
		}

		return getScope().reduceValue(state);
	}

	public scala.util.c_2 resolveNode(final SeqPair pair, final Listener listener) {
		try {
			if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
					.apply(AtMethodPre.MODULE$, ExprRewriter.MODULE$.trace()))) {
				y.at.MODULE$.a(pair.test(getSettings()));
			}

			// A skippable pair needs no resolving and comes back in the h_2 result together with
			// this context unchanged.
			if (pair.isSkippable()) {
				return new scala.util.h_2(new Tuple2(pair, this));
			}

			// The scope resolves the pair first and the store then resolves the scope's output,
			// yielding the reduced pair and a residual state.
			final Tuple2 split = getStore().resolveNode(getScope().resolveNode(pair, listener));

			if (split == null) {
				throw new MatchError(split);
			}

			final Tuple2 parts = new Tuple2(split._1(), split._2());
			final SeqPair reducedPair = (SeqPair) parts._1();
			final CompositeState residual = (CompositeState) parts._2();

			if (reducedPair.isTerminal()) {
				throw UnitException.MODULE$;
			}

			// With a true residual, the store is rebound to the reduced pair and returned as the
			// next context in h_2. Otherwise the residual goes back in u_2, and
			// ExprRewriter.rewrite merges it into the term's state and rewrites again.
			return residual.isTrue()
					? new scala.util.h_2(new Tuple2(reducedPair, withStore(getStore().rebind(reducedPair))))
					: new scala.util.u_2(new Tuple2(reducedPair, residual));
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Tuple2 lookupNode(final SeqPair pair) {
		try {
			if (BoxesRunTime.unboxToBoolean(((Function2) Context.MODULE$.config().levelFilter())
					.apply(AtMethodPre.MODULE$, ExprRewriter.MODULE$.trace()))) {
				y.at.MODULE$.a(pair.test(getSettings()));
			}

			// This is the same scope-then-store lookup as resolveNode, but it runs even for
			// skippable pairs, uses the holder's listener, and never rebinds the store; the
			// residual is left for the caller to combine.
			final Tuple2 split = getStore()
					.resolveNode(getScope().resolveNode(pair, SolverContextHolder.MODULE$.listener()));

			if (split == null) {
				throw new MatchError(split);
			}

			final Tuple2 parts = new Tuple2(split._1(), split._2());
			final SeqPair reducedPair = (SeqPair) parts._1();
			final CompositeState residual = (CompositeState) parts._2();

			if (reducedPair.isTerminal()) {
				throw UnitException.MODULE$;
			}

			return new Tuple2(reducedPair, residual);
		} catch (final Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public EvalContext(final Reducer scope, final Resolver store, final PolyOrdering settings) {
		this.scope = scope;
		this.store = store;
		this.settings = settings;
	}

	// Throws the given throwable unchanged, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
