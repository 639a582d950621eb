/*
 * Plan that rewrites expressions, formulas and constraints using transform, which maps polynomial
 * keys to optional ExactNumber bounds. apply widens that map by merging in a new expression's
 * bounds, and applyAt narrows it to a handler's keys; each returns a new Rewriter with its own
 * empty cache. isCached memoizes whether a key or its normalized lead has a positive bound, and
 * applyFormula and applyConstraint rely on that test. left reduces an expression once and solves
 * it again, handing value-free expressions to right, which filters terms by their bounds. Each
 * public rewrite sits between policy-gated pre and post assertions.
 */
package app.flow2;

import app.core2.Constraint;
import app.core2.ConstraintFactory;
import app.core2.Term;
import app.core2.TermFactory;
import app.delegate.AbstractPolynomial;
import app.exact.ExactNumbers;
import app.exact.ExactNumber;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.BoundedStore;
import app.pipeline.Context;
import app.pipeline.Settings;
import eval.DeBruijnShiftFactory;
import logic.reduce.CompositeFactory;
import logic.reduce.CompositeState;
import logic.reduce.Reducer;
import logic.reduce.ReducerFactory;
import lists.Deque;
import model.Assertion;
import model.Combiner;
import core.Filled;
import model.Handler;
import model.IntSet;
import model.Option;
import model.Pair;
import support.BoolBox;
import util.Descriptor;
import util.Iterator2;

public class Rewriter extends Plan {
   /**
    * Memo for isCached keyed by polynomial, created with capacity 5000. Because transform is
    * final, a stored answer stays valid for the lifetime of this instance.
    */
   private final BoundedStore cache = new BoundedStore(5000);
   /**
    * Lookups are cast to Option; a Filled holds an ExactNumber bound, and any other option means
    * no bound.
    */
   public final IntSet transform;
   /**
    * Becomes true once any merged expression has local entries, and stays true after that. applyAt
    * only filters when it is set.
    */
   private final boolean pruning;
   public final PolyOrdering context;

   @Override
   public Plan apply(Expression expr) {
      Settings preSettings = FlowModule.MODULE$.settings();
      // The assertion runs only when the context policy enables pre-method checks for the current
      // settings.
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPre.MODULE$, preSettings))) {
         Assertion.MODULE$.check(expr.isValidIn(this.context));
      }
      // Skippable expressions leave the plan unchanged. Otherwise the new transform is a
      // MergeFunction over this one, so each lookup goes back through every merged layer. For
      // example, a rewriter with pruning false that merges an expression with local entries yields
      // one with pruning true.
      return (Plan)(expr.isSkippable() ? this : new Rewriter(new MergeFunction(this, expr), this.pruning || !expr.getLocal().isEmpty(), this.context));
   }

   @Override
   public Plan applyAt(int maxDepth) {
      Object result;
      // Without pruning, or when maxDepth is zero or less, this same rewriter is returned.
      if (this.pruning && maxDepth > 0) {
         Handler spec = (Handler) DeBruijnShiftFactory.MODULE$.createSpec(maxDepth, this.context);
         result = new Rewriter(new FilteredLookup(this, spec), true, this.context);
      } else {
         result = this;
      }

      return (Plan)result;
   }

   @Override
   public Term applyFormula(Term formula) {
      Settings preSettings = FlowModule.MODULE$.settings();
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPre.MODULE$, preSettings))) {
         Assertion.MODULE$.check(formula.isWellFormed(this.context));
      }
      // Only whole-formula replacement is possible here; partial rewriting is left to
      // rewriteConditionBoth.
      // An equation whose left side is known to be non-zero makes the conjunction false (exists,
      // in this dialect's slots spelled forall: no equation, true, stays).
      Term result = formula.forall(new CachedKeyPredicate(this)) ? TermFactory.MODULE$.bottom() : formula;
      Settings postSettings = FlowModule.MODULE$.settings();
      // Because result is either bottom or formula itself, an unchanged formula keeps its
      // identity, which this post-check demands.
      ChangeDetector changeCheck = new ChangeDetector(this, formula, result);
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPost.MODULE$, postSettings))) {
         Assertion.MODULE$.check(changeCheck.isSameOrChanged());
      }
      return result;
   }

   public boolean isCached(AbstractPolynomial key) {
      // A miss evaluates CacheHitCheck for this key, and later calls for the same key reuse the
      // stored boolean.
      return BoolBox.unbox(this.getCache().getOrCompute(key, new CacheHitCheck(this, key)));
   }

   private BoundedStore getCache() {
      return this.cache;
   }

   public IntSet asFunction() {
      // Each call builds a fresh PositiveCountTest; CacheHitCheck applies it to transform lookups.
      return new PositiveCountTest(this);
   }

   @Override
   public Constraint applyConstraint(Constraint atom) {
      Settings preSettings = FlowModule.MODULE$.settings();
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPre.MODULE$, preSettings))) {
         Assertion.MODULE$.check(atom.isWellFormed(this.context));
      }
      // Keeps only the keys that are not cached, dropping those whose own bound or normalized-lead
      // bound is positive. restrict then rebuilds the constraint in this context.
      Constraint result = atom.restrict(atom.filter(new UncachedKeyPredicate(this)), this.context);
      Settings postSettings = FlowModule.MODULE$.settings();
      WideChangeDetector changeCheck = new WideChangeDetector(this, atom, result);
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPost.MODULE$, postSettings))) {
         Assertion.MODULE$.check(changeCheck.isSameOrChanged());
      }
      return result;
   }

   @Override
   public Expression left(Expression expr) {
      Settings preSettings = FlowModule.MODULE$.settings();
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPre.MODULE$, preSettings))) {
         Assertion.MODULE$.check(expr.isValidIn(this.context));
      }
      Expression rewritten;
      // Value-free expressions go straight to right, whose pre-check requires getValues to be
      // empty.
      if (expr.getValues().isEmpty()) {
         rewritten = this.right(expr);
      } else {
         Reducer reducer = ReducerFactory.MODULE$.create(this, this.context);
         // Reduction starts from a top term and a top constraint wrapped around expr.
         CompositeState state = CompositeFactory.MODULE$.build(TermFactory.MODULE$.top(), ConstraintFactory.MODULE$.top(), expr, this.context);
         CompositeState reduced = reducer.reduceOnce(state);
         // Reference equality is the test here: only the identical state object counts as no
         // progress, and an equal copy still goes on to solving.
         if (reduced == state) {
            rewritten = expr;
         } else {
            Settings internalSettings = FlowModule.MODULE$.settings();
            // In internal-check mode, the reduced state must have an empty second component and a
            // value-free third expression before it is solved.
            SatisfiedCheck satisfiedCheck = new SatisfiedCheck(this, reduced);
            if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodInternal.MODULE$, internalSettings))) {
               Assertion.MODULE$.check(satisfiedCheck.isSatisfied());
            }
            // The reduced expression's own solver entries come first, followed by the lazy view of
            // the first component's terms and their normalized leads.
            Iterator2 entries = reduced.getThird().getSolver().concat(new ViewSupplier(this, reduced));
            Expression solved = PlanFactory.MODULE$.solve(entries, SolverContextHolder.MODULE$.getRegistry(), this.context);
            // An equal solution is replaced by expr itself, so the post-check, which rejects equal
            // but distinct results, passes.
            rewritten = (solved == null ? expr == null : solved.equals(expr)) ? expr : solved;
         }
      }

      Expression result = rewritten;
      Settings postSettings = FlowModule.MODULE$.settings();
      RewriteChangeDetector changeCheck = new RewriteChangeDetector(this, expr, result);
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPost.MODULE$, postSettings))) {
         Assertion.MODULE$.check(changeCheck.isSameOrChanged());
      }
      return result;
   }

   @Override
   public Expression right(Expression expr) {
      Settings preSettings = FlowModule.MODULE$.settings();
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPre.MODULE$, preSettings))) {
         Assertion.MODULE$.check(expr.isValidIn(this.context) && expr.getValues().isEmpty());
      }
      Expression rewritten;
      // Skippable and terminal expressions are returned unchanged.
      if (!expr.isSkippable() && !expr.isTerminal()) {
         boolean contradiction = false;
         Expression filtered = expr;
         try {
            Deque kept = new Deque();
            boolean changed = false;
            Iterator2 terms = expr.getSolver();
            while (terms.hasNext()) {
               AbstractPolynomial term = (AbstractPolynomial)terms.next();
               AbstractPolynomial lead = term.normalizeLead();
               Option leadBound = (Option)this.transform.get(lead);
               // A positive bound on the normalized term makes the whole expression unsatisfiable.
               if (leadBound instanceof Filled && ((ExactNumber)((Filled)leadBound).value()).signum() > 0) {
                  contradiction = true;
                  break;
               }
               // For example, a term bound of Filled(0) drops the term. An empty term bound with a
               // lead bound of Filled(0) keeps both the term and its lead. Bounds of Filled(-1)
               // and Filled(-2) keep only the term.
               Pair bounds = new Pair(this.transform.get(term), leadBound);
               // A non-negative bound on the term itself removes it from kept; changed records
               // that kept now differs from the input.
               if (bounds.first() instanceof Filled && ((ExactNumber)((Filled)bounds.first()).value()).signum() >= 0) {
                  changed = true;
                  continue;
               }
               if (bounds.second() instanceof Filled) {
                  Filled leadValue = (Filled)bounds.second();
                  ExactNumber zero = ExactNumbers.MODULE$.zero();
                  Object value = leadValue.value();
                  // Null-safe equality test against the exact zero.
                  if (zero == null ? value == null : zero.equals(value)) {
                     kept.add(term);
                     kept.add(lead);
                     changed = true;
                     continue;
                  }
               }
               kept.add(term);
            }
            // After a contradiction, kept is discarded and the result becomes unsatisfiable.
            if (!contradiction) {
               // Only a changed list is solved again, so an untouched expression comes back as the
               // same instance.
               filtered = changed ? PlanFactory.MODULE$.solveList(kept, this.context) : expr;
            }
         } catch (Throwable failure) {
            // Only MissingException, compared as a singleton, turns into a contradiction. Any
            // other failure propagates, including one raised by solveList.
            if (!MissingException.MODULE$.equals(failure)) {
               throw failure;
            }
            contradiction = true;
         }
         rewritten = contradiction ? PlanFactory.MODULE$.unsatisfiable() : filtered;
      } else {
         rewritten = expr;
      }

      Expression result = rewritten;
      Settings postSettings = FlowModule.MODULE$.settings();
      LoopChangeDetector changeCheck = new LoopChangeDetector(this, expr, result);
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPost.MODULE$, postSettings))) {
         Assertion.MODULE$.check(changeCheck.isSameOrChanged());
      }
      return result;
   }

   public Rewriter(IntSet transform, boolean pruning, PolyOrdering context) {
      this.transform = transform;
      this.pruning = pruning;
      this.context = context;
   }
}
