/*
 * Immutable triple of formula sets: a NodeSet and two Instantiation sides, with two lazily cached
 * bound unions, rescoping, closure tests and an expansion step. expandWith partitions the NodeSet
 * with ProjectionMapper and splits both sides with SecondFormulaFilter. It sends the split-off
 * parts through substitution mappers, joins them in first, second, third order followed by a
 * postfix, and pairs that with the reduced triple. Every with or replace method returns this when
 * the new part is the same reference, so callers can detect change by identity.
 */
package app.flow;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.expr.Valuation;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Equality;
import app.pipeline.Phase;
import app.plan.Instantiation;
import app.plan.NodeProjection;
import app.plan.NodeSet;
import app.plan.NodeSetFactory;
import app.plan.PlanNode;
import app.solver.Solver;
import app.solver.SolverConfig;
import coll.Chain;
import coll.Descriptor;
import coll.Iterator2;
import collection.Lookup;
import coll.MatchOps;
import lang.Assertion;
import lang.Context;
import lang.IntSet;
import lang.MatchError;
import lang.Pair;
import lang.Record;
import lang.RecordSupport;
import lang.SerializableFn;
import runtime.BoolBox;
import runtime.RecordRuntime;
import runtime.RuleTag;
import store.Constant;
import structure.Sequence;
import mutable.Signature;

public class CompoundFormulas implements Valuation, Record, SerializableFn, Problem {
   private final NodeSet first;
   private final Instantiation second;
   private final Instantiation third;
   private Sequence firstValue;
   private Sequence secondValue;
   /**
    * Bit 1 marks firstValue as computed and bit 2 marks secondValue. The flag is set only after
    * its value is written, and the field is volatile, so a reader that sees a bit also sees the
    * value.
    */
   private volatile byte cacheFlags;

   /**
    * Double-checked fill of firstValue under the instance lock. The flag is tested again inside
    * the lock, so threads racing past firstCached compute the value once. The value is the first
    * set's bound joined with secondCached, so filling it also fills secondValue. The nested lock
    * in computeSecond is the same monitor, which Java lets the holding thread re-enter.
    */
   private Sequence computeFirst() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 1) == 0) {
            this.firstValue = (Sequence)this.getFirst().getBound().union((Lookup)this.secondCached());
            this.cacheFlags = (byte)(this.cacheFlags | 1);
         }

         RuleTag unit = RuleTag.INSTANCE;
      }

      return this.firstValue;
   }

   /**
    * Same pattern under bit 2: the union of the residual bounds of the second and third sides,
    * independent of the first set.
    */
   private Sequence computeSecond() {
      synchronized(this) {
         if ((byte)(this.cacheFlags & 2) == 0) {
            this.secondValue = (Sequence)this.getSecond().getResidual().getBound().union((Lookup)this.getThird().getResidual().getBound());
            this.cacheFlags = (byte)(this.cacheFlags | 2);
         }

         RuleTag unit = RuleTag.INSTANCE;
      }

      return this.secondValue;
   }

   public NodeSet getFirst() {
      return this.first;
   }

   // the quantified formulas the lazy matcher holds
   @Override
   public NodeSet constraints() {
      return this.getThird().getResidual();
   }

   public Instantiation getSecond() {
      return this.second;
   }

   public Instantiation getThird() {
      return this.third;
   }

   /**
    * Returns this when value is the current set by reference, so an unchanged rebuild keeps the
    * cached unions; otherwise the new instance starts with both caches empty.
    */
   public CompoundFormulas withFirst(NodeSet value) {
      return this.getFirst() == value ? this : new CompoundFormulas(value, this.getSecond(), this.getThird());
   }

   public CompoundFormulas withNodeSet(NodeSet value) {
      return this.withFirst(value);
   }

   // the names OmegaTask reads the leaf's formulas by: nodes the quantified formulas, primary and
   // secondary the two cached bound sets
   public NodeSet nodes() {
      return this.getFirst();
   }

   public CompoundFormulas withNodes(NodeSet value) {
      return this.withFirst(value);
   }

   // where the tree factory takes the node set from: the quantified formulas
   public FormulaSource source() {
      return new FormulaSource(this.getFirst());
   }

   public Sequence primary() {
      return this.firstCached();
   }

   public Sequence secondary() {
      return this.secondCached();
   }

   /**
    * true selects the second side and false the third; replaceSide uses the same convention.
    */
   public Instantiation pick(boolean first) {
      return first ? this.getSecond() : this.getThird();
   }

   public CompoundFormulas replaceSide(boolean first, Instantiation value) {
      return first ? (this.getSecond() == value ? this : new CompoundFormulas(this.getFirst(), value, this.getThird())) : (this.getThird() == value ? this : new CompoundFormulas(this.getFirst(), this.getSecond(), value));
   }

   /**
    * Closed only when the first set and both residuals are true leaves; a single remaining formula
    * anywhere makes it false.
    */
   public boolean isClosed() {
      return this.getFirst().isTrueLeaf() && this.getSecond().getResidual().isTrueLeaf() && this.getThird().getResidual().isTrueLeaf();
   }

   /**
    * True as soon as any one of the three is terminal, the counterpart of isClosed's all-three
    * test.
    */
   public boolean hasSpecial() {
      return this.getFirst().isTerminal() || this.getSecond().getResidual().isTerminal() || this.getThird().getResidual().isTerminal();
   }

   /**
    * Always builds a new instance, even when rescoping changes nothing, so both unions are
    * computed again on the next read.
    */
   public CompoundFormulas compute(PolyOrdering scope) {
      return new CompoundFormulas(this.getFirst().withScope(scope), this.getSecond().restrict(scope), this.getThird().restrict(scope));
   }

   @Override
   public boolean test(PolyOrdering scope) {
      // Short-circuits left to right, so the sides are tested only when the first set passes.
      return this.getFirst().test(scope) && this.getSecond().test(scope) && this.getThird().test(scope);
   }

   public Sequence firstCached() {
      // The fast path reads the volatile flag without locking; only the first call, or callers
      // racing it, reach the synchronized compute.
      return (byte)(this.cacheFlags & 1) == 0 ? this.computeFirst() : this.firstValue;
   }

   public Sequence secondCached() {
      return (byte)(this.cacheFlags & 2) == 0 ? this.computeSecond() : this.secondValue;
   }

   /**
    * m is the set of symbols bound by h, and the side split compares each formula's variables
    * against it. q is the solver configuration used for every expansion through firstMapper.
    */
   public Pair expandWith(Solver h, Criteria criteria) {
      Sequence m = criteria.symbols().boundBy(h);
      SolverConfig q = criteria.solverConfigs().forSolver(h);
      IsolatedFormulaMapper u = new IsolatedFormulaMapper(this, h, criteria);
      SecondFormulaMapper ux = new SecondFormulaMapper(this, m);
      FirstFormulaMapper v = new FirstFormulaMapper(this, criteria, q);
      PolyOrdering scope = criteria.ordering();
      FirstFormulaMapper firstMapper = v;
      SecondFormulaMapper secondMapper = ux;
      // The first set is partitioned by isBlocked into a part that goes through substitution and a
      // mask that, restricted under scope, becomes the new first set.
      Pair firstSplit = (Pair)((NodeSet)this.getFirst()).partition(new ProjectionMapper(u));
      // A null split cannot be taken apart, so it is reported as MatchError before any field is
      // read.
      if (firstSplit == null) {
         throw new MatchError(firstSplit);
      } else {
         Pair firstParts = new Pair(firstSplit.first(), firstSplit.second());
         Descriptor substitution1 = (Descriptor)firstParts.first();
         Descriptor mask = (Descriptor)firstParts.second();
         NodeSet first1 = this.getFirst().restrictTo(mask, scope);
         Descriptor substituted1 = (Descriptor)substitution1.map(new SecondFormulaSubstitution(this, firstMapper), MatchOps.MODULE$.builder());
         // Both sides are split by the same filter over m; the second half of each split becomes
         // the new side.
         Pair secondSplit = (Pair)((Instantiation)this.getSecond()).split(new SecondFormulaFilter(secondMapper));
         if (secondSplit == null) {
            throw new MatchError(secondSplit);
         } else {
            Pair secondParts = new Pair(secondSplit.first(), secondSplit.second());
            Descriptor substitution2a = (Descriptor)secondParts.first();
            Instantiation second1 = (Instantiation)secondParts.second();
            Pair thirdSplit = (Pair)((Instantiation)this.getThird()).split(new SecondFormulaFilter(secondMapper));
            if (thirdSplit == null) {
               throw new MatchError(thirdSplit);
            } else {
               Pair thirdParts = new Pair(thirdSplit.first(), thirdSplit.second());
               Descriptor substitution2b = (Descriptor)thirdParts.first();
               Instantiation third1 = (Instantiation)thirdParts.second();
               Descriptor substituted2 = (Descriptor)substitution2a.map(new SecondSideSubstitution(this, firstMapper), MatchOps.MODULE$.builder());
               Descriptor substituted3 = (Descriptor)substitution2b.map(new ThirdSideSubstitution(this, firstMapper), MatchOps.MODULE$.builder());
               // Concatenation order is first set, then second side, then third side. When all
               // three remainders are the same references as before, this itself is reused along
               // with its caches.
               Pair combined = new Pair(((Chain)substituted1.concat((Lookup)substituted2, MatchOps.MODULE$.builder())).concat((Lookup)substituted3, MatchOps.MODULE$.builder()), first1 == this.getFirst() && second1 == this.getSecond() && third1 == this.getThird() ? this : new CompoundFormulas(first1, second1, third1));
               Pair combinedParts = new Pair(combined.first(), combined.second());
               Descriptor substitution3 = (Descriptor)combinedParts.first();
               CompoundFormulas first2 = (CompoundFormulas)combinedParts.second();
               // In plain mode the Constant descriptor is appended; otherwise PostfixFactory
               // builds entries from the criteria. Either way they come after all substitutions.
               Descriptor postfix = criteria.environment().options().isPlain() ? Constant.MODULE$ : PostfixFactory.MODULE$.create(criteria);
               return new Pair(substitution3.concat((Lookup)postfix, MatchOps.MODULE$.builder()), first2);
            }
         }
      }
   }

   /**
    * Same shape as the first-set step of expandWith, but the split comes from a caller-supplied
    * map. map must return a non-null Pair of substitution and mask for the first set, or
    * MatchError is thrown. The old set is kept when Equality.same matches it with the mask, so
    * withFirst can return this. Each substituted node is mapped through conv.
    */
   public Pair rebuildWith(IntSet map, IntSet conv, PolyOrdering scope) {
      Pair split = (Pair)map.apply(this.getFirst());
      if (split == null) {
         throw new MatchError(split);
      } else {
         Pair parts = new Pair(split.first(), split.second());
         Descriptor substitution = (Descriptor)parts.first();
         Descriptor mask = (Descriptor)parts.second();
         NodeSet restricted = Equality.MODULE$.same(mask, this.getFirst()) ? this.getFirst() : NodeSetFactory.MODULE$.create(mask, scope);
         Descriptor substituted = (Descriptor)substitution.map(new FormulaSubstitution(this, conv), MatchOps.MODULE$.builder());
         return new Pair(substituted, this.withFirst(restricted));
      }
   }

   @Override
   public String toString() {
      // Prints the first set and the residuals of the two sides, not the full Instantiations.
      return (new Signature()).append("(").appendObject((Object)this.getFirst()).append(", ").appendObject((Object)this.getSecond().getResidual()).append(", ").appendObject((Object)this.getThird().getResidual()).append(")").toString();
   }

   @Override
   public String typeName() {
      return "CompoundFormulas";
   }

   @Override
   public int arity() {
      // Record view with three elements in constructor order; element, getKind and hashCode read
      // them.
      return 3;
   }

   @Override
   public Object element(final int index) {
      Object result;
      switch (index) {
         case 0:
            result = this.getFirst();
            break;
         case 1:
            result = this.getSecond();
            break;
         case 2:
            result = this.getThird();
            break;
         default:
            // Indices outside 0 to 2 raise IndexOutOfBoundsException carrying the index as text.
            throw new IndexOutOfBoundsException(BoolBox.boxInt(index).toString());
      }

      return result;
   }

   @Override
   public Iterator2 getKind() {
      return RecordRuntime.MODULE$.elementsOf(this);
   }

   @Override
   public boolean canEqual(final Object that) {
      return that instanceof CompoundFormulas;
   }

   @Override
   public int hashCode() {
      return RecordRuntime.MODULE$.hashOf(this);
   }

   @Override
   public boolean equals(final Object that) {
      // Compares the three parts field by field, with null handled, then calls canEqual on the
      // other object so equality stays symmetric when a subclass narrows canEqual.
      if (this != that) {
         boolean sameClass = that instanceof CompoundFormulas;
         if (sameClass) {
            CompoundFormulas other = (CompoundFormulas)that;
            NodeSet thisFirst = this.getFirst();
            NodeSet otherFirst = other.getFirst();
            boolean equal;
            if (thisFirst == null ? otherFirst == null : thisFirst.equals(otherFirst)) {
               Instantiation thisSecond = this.getSecond();
               Instantiation otherSecond = other.getSecond();
               if (thisSecond == null ? otherSecond == null : thisSecond.equals(otherSecond)) {
                  Instantiation thisThird = this.getThird();
                  Instantiation otherThird = other.getThird();
                  equal = (thisThird == null ? otherThird == null : thisThird.equals(otherThird)) && other.canEqual(this);
               } else {
                  equal = false;
               }
            } else {
               equal = false;
            }

            if (equal) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public Object scoped(PolyOrdering scope) {
      return this.compute(scope);
   }

   /**
    * A node is blocked when it is not already settled and the solver does not cover it over the
    * domain. It counts as not settled when its variables differ from the free variables or its
    * projection is not a true leaf. For example, a node with exactly the free variables and a
    * true-leaf projection is never blocked, whatever the solver covers.
    */
   public final boolean isBlocked(PlanNode dl, Solver conv, Criteria criteria) {
      return (!Equality.MODULE$.same(dl.variables(), criteria.freeVariables()) || !NodeProjection.MODULE$.of(dl).isTrueLeaf()) && !conv.covers(dl, criteria.domain());
   }

   public final boolean differs(CheckedTerm symbol, Sequence sequence) {
      // True when the sequence and the symbol's variables are not the same according to Equality.
      return !Equality.MODULE$.same(sequence, symbol.variables());
   }

   /**
    * Fields are set before RecordSupport.init and the check, since both read them through the
    * getters. The check runs only when the current context enables AtObjectConstruction for the
    * factory's phase, and it rejects a first set that is all-true or all-false.
    */
   public CompoundFormulas(final NodeSet first, final Instantiation second, final Instantiation third) {
      this.first = first;
      this.second = second;
      this.third = third;
      RecordSupport.init(this);
      Phase phase = CompoundFormulasFactory.MODULE$.getContext();
      if (BoolBox.unbox(((Context)app.pipeline.Context.MODULE$.current().value()).apply(AtObjectConstruction.MODULE$, phase))) {
         Assertion.MODULE$.check(!this.getFirst().isAllTrue() && !this.getFirst().isAllFalse() && this.getFirst().getLocal().G_() && this.getFirst().getFree().G_());
      }

   }
}
