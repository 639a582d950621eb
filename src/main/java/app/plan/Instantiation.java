/*
 * Holds a sequent pattern with a residual node set, a scope set of terms and options, and derives
 * new instances instead of changing its own state. instantiateWith, instantiateList, narrow,
 * rebindTo and restrict each return either this or a successor, most of them paired with the
 * formulas produced on the way. Successors built with the constructor get the same memo, so lookup
 * results are shared between them. When assertions are on, the constructor checks each residual
 * element and that the scope set holds the false term.
 */
package app.plan;

import D.cJ;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import pipeline.Context;
import pipeline.Pipeline;
import app.evaluation.NameIndex;
import app.evaluation.PairFactory;
import app.evaluation.SeqPair;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.Valuation;
import z.cP;

public class Instantiation implements Valuation {
   private final SeqPair pattern;
   private final NodeSet residual;
   public final boolean flag;
   /**
    * Passed unchanged to every successor built with the constructor; lookup queries it by (name
    * index, flag) key.
    */
   private final D.bY memo;
   public final C.aT scopeSet;
   public final C.aq options;

   public NodeSet getResidual() {
      return this.residual;
   }

   public C.U lookup(final NameIndex ac, final boolean flag) {
      // The key pairs the name index with the boxed flag, and the ResultBuilder computes a value
      // through Rewriter.expandGoal from this instance's residual, flag and options.
      return (C.U)this.memo.b(new y.bi(ac, N.s_2.a(flag)), new ResultBuilder(this, ac, flag));
   }

   public y.bi instantiateWith(final SeqPair n, final y.S_2 s, final Normalizer cx, final y.S_2 s1, final boolean flag, final Listener b, final PolyOrdering order) {
      // An equal pattern, or both null, means no work: the result pairs C.aG.MODULE$ with this
      // instance unchanged.
      if (this.pattern == null ? n == null : this.pattern.equals(n)) {
         return new y.bi(C.aG.MODULE$, this);
      }

      // Splitting n against the current pattern gives two sequent pairs; a null split throws.
      y.bi split = n.intersect(this.pattern, order);
      if (split != null) {
         split = new y.bi(split.a(), split.b());
         SeqPair n1 = (SeqPair)split.a();
         SeqPair n3 = (SeqPair)split.b();
         // h, the scratch buffers f and f1 and the scope box b1 go to one Dispatcher shared by all
         // solve steps; h becomes the first result and b1's final set becomes the successor's
         // scope.
         D.bH h = new D.bH();
         D.f_2 f = new D.f_2();
         D.f_2 f1 = new D.f_2();
         N.B_2 b1 = N.B_2.a(this.scopeSet);
         // The list false, true drives the loop below, one pass per polarity.
         C.U u = C.V.MODULE$.c(y.at.MODULE$.a(new boolean[]{false, true}));
         Dispatcher dispatcher = new Dispatcher(this, n, s, cx, s1, flag, b, order, n1, n3, h, f, f1, b1);

         // once for the negative and once for the positive parts
         for(C.U u1 = u; !u1.G_(); u1 = (C.U)u1.I_()) {
            // A true value walks the left side of the second split part and false the right,
            // giving each element a SolveStep bound to the shared dispatcher.
            boolean positive = N.s_2.a(u1.m());
            (positive ? n3.getLeft() : n3.getRight()).a(new SolveStep(dispatcher, positive));
         }

         // The successor takes n as its pattern and the scope left in b1, keeping residual, flag,
         // memo and options.
         return new y.bi(h, new Instantiation(n, this.getResidual(), this.flag, this.memo, (C.aT)b1.a, this.options));
      } else {
         throw new y.ae(split);
      }
   }

   public y.bi instantiateList(final SeqPair n, final z.ad ad, final y.S_2 s, final Normalizer cx, final y.S_2 s1, final boolean flag, final Listener b, final PolyOrdering order) {
      y.bi result;
      // When ad.K().g() is false nothing is instantiated, and the result pairs C.aG.MODULE$ with
      // this instance.
      if (!ad.K().g()) {
         result = new y.bi(C.aG.MODULE$, this);
      } else {
         // The successor's residual comes from the current residual through ListFn with ad,
         // rebuilt under order.
         NodeSet y1 = NodeSetFactory.MODULE$.build(this.getResidual().K().a(new ListFn(this, ad)), order);
         // A temporary instance with an empty pattern and ad as residual, sharing this scope set
         // and options, solves the first split part.
         Instantiation av1 = Rewriter.MODULE$.create(PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.fromSource(ad, order), false, this.scopeSet, this.options);
         y.bi split = n.intersect(this.pattern, order);
         if (split == null) {
            throw new y.ae(split);
         }

         SeqPair n1 = (SeqPair)split.a();
         y.bi solved = av1.instantiateWith(n1, s, cx, s1, flag, b, order);
         if (solved == null) {
            throw new y.ae(solved);
         }

         // Only the first element of the solved pair is used: it is passed to the scope set's a to
         // form the successor's scope, with n1 as the new pattern.
         z.ad ad2 = (z.ad)solved.a();
         result = new y.bi(ad2, Rewriter.MODULE$.create(n1, y1, this.flag, (C.aT)this.scopeSet.a((z.Q_2)ad2), this.options));
      }

      return result;
   }

   public y.bi narrow(final y.H_2 s) {
      // The residual is split by s, and the pattern is split by s below; a null from either split
      // throws.
      y.bi split = this.getResidual().partition(s);
      if (split != null) {
         split = new y.bi(split.a(), split.b());
         z.R_2 r = (z.R_2)split.a();
         z.R_2 r1 = (z.R_2)split.b();
         y.bi patternSplit = this.pattern.substituteWithPair(s);
         if (patternSplit != null) {
            patternSplit = new y.bi(patternSplit.a(), patternSplit.b());
            SeqPair n = (SeqPair)patternSplit.a();
            SeqPair n1 = (SeqPair)patternSplit.b();
            y.bi result;
            // When the first residual part reports G_(), the residual is kept: the result is this
            // if the first pattern part is skippable, else a successor with the second pattern
            // part.
            if (r.G_()) {
               result = n.isSkippable() ? new y.bi(C.aG.MODULE$, this) : new y.bi(C.aG.MODULE$, new Instantiation(n1, this.getResidual(), this.flag, this.memo, this.scopeSet, this.options));
            } else {
               // Otherwise the residual is replaced by its second part under its own order, and
               // the first part is returned alongside the successor.
               NodeSet y1 = this.getResidual().replace(r1, this.getResidual().order());
               result = new y.bi(r, new Instantiation(n1, y1, this.flag, this.memo, this.scopeSet, this.options));
            }
            return result;
         } else {
            throw new y.ae(patternSplit);
         }
      } else {
         throw new y.ae(split);
      }
   }

   // narrow, as a pair of the formulas split off and the instantiation left
   public lang.Pair split(final y.H_2 s) {
      final y.bi parts = this.narrow(s);
      return new lang.Pair(parts.a(), parts.b());
   }

   public y.bi rebindTo(final y.H_2 s, final y.H_2 s1, final PolyOrdering order) {
      D.f_2 f = new D.f_2();
      D.f_2 f1 = new D.f_2();
      // CondRewrite visits each residual element with s and fills f and f1; f's size decides below
      // whether the residual changed.
      this.getResidual().forEach(new CondRewrite(this, s, f, f1));
      // A mutable flag that starts false and is handed to TryAddFn while the scope set is rebuilt
      // from C.aU.MODULE$.f(); the flag then decides whether the scope changed.
      N.q_2 q = N.q_2.a(false);
      C.aT t = (C.aT)this.scopeSet.a(new TryAddFn(this, s1, q), C.aU.MODULE$.f());
      NodeSet rebound = NodeSetFactory.MODULE$.fromSource(f1, order);
      Instantiation next;
      // Three outcomes: f as large as the residual and the flag still false gives this; same size
      // with the flag set keeps the residual but takes the new scope t; otherwise Rewriter.create
      // replaces the residual by f under order. The terms built from f1 always come first in the
      // result.
      if (f.h_() == this.getResidual().h_() && !q.a) {
         next = this;
      } else if (f.h_() == this.getResidual().h_()) {
         next = new Instantiation(this.pattern, this.getResidual(), this.flag, this.memo, t, this.options);
      } else {
         next = Rewriter.MODULE$.create(this.pattern, this.getResidual().replace(f, order), this.flag, t, this.options);
      }
      return new y.bi(rebound, next);
   }

   public TypeTerm rewriteSafe(final TypeTerm term, final y.H_2 subst) {
      TypeTerm result;
      // A term with no local and no bound variables is returned as it is; when assertions are on,
      // the check asserts that subst returns the very same object for it. Any other term goes
      // through subst.
      if (term.getLocal().G_() && term.getBound().G_()) {
         Context j = Context.MODULE$;
         Pipeline v = Rewriter.MODULE$.root();
         BoundSubst check = new BoundSubst(this, term, subst);
         AtMethodPre at = AtMethodPre.MODULE$;
         if (N.s_2.a(((y.S_2)j.enabledAssertions().a()).a(at, v))) {
            y.at.MODULE$.a(check.subst.a(check.term) == check.term);
         }
         result = term;
      } else {
         result = (TypeTerm)subst.a(term);
      }
      return result;
   }

   public Instantiation restrict(final PolyOrdering order) {
      // Gives this when test already holds for order; otherwise pattern and residual are moved to
      // order, the scope set is mapped through Substitute, and Rewriter.create builds the result.
      return this.test(order) ? this : Rewriter.MODULE$.create(this.pattern.withContext(order), this.getResidual().restrict(order), this.flag, (C.aT)this.scopeSet.a(new Substitute(this, order), C.aU.MODULE$.f()), this.options);
   }

   @Override
   public boolean test(final PolyOrdering order) {
      // Both the pattern and the residual must pass for the same ordering.
      return this.pattern.test(order) && this.getResidual().test(order);
   }

   public boolean isTrivial() {
      return this.getResidual().G_();
   }

   @Override
   public String toString() {
      // Prints as (pattern, residual).
      return (new cJ()).g("(").g(this.pattern).g(", ").g((Object)this.getResidual()).g(")").toString();
   }

   public boolean isDifferentFrom(final SeqPair n) {
      // True when n has a predicate or a negated predicate the pattern lacks.
      return n.getLeftDomain().c((y.H_2) x -> N.s_2.a(!this.pattern.getLeftDomain().f(x))) || n.getRightDomain().c((y.H_2) x -> N.s_2.a(!this.pattern.getRightDomain().f(x)));
   }

   @Override
   public Object compute(final PolyOrdering order) {
      return this.restrict(order);
   }

   public final boolean tryAdd(final TypeTerm key, final cP p, final y.S_2 s, final N.B_2 scope) {
      boolean added;
      // The box is left alone when key is already in the scope set or s accepts (key, p); only
      // otherwise is key added and true returned. Example: a key already present gives false.
      if (((C.aT)scope.a).f(key) || N.s_2.a(s.a(key, p))) {
         added = false;
      } else {
         scope.a = (C.aT)((C.aT)scope.a).e(key);
         added = true;
      }

      return added;
   }

   public Instantiation(final SeqPair pattern, final NodeSet residual, final boolean flag, final D.bY memo, final C.aT scopeSet, final C.aq options) {
      this.pattern = pattern;
      this.residual = residual;
      this.flag = flag;
      this.memo = memo;
      this.scopeSet = scopeSet;
      this.options = options;
      Context j = Context.MODULE$;
      Pipeline v = Rewriter.MODULE$.root();
      InvariantCheck n = new InvariantCheck(this);
      AtObjectConstruction an1 = AtObjectConstruction.MODULE$;
      // When assertions are on, every residual element must pass the check and the scope must
      // contain the trivial instance (the false formula).
      if (N.s_2.a(((y.S_2)j.enabledAssertions().a()).a(an1, v))) {
         y.at.MODULE$.a(this.getResidual().a_(new AtObjectCheck(n)) && this.scopeSet.f(Terms.MODULE$.falseTerm()));
      }

   }
}
