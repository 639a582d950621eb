/*
 * A formula node built from a z.bM base, a CompositeState, a SeqPair and a NodeSet under a
 * PolyOrdering; most of its many accessors return one of these five fields under another name.
 * Derived values (getLazyA, getLocal, getBound, getFree and the hash) are computed on first use
 * under the instance's lock and then cached, with bits of initFlags recording which are ready.
 * Rebuilding goes through TypeTermFactory, TypeTerms, NodeFactory or SubstitutionFactory, and the
 * with* methods return this when handed the very part already held. When Checks are enabled for
 * the factory's mode, the constructor, simplifyWith and the four shape predicates run extra
 * consistency tests at construction, method entry or method exit.
 */
package app.plan;

import D.cJ;
import app.core2.Term;
import app.core2.TermFactory;
import app.core2.Constraint;
import app.core2.ConstraintFactory;
import app.evaluation.PairFactory;
import app.evaluation.SeqPair;
import app.expr.CheckedTerm;
import app.expr.Context;
import app.expr.ContextOps;
import app.expr.OrderingHolder;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.flow2.Expression;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.CheckMode;
import app.pipeline.Checks;
import app.pipeline.Hashing;
import app.pipeline.IndexFilter;
import app.pipeline.IntRange;
import app.pipeline.RangeFactory;
import app.pipeline.SequenceQuantifiers;
import eval.SubstitutionFactory;
import java.util.Objects;
import logic.reduce.CompositeState;
import logic.reduce.CompositeStateFactory;
import app.delegate.AbstractPolynomial;

public class TypeTerm extends CheckedTerm implements Context, PlanNode, PlanState, Plan, Handle, app.flow.Subgoal {
   /**
    * Held unchanged for the node's life; isQuantified, isExtraOnly, isNegated and isClosed read it
    * through base().G_().
    */
   private final z.bM base;
   private final CompositeState leftPart;
   private final SeqPair rightPart;
   private final NodeSet extraPart;
   /**
    * Returned by getEnv, order and ordering, and passed on by rebuilds such as negate, truncate
    * and simplifyWith that take no ordering argument.
    */
   private final PolyOrdering ordering;
   /**
    * Caches filled at most once each by the matching compute method; read them only through
    * getLazyA, getLocal, getBound and getFree, which test initFlags first.
    */
   private C.aT lazyA;
   private C.aT lazyB;
   private C.aT lazyC;
   private C.aT lazyD;
   /**
    * Holds the hashCode only once bit 64 of initFlags is set, so read it through cachedHash.
    */
   private int hash;
   /**
    * Bit mask of ready caches: 1 lazyA, 4 lazyB, 8 lazyC, 16 lazyD, 64 hash. Because it is
    * volatile, a reader that sees a bit set also sees the cache value written before that bit
    * under the lock.
    */
   private volatile byte initFlags;

   /**
    * Slow path of getLazyA: it rechecks bit 1 under the instance lock, so two threads racing past
    * the unlocked check still compute the value once. The value chains left().getLocal() with the
    * right and extra parts' getLocal through a.
    */
   private C.aT computeLazyA() {
      TypeTerm self = this;
      synchronized(this) {
         if ((byte)(this.initFlags & 1) == 0) {
            this.lazyA = (C.aT)this.left().getLocal().a((z.Q_2)this.right().getLocal()).a((z.Q_2)this.extra().getLocal());
            this.initFlags = (byte)(this.initFlags | 1);
         }

      }

      return this.lazyA;
   }

   /**
    * Builds getLocal's cache from getLazyA rather than from the parts, keeping what NonNullFilter
    * and BoundCheck pass and mapping it with BoundShift. Calling getLazyA while holding the lock
    * works because Java monitors are reentrant for the same thread.
    */
   private C.aT computeLazyB() {
      TypeTerm self = this;
      synchronized(this) {
         if ((byte)(this.initFlags & 4) == 0) {
            this.lazyB = (C.aT)this.getLazyA().l(new NonNullFilter(this)).l(new BoundCheck(this)).a(new BoundShift(this), C.aU.MODULE$.f());
            this.initFlags = (byte)(this.initFlags | 4);
         }

      }

      return this.lazyB;
   }

   /**
    * Same locked pattern as computeLazyA over the parts' getBound results, using flag bit 8.
    */
   private C.aT computeLazyC() {
      TypeTerm self = this;
      synchronized(this) {
         if ((byte)(this.initFlags & 8) == 0) {
            this.lazyC = (C.aT)this.left().getBound().a((z.Q_2)this.right().getBound()).a((z.Q_2)this.extra().getBound());
            this.initFlags = (byte)(this.initFlags | 8);
         }

      }

      return this.lazyC;
   }

   /**
    * Same locked pattern over the parts' getFree results, using flag bit 16.
    */
   private C.aT computeLazyD() {
      TypeTerm self = this;
      synchronized(this) {
         if ((byte)(this.initFlags & 16) == 0) {
            this.lazyD = (C.aT)this.left().getFree().a((z.Q_2)this.right().getFree()).a((z.Q_2)this.extra().getFree());
            this.initFlags = (byte)(this.initFlags | 16);
         }

      }

      return this.lazyD;
   }

   /**
    * A sum of the base's sequenceHash and the three parts' hashCodes, which wraps on int overflow.
    * Swapping part hashes between nodes can give equal sums, and equals then settles it by
    * comparing the parts.
    */
   private int computeHash() {
      TypeTerm self = this;
      synchronized(this) {
         if ((byte)(this.initFlags & 64) == 0) {
            this.hash = Hashing.MODULE$.sequenceHash(this.base(), 982473, 3) + this.left().hashCode() + this.right().hashCode() + this.extra().hashCode();
            this.initFlags = (byte)(this.initFlags | 64);
         }

      }

      return this.hash;
   }

   @Override
   public boolean test(PolyOrdering ord) {
      return ContextOps.evaluate(this, ord);
   }

   public z.bM base() {
      return this.base;
   }

   public CompositeState left() {
      return this.leftPart;
   }

   public SeqPair right() {
      return this.rightPart;
   }

   public NodeSet extra() {
      return this.extraPart;
   }

   /**
    * steps, kinds, getHead and quantifiers all return the base field. The one-line accessors below
    * are likewise plain aliases of base, left, right or extra, so retyping a field touches every
    * alias.
    */
   public z.bM steps() { return this.base; }

   public z.bM kinds() { return this.base; }

   public CompositeState state() { return this.leftPart; }

   public SeqPair pair() { return this.rightPart; }

   public SeqPair literals() { return this.rightPart; }

   public NodeSet nodes() { return this.extraPart; }

   public NodeSet children() { return this.extraPart; }

   // A divisibility or non-divisibility node, whose single quantifier is not eliminated.
   public boolean isPinned() { return this.checkLeft() || this.checkLeftTail(); }

   // The predicate literals of this node and of its children.
   public C.U pendingGoals() {
      // The order is fixed: positive literals, negative literals, then what
      // children().pendingGoals() yields. Duplicates are kept because a plain list collects them.
      final java.util.List<Object> goals = new java.util.ArrayList<>();
      for (z.aI it = this.literals().positives().K(); it.g();) {
         goals.add(it.h());
      }
      for (z.aI it = this.literals().negatives().K(); it.g();) {
         goals.add(it.h());
      }
      for (z.aI it = this.children().pendingGoals().K(); it.g();) {
         goals.add(it.h());
      }
      return C.U.of(goals);
   }

   /**
    * The summed part sizes from size(), not anything read from the base.
    */
   public int arity() { return this.size(); }

   /**
    * Both delegate to withExtra or withRight, which keep this, with its own ordering, when given
    * the very object already held.
    */
   public TypeTerm withChildren(NodeSet newExtra, PolyOrdering ord) { return this.withExtra(newExtra, ord); }

   public TypeTerm withLiterals(SeqPair newRight, PolyOrdering ord) { return this.withRight(newRight, ord); }

   public PolyOrdering order() { return this.ordering; }

   public z.bM getHead() { return this.base; }

   public CompositeState getBody() { return this.leftPart; }

   public SeqPair getTail() { return this.rightPart; }

   public NodeSet getElements() { return this.extraPart; }

   public NodeSet elements() { return this.extraPart; }

   public SeqPair head() { return this.rightPart; }

   public NodeSet args() { return this.extraPart; }

   /** The premises of a goal: its literal pair. */
   public SeqPair premises() { return this.rightPart; }

   /** The goal under other premises, as a plan. */
   public Plan toPlan(SeqPair premises, PolyOrdering ord) { return this.withRight(premises, ord); }

   public TypeTerm rebuild(SeqPair head, PolyOrdering ord) { return this.withRight(head, ord); }

   public C.aT freeVars() { return this.getFree(); }

   public C.aT freeVariables() { return this.getFree(); }

   /**
    * Asks the ordering through ord.accepts, whereas test and isWellFormed go through
    * ContextOps.evaluate; these are two different calls.
    */
   public boolean conformsTo(PolyOrdering ord) { return ord.accepts(this); }

   /**
    * Built by TypeTermFactory under this node's own ordering.
    */
   public TypeTerm negate() { return TypeTermFactory.MODULE$.negate(this, this.getEnv()); }

   /**
    * isTrue, isEmpty, isTrivial and isInconsistent all reduce to isSkippable, and isFalse reduces
    * to isTerminal.
    */
   public boolean isTrue() { return this.isSkippable(); }

   public boolean isEmpty() { return this.isSkippable(); }

   public boolean isFalse() { return this.isTerminal(); }

   // the bound variables
   public C.aT variables() { return this.getLocal(); }

   /**
    * A new Connective wraps base() on every call, and op returns one of these fresh objects too.
    */
   public Connective kind() { return new Connective(this.base()); }

   public Connective op() { return this.kind(); }

   public boolean isQuantified() { return !this.base().G_(); }

   // a negated formula alone: no quantifier, no arithmetic, no literal and one negated child
   public boolean isNegated() { return this.base().G_() && this.left().isSkippable() && this.right().isSkippable() && this.extra().getSize() == 1; }

   // the predicate literals, positive then negative
   public C.U atoms() {
      // Unlike pendingGoals, the children's goals are not added.
      final java.util.List<Object> literals = new java.util.ArrayList<>();
      for (z.aI it = this.literals().positives().K(); it.g();) {
         literals.add(it.h());
      }
      for (z.aI it = this.literals().negatives().K(); it.g();) {
         literals.add(it.h());
      }
      return C.U.of(literals);
   }

   public boolean isTrivial() { return this.isSkippable(); }

   public TypeTerm normalize() { return this.simplify(); }

   /**
    * Applies a fresh NodeFactory, made from NodeFactory's initial value and this ordering, to this
    * node; normalize takes the same path.
    */
   public TypeTerm simplify() { return NodeFactory.MODULE$.create(NodeFactory.MODULE$.initial(), this.getEnv()).a(this); }

   public boolean isWellFormed(PolyOrdering ord) { return this.test(ord); }

   public Object compute(PolyOrdering ord) { return this.withOrdering(ord); }

   public z.bM quantifiers() { return this.base; }

   public SeqPair index() { return this.rightPart; }

   // a nested formula that is true: the conjunction holding its negation is false
   public boolean isInconsistent() { return this.isSkippable(); }

   public TypeTerm sortBy(PolyOrdering ord) { return this.restrictTo(ord); }

   @Override
   public PolyOrdering getEnv() {
      return this.ordering;
   }

   public TypeTerm restrictTo(PolyOrdering ord) {
      // Returns this when test(ord) already passes. Otherwise each part is restricted to ord and
      // the node is rebuilt with createDirect, keeping the base. sortBy, bind, withOrdering and
      // compute all route here.
      return (TypeTerm)(this.test(ord) ? this : TypeTermFactory.MODULE$.createDirect(this.base(), this.left().restrictTo(ord), this.right().withContext(ord), this.extra().withScope(ord), ord));
   }

   public C.aT getLazyA() {
      // Unlocked fast path: it reads the volatile flag and takes the lock in computeLazyA only
      // when bit 1 is clear.
      return (byte)(this.initFlags & 1) == 0 ? this.computeLazyA() : this.lazyA;
   }

   @Override
   public C.aT getLocal() {
      // lazyB (bit 4) is derived from getLazyA, so the first getLocal call may fill both caches.
      return (byte)(this.initFlags & 4) == 0 ? this.computeLazyB() : this.lazyB;
   }

   @Override
   public C.aT getBound() {
      return (byte)(this.initFlags & 8) == 0 ? this.computeLazyC() : this.lazyC;
   }

   @Override
   public C.aT getFree() {
      return (byte)(this.initFlags & 16) == 0 ? this.computeLazyD() : this.lazyD;
   }

   @Override
   public boolean isSkippable() {
      // Needs all three parts to be skippable, whereas isTerminal looks at the left part alone.
      return this.left().isSkippable() && this.right().isSkippable() && this.extra().isSkippable();
   }

   @Override
   public boolean isTerminal() {
      return this.left().isTerminal();
   }

   public int size() {
      // Example: a left part of size 2, a right part of size 1 and one extra child give 4.
      return this.left().size() + this.right().size() + this.extra().getSize();
   }

   public z.aI toTerm() {
      // Starts from the left part's leaves and passes them through BaseWrapper, ClauseBuilder and
      // SetBuilder. parts and terms collect this iterator into lists, so each call walks it
      // afresh.
      return this.left().leaves().c(new BaseWrapper(this)).a(new ClauseBuilder(this)).a(new SetBuilder(this));
   }

   public boolean isClosed() {
      // Needs an unquantified base and a true-leaf extra, plus either a singleton left with a
      // skippable right or a skippable left with a singleton right.
      return this.base().G_() && this.extra().isTrueLeaf() && (this.left().isSingleton() && this.right().isSkippable() || this.left().isSkippable() && this.right().isSingleton());
   }

   public boolean checkLeft() {
      // The returned value is fixed here, before the checks block. That block runs only when
      // Checks.enabled passes for AtMethodPost in TypeTermFactory's mode, and it does not change
      // result.
      boolean result = this.base().a((z.w_2)C.V.MODULE$.c(y.at.MODULE$.a((Object[])(new KindOne[]{KindOne.MODULE$})))) && this.isLeftShape();
      Checks checks = Checks.MODULE$;
      CheckMode mode = TypeTermFactory.MODULE$.mode();
      Checks currentChecks = checks;
      AtMethodPost currentStage = AtMethodPost.MODULE$;
      if (N.s_2.a(((y.S_2)currentChecks.enabled().a()).a(currentStage, mode))) {
         y.at predef = y.at.MODULE$;
         if (!this.left().getFirst().G_() && this.left().getFirst().i(0).getLocal().f(OrderingHolder.MODULE$.value())) {
            TypeTermFactory factory = TypeTermFactory.MODULE$;
            C.U quantifiers = C.V.MODULE$.c(y.at.MODULE$.a((Object[])(new KindOne[]{KindOne.MODULE$})));
            Term first = TermFactory.MODULE$.create(this.left().getFirst().i(0), this.getEnv());
            PolyOrdering env = this.getEnv();
            if (this.equals(factory.createFromParts(quantifiers, y.bq.MODULE$.b().a((Object)first), SolverContextHolder.MODULE$.value(), env))) {
            }
         }

         predef.a(true);
      }

      return result;
   }

   public boolean checkRight() {
      // Uses base().b where checkLeft uses base().a, with the same shape test. Under enabled
      // post-checks it passes to y.at.MODULE$.a whether result agrees with checkLeft on
      // truncate(base().h_() - 1).
      boolean result = this.base().b((z.D_2)C.V.MODULE$.c(y.at.MODULE$.a((Object[])(new KindOne[]{KindOne.MODULE$})))) && this.isLeftShape();
      Checks checks = Checks.MODULE$;
      CheckMode mode = TypeTermFactory.MODULE$.mode();
      Checks currentChecks = checks;
      AtMethodPost currentStage = AtMethodPost.MODULE$;
      if (N.s_2.a(((y.S_2)currentChecks.enabled().a()).a(currentStage, mode))) {
         y.at.MODULE$.a(result == this.truncate(this.base().h_() - 1).checkLeft());
      }

      return result;
   }

   private boolean isLeftShape() {
      // left().size() must be 1 and left().getFirst().h_() must be 1, with a skippable right and a
      // true-leaf extra; isRightShape is the same test on getSecond.
      return this.left().getFirst().h_() == 1 && this.left().size() == 1 && this.right().isSkippable() && this.extra().isTrueLeaf();
   }

   public boolean checkLeftTail() {
      // Mirror of checkLeft with KindZero in place of KindOne and isRightShape in place of
      // isLeftShape, building its comparison node from a Constraint rather than a Term.
      boolean result = this.base().a((z.w_2)C.V.MODULE$.c(y.at.MODULE$.a((Object[])(new KindZero[]{KindZero.MODULE$})))) && this.isRightShape();
      Checks checks = Checks.MODULE$;
      CheckMode mode = TypeTermFactory.MODULE$.mode();
      Checks currentChecks = checks;
      AtMethodPost currentStage = AtMethodPost.MODULE$;
      if (N.s_2.a(((y.S_2)currentChecks.enabled().a()).a(currentStage, mode))) {
         y.at predef = y.at.MODULE$;
         if (!this.left().getSecond().G_() && this.left().getSecond().i(0).getLocal().f(OrderingHolder.MODULE$.value())) {
            TypeTermFactory factory = TypeTermFactory.MODULE$;
            C.U quantifiers = C.V.MODULE$.c(y.at.MODULE$.a((Object[])(new KindZero[]{KindZero.MODULE$})));
            Constraint second = ConstraintFactory.MODULE$.create(this.left().getSecond().i(0), this.getEnv());
            PolyOrdering env = this.getEnv();
            if (this.equals(factory.createFromParts(quantifiers, y.bq.MODULE$.b().a((Object)second), SolverContextHolder.MODULE$.value(), env))) {
            }
         }

         predef.a(true);
      }

      return result;
   }

   public boolean checkRightTail() {
      // Mirror of checkRight, compared against checkLeftTail on truncate(base().h_() - 1).
      boolean result = this.base().b((z.D_2)C.V.MODULE$.c(y.at.MODULE$.a((Object[])(new KindZero[]{KindZero.MODULE$})))) && this.isRightShape();
      Checks checks = Checks.MODULE$;
      CheckMode mode = TypeTermFactory.MODULE$.mode();
      Checks currentChecks = checks;
      AtMethodPost currentStage = AtMethodPost.MODULE$;
      if (N.s_2.a(((y.S_2)currentChecks.enabled().a()).a(currentStage, mode))) {
         y.at.MODULE$.a(result == this.truncate(this.base().h_() - 1).checkLeftTail());
      }

      return result;
   }

   private boolean isRightShape() {
      return this.left().getSecond().h_() == 1 && this.left().size() == 1 && this.right().isSkippable() && this.extra().isTrueLeaf();
   }

   public boolean hasNoResult() {
      // Folds left().getFirst() with FirstTermFold and casts the folded value to
      // AbstractPolynomial, so any other folded type throws ClassCastException. The result is true
      // unless that polynomial's constant term is one.
      return !((AbstractPolynomial)this.left().getFirst().K().a(new FirstTermFold(this)).h()).constTerm().isOne();
   }

   public TypeTerm reset() {
      // Wraps this node as the single child of a new node with base C.aG.MODULE$, an empty state
      // and an empty pair under the same ordering; resetAll returns exactly this.
      return TypeTermFactory.MODULE$.create(C.aG.MODULE$, CompositeStateFactory.MODULE$.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.of(this, this.getEnv()), this.getEnv());
   }

   public TypeTerm resetAll() {
      return this.reset();
   }

   public TypeTerm conjoin(TypeTerm other, PolyOrdering ord) {
      // Both operands reach the factory as a two-element array with this first, and the result
      // uses the ordering passed in rather than getEnv; disjoin works the same way.
      return TypeTermFactory.MODULE$.conjoinAll(y.at.MODULE$.a((Object[])(new TypeTerm[]{this, other})), ord);
   }

   public TypeTerm disjoin(TypeTerm other, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.disjoinAll(y.at.MODULE$.a((Object[])(new TypeTerm[]{this, other})), ord);
   }

   public TypeTerm pairWith(TypeTerm other, PolyOrdering ord) {
      return TypeTermFactory.MODULE$.combine((CheckedTerm)this, (CheckedTerm)other, ord);
   }

   public TypeTerm truncate(int k) {
      // Passes base().h_() - k to base().b_, so k is subtracted from h_(). Example: with h_()
      // equal to 5, truncate(2) calls b_(3). The parts and ordering are reused as they are.
      return TypeTermFactory.MODULE$.createDirect((z.bM)this.base().b_(this.base().h_() - k), this.left(), this.right(), this.extra(), this.getEnv());
   }

   public TypeTerm rebase(z.bM newBase, PolyOrdering ord) {
      // First truncates by newBase.h_(), then applies the substitution that SubstitutionFactory
      // builds from 0, newBase and ord.
      return SubstitutionFactory.MODULE$.create(0, newBase, ord).applyTo(this.truncate(newBase.h_()));
   }

   public TypeTerm withLeft(CompositeState newLeft, PolyOrdering ord) {
      // Compares by reference: an equal but distinct part still rebuilds through
      // TypeTermFactory.create, and the same part returns this even when ord differs from getEnv.
      return (TypeTerm)(this.left() == newLeft ? this : TypeTermFactory.MODULE$.create(this.base(), newLeft, this.right(), this.extra(), ord));
   }

   public TypeTerm withRight(SeqPair newRight, PolyOrdering ord) {
      return (TypeTerm)(this.right() == newRight ? this : TypeTermFactory.MODULE$.create(this.base(), this.left(), newRight, this.extra(), ord));
   }

   public TypeTerm withFirstTerm(Term term, PolyOrdering ord) {
      // withFirstTerm, withSecondTerm and withThirdTerm each replace one component inside the left
      // state and rely on withLeft to return this when that state comes back as the same object.
      return this.withLeft(this.left().withFirst(term, ord), ord);
   }

   public TypeTerm withSecondTerm(Constraint term, PolyOrdering ord) {
      return this.withLeft(this.left().withSecond(term, ord), ord);
   }

   public TypeTerm withThirdTerm(Expression term, PolyOrdering ord) {
      return this.withLeft(this.left().withThird(term, ord), ord);
   }

   public TypeTerm withExtra(NodeSet newExtra, PolyOrdering ord) {
      return (TypeTerm)(newExtra == this.extra() ? this : TypeTermFactory.MODULE$.create(this.base(), this.left(), this.right(), newExtra, ord));
   }

   public boolean isSingleExtra() {
      // Requires an unquantified node whose left and right parts are skippable (isExtraOnly) and
      // which has exactly one child; isApp checks isExtraOnly alone.
      return this.isExtraOnly() && this.extra().getSize() == 1;
   }

   public boolean isExtraOnly() {
      return this.base().G_() && this.left().isSkippable() && this.right().isSkippable();
   }

   public boolean subsumes(TypeTerm other) {
      // All four conditions must hold and are tested left to right, so left().implies runs only
      // after base().a passes.
      return this.base().a((z.w_2)other.base()) && this.left().implies(other.left()) && this.right().isSubsetOf(other.right()) && this.extra().isSubsetOf(other.extra());
   }

   public TypeTerm simplifyWith(TypeTerm other) {
      Checks checks = Checks.MODULE$;
      CheckMode mode = TypeTermFactory.MODULE$.mode();
      SimplifyPrecondition precondition = new SimplifyPrecondition(this, other);
      CheckMode currentMode = mode;
      Checks currentChecks = checks;
      AtMethodPre currentStage = AtMethodPre.MODULE$;
      // Under enabled pre-checks, other.base().G_() is passed to y.at.MODULE$.a, which states the
      // precondition that other is unquantified.
      if (N.s_2.a(((y.S_2)currentChecks.enabled().a()).a(currentStage, currentMode))) {
         y.at.MODULE$.a(precondition.other.base().G_());
      }

      CompositeState newLeft = this.left().simplifyWith(other.left());
      SeqPair newRight = this.right().merge(other.right());
      // The result of unionWith is unpacked with a() and cast to NodeSet, so any other value fails
      // that cast.
      NodeSet newExtra = (NodeSet)this.extra().unionWith(other.extra()).a();
      // Returns this when all three merged parts are the same objects as before. Otherwise the new
      // node gets base C.aG.MODULE$, not this.base(), along with this node's ordering.
      return (TypeTerm)(newLeft == this.left() && newRight == this.right() && newExtra == this.extra() ? this : TypeTermFactory.MODULE$.create(C.aG.MODULE$, newLeft, newRight, newExtra, this.getEnv()));
   }

   @Override
   public boolean equals(Object that) {
      if (that instanceof TypeTerm) {
         TypeTerm other = (TypeTerm)that;
         if (this == other) {
            return true;
         } else {
            // The cached hashes are compared first, so nodes with different hashes are rejected
            // without walking their parts. Bases are compared with base().a, and parts with
            // Objects.equals, which also accepts two nulls.
            return this.cachedHash() == other.cachedHash() && this.base().a((z.w_2)other.base()) && Objects.equals(this.left(), other.left()) && Objects.equals(this.right(), other.right()) && Objects.equals(this.extra(), other.extra());
         }
      } else {
         return false;
      }
   }

   private int cachedHash() {
      return (byte)(this.initFlags & 64) == 0 ? this.computeHash() : this.hash;
   }

   @Override
   public int hashCode() {
      return this.cachedHash();
   }

   @Override
   public String toString() {
      // isSkippable is tested before isTerminal, so a node that is both prints true. Otherwise the
      // base is rendered with QuantifierPrinter, followed in parentheses by the parts that
      // NonTrivialFilter keeps, each printed by PartPrinter and joined by AmpersandJoiner.
      return (String)(this.isSkippable() ? "true" : (this.isTerminal() ? "false" : (new cJ()).g((String)this.base().b("", new QuantifierPrinter(this))).g("(").g(((C.U)C.V.MODULE$.c(y.at.MODULE$.a((Object[])(new CheckedTerm[]{this.left(), this.right(), this.extra()}))).l(new NonTrivialFilter(this)).a(new PartPrinter(this), C.V.MODULE$.c())).a(new AmpersandJoiner(this))).g(")").toString()));
   }

   public Object withOrdering(PolyOrdering ord) {
      return this.restrictTo(ord);
   }

   public TypeTerm(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      super();
      this.base = base;
      this.leftPart = left;
      this.rightPart = right;
      this.extraPart = extra;
      this.ordering = ord;
      // ContextOps.prepare receives this after all five fields are set and before the construction
      // check runs.
      ContextOps.prepare(this);
      Checks checks = Checks.MODULE$;
      CheckMode mode = TypeTermFactory.MODULE$.mode();
      ConstructionCheck check = new ConstructionCheck(this);
      CheckMode currentMode = mode;
      Checks currentChecks = checks;
      AtObjectConstruction currentStage = AtObjectConstruction.MODULE$;
      // The check runs only when Checks.enabled passes for AtObjectConstruction, and its outcome
      // goes only to y.at.MODULE$.a.
      if (N.s_2.a(((y.S_2)currentChecks.enabled().a()).a(currentStage, currentMode))) {
         y.at predef = y.at.MODULE$;
         boolean valid;
         // Each part must pass test under this ordering, and a terminal left part is allowed only
         // with a skippable right and a true-leaf extra. The right and extra parts must not be
         // terminal, and extra must be neither all true nor all false.
         if (this.left().test(this.getEnv()) && this.right().test(this.getEnv()) && this.extra().test(this.getEnv()) && (!this.left().isTerminal() || this.right().isSkippable() && this.extra().isTrueLeaf()) && !this.extra().isTerminal() && !this.right().isTerminal() && !this.extra().isAllTrue() && !this.extra().isAllFalse()) {
            SequenceQuantifiers quantifiers = SequenceQuantifiers.MODULE$;
            int count = this.base().h_();
            QuantifierCheck quantifierCheck = new QuantifierCheck(check);
            int end = count;
            RangeFactory ranges = RangeFactory.MODULE$;
            // every quantifier index must pass the check, and a lone extra part must not be quantifier-free
            if (quantifiers.all(new IntRange(0, end).K().c(new IndexFilter(quantifierCheck))) && (!this.left().isSkippable() || !this.right().isSkippable() || this.extra().getSize() != 1 || this.extra().getChild(0).base().G_())) {
               valid = true;
            } else {
               valid = false;
            }
         } else {
            valid = false;
         }

         predef.a(valid);
      }
   }

   /** The subformulas of the goal: the children it keeps as formulas of their own. */
   public collection.Indexed formulas() {
      final java.util.List<Object> items = new java.util.ArrayList<>();
      for (z.aI it = this.children().K(); it.g();) {
         items.add(it.h());
      }
      // Copies the children, in iteration order, into a fresh array for collection.Indexed.Of.
      return new collection.Indexed.Of(items.toArray());
   }

   /** The conjuncts of the formula, each a formula of its own: the arithmetic, the literals, the children. */
   public C.U parts() {
      final java.util.List<Object> items = new java.util.ArrayList<>();
      for (z.aI it = this.toTerm(); it.g();) {
         items.add(it.h());
      }
      // parts, conjuncts and terms each collect toTerm into a new list, so they give the same
      // contents in the same order.
      return C.U.of(items);
   }

   /** The conjuncts of the formula (its parts), each a subgoal of its own. */
   public C.U conjuncts() {
      return this.parts();
   }

   /** The formula under the plan: the plan's inequalities conjoined (into its own state when nothing quantifies it). */
   public TypeTerm reduce(app.flow2.Expression plan, PolyOrdering ord) {
      // combineAll receives left() before plan, and the base is kept. For a quantified node, plan
      // becomes a TypeTerm of its own and is conjoined after this one.
      return this.base().G_() ? this.withLeft(CompositeStateFactory.MODULE$.combineAll(y.at.MODULE$.a((Object[]) new Object[]{this.left(), plan}), ord), ord)
            : this.conjoin(TypeTerms.MODULE$.create(plan, ord), ord);
   }

   /** What the lazy matching keeps a leaf apart by: the goal itself. */
   public Object key() {
      return this;
   }

   // the formulas nested in this one
   public NodeSet arguments() { return this.extraPart; }

   public boolean isApp() { return this.isExtraOnly(); }

   /** The ordering the formula is read under (getEnv under the model search's name). */
   public PolyOrdering ordering() { return this.getEnv(); }

   /** The formula read under the ordering (restrictTo, as a leaf's transformer binds it). */
   public TypeTerm bind(PolyOrdering ord) { return this.restrictTo(ord); }

   /** The formula's parts, each a formula of its own (toTerm as a list). */
   public C.U terms() {
      final java.util.List<Object> parts = new java.util.ArrayList<>();
      for (z.aI it = this.toTerm(); it.g(); ) {
         parts.add(it.h());
      }
      return C.U.of(parts);
   }

   /** The quantified formulas nested in this one (as the leaf's CompoundFormulas names them). */
   public NodeSet constraints() { return this.extraPart; }

   /** The constants the formula binds (getLocal, as the plan dialect names its values). */
   public C.aT values() { return this.getLocal(); }

   /** The arithmetic part this formula owns (its equations are getHead), as the regularity check reads a nested formula. */
   public CompositeState getOwner() { return this.left(); }

   /** How many arithmetic literals the formula has: equal to getOwner().getHead().size() when all are equations. */
   public int getIndex() { return this.left().size(); }

   /** The predicate literals the formula is aimed at (its goal's target). */
   public SeqPair getTarget() { return this.right(); }

   /** The constants the formula's equations define (their leading terms), for the scope to admit. */
   public C.aT under(final app.solver.Scope scope) { return this.left().getHead().key(); }
}
