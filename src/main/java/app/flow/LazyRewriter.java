/*
 * Iterative solver step that replaces a polynomial's root with a fresh symbol. needsLazy chooses
 * between a cached node and a lazy node. A cached node records a binding and either extends the
 * cached context or composes a substitution. A lazy node composes a frame substitution and appends
 * a guard step. Every node mutates shared state: the context of cached symbols, the binding cache,
 * the memo table, the resolver and the listener chain. Listener steps read some of that state
 * later when they are applied. Fresh names are prefix_depth, with depth rising by one per name, so
 * the call order fixes the names.
 */
package app.flow;

import collection.BindingSet;
import core.Conversions;
import app.core2.IterativeSolver;
import app.core2.Term;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import eval.CompositionFactory;
import eval.Frame;
import eval.SubstitutionBuilder;
import eval.TermTransformer;
import exact.ExactConstants;
import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.CheckedTerm;
import expr.MatchOps;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.filter.TreeFactory;
import immutable.IntOps;
import immutable.Sequence;
import lang.Assertion;
import lang.Combiner;
import lang.Filled;
import lang.Function;
import lang.Initial;
import lang.Option;
import lang.Triple;
import mutable.Signature;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPost;
import pipeline.Context;
import app.pipeline.IndexFilter;
import app.pipeline.IndexPredicate;
import app.pipeline.IndexRange;
import pipeline.RewriteTopic;
import app.pipeline.SequenceQuantifiers;
import app.plan.KindZero;
import app.plan.TypeTerm;
import app.plan.TypeTerms;
import scala.runtime.BoxesRunTime;
import coll.Descriptor;
import collection.SequenceImpl;
import app.solver.BindingContext;
import solver.Environment;
import solver.MemoTable;

public class LazyRewriter extends IterativeSolver {
   /**
    * Symbols that isCached treats as cached. A name is added for each cached node whose root was
    * already cached.
    */
   private Sequence context;
   private final String prefix;
   private BindingContext cache;
   private MemoTable memo;
   private TermTransformer resolver;
   public final TreeFactory lazyFactory;
   private final BindingSet bindings;
   /**
    * Counter for freshName, so the first name ends in _0.
    */
   private int depth = 0;
   /**
    * Listener chain, starting as identity. Each node that adds a step does so with andThen, so
    * steps run in creation order.
    */
   private Function listener = new IdentityLazy(this);

   /**
    * Returns the cached-symbol context as stored; nothing is computed.
    */
   public Sequence compute() {
      return this.context;
   }

   public void setContext(final Sequence context) {
      this.context = context;
   }

   public BindingContext getState() {
      return this.cache;
   }

   public void setCache(final BindingContext cache) {
      this.cache = cache;
   }

   public MemoTable getMemo() {
      return this.memo;
   }

   public void setMemo(final MemoTable memo) {
      this.memo = memo;
   }

   public TermTransformer getResolver() {
      return this.resolver;
   }

   public void setResolver(final TermTransformer resolver) {
      this.resolver = resolver;
   }

   private int getDepth() {
      return this.depth;
   }

   private void setDepth(final int depth) {
      this.depth = depth;
   }

   public Function getListener() {
      return this.listener;
   }

   public void setListener(final Function listener) {
      this.listener = listener;
   }

   @Override
   public Option step(final AbstractPolynomial poly, final PolyOrdering ord) {
      Option result;
      // A constant of one gives Initial, and no fresh name is drawn.
      if (poly.constTerm().isOne()) {
         result = Initial.MODULE$;
      } else if (this.needsLazy(poly)) {
         result = new Filled(this.buildCachedNode(poly, ord));
      } else {
         Context checks = Context.MODULE$;
         RewriteTopic topic = Done.MODULE$.topic();
         GuardEvaluation guard = new GuardEvaluation(this, poly);
         // internal consistency check, evaluated only when enabled for this topic
         if (BoxesRunTime.unboxToBoolean(((Combiner) checks.current().value()).isEnabled(AtMethodInternal.MODULE$, topic))) {
            boolean holds;
            // Repeats GuardEvaluation's test inline. holds is true only when the root is cached
            // and no subterm in the range from 1 to termCount is cached.
            if (!poly.constTerm().isOne() && this.isCached(poly.rootVar())) {
               holds = SequenceQuantifiers.MODULE$.allMatch(new IndexRange(1, poly.termCount()).iterator().map(new IndexFilter(new NonRewritableIndex(guard))));
            } else {
               holds = false;
            }
            Assertion.MODULE$.check(holds);
         }
         result = new Filled(this.buildLazyNode(poly, ord));
      }
      return result;
   }

   private NamedSymbol freshName() {
      // For example, prefix t at depth 2 gives t_2 and leaves depth at 3.
      NamedSymbol name = new NamedSymbol(new Signature().append(this.prefix).append("_").append(BoxesRunTime.boxToInteger(this.getDepth())).toString());
      this.setDepth(this.getDepth() + 1);
      return name;
   }

   private void composeResolver(final TermTransformer tr, final PolyOrdering scope) {
      // The current resolver is specialised to the new scope and then composed with tr, so each
      // call layers a transformer over all earlier ones.
      this.setResolver(CompositionFactory.MODULE$.compose((TermTransformer) this.getResolver().forOrdering(scope), tr, scope));
   }

   private Triple buildLazyNode(final AbstractPolynomial poly, final PolyOrdering ord) {
      // The binding set must be non-empty before a lazy node is built.
      Assertion.MODULE$.check(!this.bindings.isEmpty());
      ExactNumber constant = poly.constTerm();
      AbstractTerm root = poly.rootVar();
      NamedSymbol name = this.freshName();
      // next extends ord with the fresh name over all of the polynomial's variables.
      PolyOrdering next = ord.withVariable(name, poly.variables());
      AbstractPolynomial leftSpan = SpanOps.MODULE$.fromTerm(root, ord);
      // rightSpan combines the constant, leftSpan, one and poly. The frame substitutes it for the
      // fresh name within next.
      AbstractPolynomial rightSpan = SpanOps.MODULE$.combine(constant, leftSpan, ExactConstants.MODULE$.one(), poly, ord);
      Frame substitution = new Frame(constant, name, rightSpan, next);
      AbstractPolynomial negSpan = SpanOps.MODULE$.fromTerm(MatchOps.MODULE$.unitTerm(), ord);
      // maskedRight is built from the unit term, the negated constant and minus one. It becomes
      // the single KindZero term that the new listener step guards with.
      AbstractPolynomial maskedRight = SpanOps.MODULE$.combineLinear(constant, negSpan, constant.negate(), leftSpan, ExactConstants.MODULE$.minusOne(), poly, ord);
      TypeTerm task = TypeTerms.MODULE$.create((Descriptor) Assertion.MODULE$.wrapArray(new KindZero[]{KindZero.MODULE$}), (CheckedTerm) Conversions.MODULE$.toChecked(maskedRight, ord), ord);
      // env captures the state and memo as they are now, before later nodes replace them.
      Environment env = new Environment(ord, this.getState(), this.getMemo());
      this.setListener(this.getListener().andThen(new LazyApply(this, task, env)));
      // The listener is extended before the resolver is composed. This order is harmless because
      // LazyApply reads the resolver only when applied.
      this.composeResolver(substitution, next);
      // The triple is the fresh name, the root's span and the extended ordering.
      return new Triple(name, leftSpan, next);
   }

   private Triple buildCachedNode(final AbstractPolynomial poly, final PolyOrdering ord) {
      AbstractPolynomial leftSpan = poly.expanded();
      NamedSymbol name = this.freshName();
      // For a cached root, next keeps only those variables that are already in the context, and
      // the binding is recorded with false. The context, the cache (with the name bound to
      // KindZero) and the memo then all gain the name.
      if (this.isCached(poly.rootVar())) {
         PolyOrdering next = ord.withVariable(name, (SequenceImpl) this.compute().intersect(poly.variables()));
         this.bindings.record((NamedSymbol) poly.rootVar(), name, leftSpan, false, next);
         this.setContext((Sequence) this.compute().plus(name));
         // env is built before setCache and setMemo, so the CachedLazyApply step sees the state
         // without this name.
         Environment env = new Environment(ord, this.getState(), this.getMemo());
         this.setCache(this.getState().bind(name, KindZero.MODULE$));
         this.setMemo(this.getMemo().add(IntOps.MODULE$.of(Assertion.MODULE$.wrapArray(new NamedSymbol[]{name}))));
         this.setListener(this.getListener().andThen(new CachedLazyApply(this, name, next, env)));
         return new Triple(name, leftSpan, next);
      } else {
         // For an uncached root, the binding is recorded with true, and only a substitution of the
         // name by leftSpan is composed. No listener step is added.
         PolyOrdering next = ord.withVariable(name, poly.variables());
         this.bindings.record((NamedSymbol) poly.rootVar(), name, leftSpan, true, next);
         this.composeResolver(SubstitutionBuilder.MODULE$.substitute(name, leftSpan, next), next);
         return new Triple(name, leftSpan, next);
      }
   }

   /**
    * Only NamedSymbol terms can be cached; every other term returns false.
    */
   public boolean isCached(final AbstractTerm term) {
      if (term instanceof NamedSymbol) {
         NamedSymbol symbol = (NamedSymbol) term;
         return this.compute().contains(symbol);
      } else {
         return false;
      }
   }

   private boolean needsLazy(final AbstractPolynomial poly) {
      boolean lazy;
      // A monomial always gives true. With a cached root, the result is true only when there are
      // at least two terms and subterm 1 is cached; with an uncached root it is always true. For
      // example, a cached root with an uncached subterm 1 gives false.
      if (poly.isMonomial()) {
         lazy = true;
      } else {
         lazy = this.isCached(poly.rootVar()) ? poly.termCount() >= 2 && this.isCached(poly.subtermAt(1)) : true;
      }

      boolean constraint = lazy;
      // checkConstraint returns its first argument unchanged and only asserts when checks are
      // enabled.
      return this.checkConstraint(constraint, poly);
   }

   // post-condition check of the lazy decision, evaluated only when enabled for this topic
   private final boolean checkConstraint(final boolean strict, final AbstractPolynomial poly) {
      Context checks = Context.MODULE$;
      RewriteTopic topic = Done.MODULE$.topic();
      StrictGuard guard = new StrictGuard(this, poly, strict);
      if (BoxesRunTime.unboxToBoolean(((Combiner) checks.current().value()).isEnabled(AtMethodPost.MODULE$, topic))) {
         // Inline form of StrictGuard's test. It passes when strict equals whether some pair of
         // indices i < j both have cached subterms, or when any term is uncached.
         Assertion.MODULE$.check(strict == SequenceQuantifiers.MODULE$.anyMatch(new IndexRange(0, poly.termCount()).iterator().map(new IndexPredicate(new StrictIndexGuard(guard)))) || poly.terms().exists(new UncachedFilter(guard)));
      }
      return strict;
   }

   public LazyRewriter(final Term solver, final Sequence context, final String prefix, final PolyOrdering scope, final BindingContext initialState, final MemoTable initialMemo, final TermTransformer identity, final TreeFactory lazyFactory, final BindingSet collector) {
      // solver, collector and scope go to the superclass. collector is also kept as bindings, and
      // identity becomes the starting resolver.
      super(solver, collector, scope);
      this.context = context;
      this.prefix = prefix;
      this.cache = initialState;
      this.memo = initialMemo;
      this.resolver = identity;
      this.lazyFactory = lazyFactory;
      this.bindings = collector;
   }
}
