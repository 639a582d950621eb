/*
 * Builds every quantified formula the plan code uses. create is the single constructor: it detects
 * falsity and lifts literal or quantifier-free negated nested formulas into the conjunction.
 * conjoinAll, disjoinAll, negate and quantify all end by calling create. conjoinAll merges
 * quantifier-free parts slot by slot and keeps quantified ones as negated nested formulas, and
 * disjoinAll is De Morgan over conjoinAll and negate. withoutUnused renumbers the matrix after
 * dropping the quantifiers it does not read.
 */
package app.plan;

import app.evaluation.SeqPair;
import app.expr.CheckedTerm;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.evaluation.PairFactory;
import app.pipeline.CheckMode;
import java.util.ArrayList;
import logic.reduce.CompositeState;
import logic.reduce.CompositeStateFactory;

/**
 * Makes quantified formulas from a quantifier prefix, an arithmetic state, a literal set and the
 * nested formulas; simplification is left to ExprRewriter.
 */
public final class TypeTermFactory {
   public static TypeTermFactory MODULE$;

   private final CheckMode mode;

   public CheckMode mode() {
      return this.mode;
   }

   /** The formula of the parts; when one of them is false, the false formula under ord. */
   public TypeTerm create(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      // The result is false when right or extra is terminal, or when left is terminal unless
      // base.G_() holds and both right and extra are skippable. That false formula has the same
      // prefix and state as Terms.falseTerm but uses ord.
      if (left.isTerminal() && !(base.G_() && right.isSkippable() && extra.isSkippable()) || right.isTerminal() || extra.isTerminal()) {
         return new TypeTerm(C.aG.MODULE$, logic.reduce.StateBuilder.INSTANCE.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.getUniverse(), ord);
      }
      // A nested formula that is a literal or a negated formula without quantifiers joins the
      // conjunction: its negation is a literal, or the formula it negates.
      ArrayList<Object> kept = new ArrayList<>();
      // Each child goes to exactly one of the two lists, so the split neither loses nor duplicates
      // a nested formula.
      ArrayList<Object> joined = new ArrayList<>();
      for (TypeTerm child : extra.getChildren()) {
         (child.isClosed() || child.isNegated() && !child.extra().at(0).isQuantified() ? joined : kept).add(child);
      }
      // With nothing to lift, the parts are stored as given and no conjoining happens.
      if (joined.isEmpty()) {
         return new TypeTerm(base, left, right, extra, ord);
      }
      ArrayList<Object> parts = new ArrayList<>();
      // The kept children stay nested beside the original state and literals in one
      // quantifier-free part, so base is applied only once, at the end.
      parts.add(new TypeTerm(C.aG.MODULE$, left, right, NodeSetFactory.MODULE$.build(C.U.of(kept).K(), ord), ord));
      for (Object child : joined) {
         // A joined child stands for its negation, so negating it gives the conjunct it adds; for
         // example, a closed literal child turns into the literal of the other polarity.
         parts.add(this.negate((TypeTerm)child, ord));
      }
      // conjoinAll merges the states and literal pairs of all the parts, and quantify then puts
      // base back around the merged matrix.
      return this.quantify(base, this.conjoinAll(C.U.of(parts), ord), ord);
   }

   /** The formula without the quantifiers whose variables it does not read; the others keep their order. */
   public TypeTerm withoutUnused(TypeTerm formula, PolyOrdering ord) {
      // the kinds whose variables the matrix reads are kept; each kept variable moves down by the
      // dropped ones bound inside it, the variables bound outside all of them by all
      final D.f_2 kept = new D.f_2();
      // shifts has one slot per quantifier of the prefix; IndexedStep fills it together with kept
      // and the counter.
      final int[] shifts = new int[formula.base().length()];
      final N.t_2 counter = N.t_2.a(0);
      formula.base().K().V_().a(new IndexedStep(formula.getLazyA(), kept, shifts, counter));
      // When the counter equals the prefix length, every quantifier is read, and the same formula
      // object is returned.
      if (counter.a == shifts.length) {
         return formula;
      }
      // The second argument is minus the number of dropped quantifiers. With 3 quantifiers of
      // which 2 are read, the counter is 2 and the shift is -1. The matrix is shifted as a
      // quantifier-free formula before the kept kinds wrap it again.
      TypeTerm matrix = new eval.DeBruijnShift(shifts, counter.a - shifts.length, ord).transformPlanNode(this.create(C.aG.MODULE$, formula.left(), formula.right(), formula.extra(), ord));
      return this.create(kept.A(), matrix.left(), matrix.right(), matrix.extra(), ord);
   }

   public TypeTerm createDirect(z.bM base, CompositeState left, SeqPair right, NodeSet extra, PolyOrdering ord) {
      return this.create(base, left, right, extra, ord);
   }

   public TypeTerm negate(TypeTerm formula, PolyOrdering ord) {
      // Negation goes through the quantifier prefix, each kind turning into its dual: not (Q x. f)
      // is Q' x. not f, and the negation of a negated formula is that formula.
      if (formula.isSkippable()) {
         return Terms.MODULE$.falseTerm();
      } else if (formula.isTerminal()) {
         return Terms.MODULE$.trueTerm();
      } else if (formula.isClosed()) {
         // a literal's negation is the literal of the other polarity
         CompositeState state = formula.left();
         // With a skippable state the literals are negated by reversing the pair, and extra is
         // kept. Otherwise the first non-trivial of the state's first, second and third parts is
         // negated through a NegLazyConjunction leaf; the third is used when the other two are
         // trivial.
         return state.isSkippable() ? this.create(C.aG.MODULE$, state, formula.right().reverse(), formula.extra(), ord)
            : new NegLazyConjunction(new TermFormula(!state.getFirst().isTrivial() ? state.getFirst() : !state.getSecond().isTrivial() ? state.getSecond() : state.getThird(), ord)).toFormula();
      }
      // Each kind of the prefix is mapped through ResolveSelf in place, giving the dual prefix in
      // the same order.
      z.bM duals = (z.bM) formula.base().a(new ResolveSelf(), z.bN.MODULE$.c());
      // A formula holding nothing but one nested formula stands for that formula's negation, so
      // its negation is the nested formula itself under the dual prefix.
      if (formula.left().isSkippable() && formula.right().isSkippable() && formula.extra().length() == 1) {
         return this.quantify(duals, formula.extra().at(0), ord);
      }
      TypeTerm matrix = this.create(C.aG.MODULE$, formula.left(), formula.right(), formula.extra(), ord);
      // Otherwise the quantifier-free matrix becomes the single nested formula, which stands for
      // its negation, giving the dual prefix over the negated matrix.
      return this.create(duals, CompositeStateFactory.MODULE$.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.of(matrix, ord), ord);
   }

   public TypeTerm conjoinAll(z.bM formulas, PolyOrdering ord) {
      // True conjuncts are dropped, a false one makes the conjunction false; the quantified ones
      // are kept twice negated as nested formulas.
      ArrayList<TypeTerm> parts = new ArrayList<>();
      z.aI it = formulas.K();
      while (it.g()) {
         // Each element first goes through Terms.create, so plain states, literal sets and nested
         // sets are accepted as well as formulas.
         TypeTerm formula = Terms.MODULE$.create((CheckedTerm)it.h(), ord);
         if (formula.isTerminal()) {
            return Terms.MODULE$.falseTerm();
         } else if (!formula.isSkippable() && !parts.contains(formula)) {
            parts.add(formula);
         }
      }
      // An empty or all-true input gives the true formula. A single surviving part is returned as
      // it is, without merging.
      if (parts.isEmpty()) {
         return Terms.MODULE$.trueTerm();
      } else if (parts.size() == 1) {
         return parts.get(0);
      }
      // The parts without quantifiers are one conjunction: their arithmetic is one state, which
      // the core decides, their literals one pair, which finds a literal and its negation, and
      // their nested formulas one set.
      ArrayList<Object> states = new ArrayList<>();
      ArrayList<Object> pairs = new ArrayList<>();
      ArrayList<TypeTerm> nested = new ArrayList<>();
      for (TypeTerm part : parts) {
         // A part whose prefix satisfies G_ is quantifier-free, so its state, literals and nested
         // formulas go straight into the merged slots.
         if (part.base().G_()) {
            states.add(part.left());
            pairs.add(part.right());
            for (TypeTerm child : part.children().getChildren()) {
               nested.add(child);
            }
         } else {
            // A quantified part is stored negated, because a nested formula stands for the
            // negation of what it holds.
            nested.add(this.negate(part, ord));
         }
      }
      // When every part is quantified the state is the empty one. The final create may again lift
      // literal children out of the merged nested set.
      CompositeState state = states.isEmpty() ? CompositeStateFactory.MODULE$.empty() : CompositeStateFactory.MODULE$.combineAll(C.U.of(states), ord);
      SeqPair literals = PairFactory.MODULE$.mapWith(C.U.of(pairs).K(), app.expr.SolverContextHolder.MODULE$.getRegistry(), ord);
      return this.create(C.aG.MODULE$, state, literals, NodeSetFactory.MODULE$.build(C.U.of(new ArrayList<Object>(nested)).K(), ord), ord);
   }

   public TypeTerm disjoinAll(z.bM formulas, PolyOrdering ord) {
      // Mirrors conjoinAll by duality: a true input makes the whole result true, false parts are
      // dropped and duplicates removed.
      ArrayList<TypeTerm> parts = new ArrayList<>();
      z.aI it = formulas.K();
      while (it.g()) {
         TypeTerm formula = Terms.MODULE$.create((CheckedTerm)it.h(), ord);
         if (formula.isSkippable()) {
            return Terms.MODULE$.trueTerm();
         } else if (!formula.isTerminal() && !parts.contains(formula)) {
            parts.add(formula);
         }
      }
      if (parts.isEmpty()) {
         return Terms.MODULE$.falseTerm();
      } else if (parts.size() == 1) {
         return parts.get(0);
      }
      TypeTerm[] negated = new TypeTerm[parts.size()];
      for (int i = 0; i < negated.length; i++) {
         negated[i] = this.negate(parts.get(i), ord);
      }
      // For parts p and q this gives not (not p and not q), so the nested-formula handling of
      // conjoinAll does the merging.
      return this.negate(this.conjoinAll(y.at.MODULE$.a((Object[])negated), ord), ord);
   }

   public TypeTerm combine(CheckedTerm left, CheckedTerm right, PolyOrdering ord) {
      // A two-element conjunction, so a false side makes the result false and a true side gives
      // back the other side.
      return this.conjoinAll(y.at.MODULE$.a((Object[])(new CheckedTerm[]{left, right})), ord);
   }

   public TypeTerm quantify(z.bM quantifiers, TypeTerm formula, PolyOrdering ord) {
      // The prefix lists the innermost quantifier first, so the new ones go to its end.
      if (quantifiers.G_()) {
         return formula;
      }
      ArrayList<Object> prefix = new ArrayList<>();
      for (z.aI it = formula.base().K(); it.g(); ) {
         prefix.add(it.h());
      }
      for (z.aI it = quantifiers.K(); it.g(); ) {
         prefix.add(it.h());
      }
      return this.create(C.U.of(prefix), formula.left(), formula.right(), formula.extra(), ord);
   }

   public TypeTerm createFromParts(C.U quantifiers, z.aI parts, Listener listener, PolyOrdering ord) {
      // The parts are conjoined first, and the quantifiers then wrap the result as the outermost
      // ones.
      return this.quantify(quantifiers, this.conjoinAll(parts.y(), ord), ord);
   }

   private TypeTermFactory() {
      // MODULE$ is set before mode, inside the constructor that the static initializer runs.
      MODULE$ = this;
      this.mode = CheckMode.MODULE$;
   }

   static {
      new TypeTermFactory();
   }
}
