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
      if (left.isTerminal() && !(base.G_() && right.isSkippable() && extra.isSkippable()) || right.isTerminal() || extra.isTerminal()) {
         return new TypeTerm(C.aG.MODULE$, logic.reduce.StateBuilder.INSTANCE.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.getUniverse(), ord);
      }
      return new TypeTerm(base, left, right, extra, ord);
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
      }
      z.bM duals = (z.bM) formula.base().a(new ResolveSelf(), z.bN.MODULE$.c());
      if (formula.left().isSkippable() && formula.right().isSkippable() && formula.extra().length() == 1) {
         return this.quantify(duals, formula.extra().at(0), ord);
      }
      TypeTerm matrix = this.create(C.aG.MODULE$, formula.left(), formula.right(), formula.extra(), ord);
      return this.create(duals, CompositeStateFactory.MODULE$.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.of(matrix, ord), ord);
   }

   public TypeTerm conjoinAll(z.bM formulas, PolyOrdering ord) {
      // True conjuncts are dropped, a false one makes the conjunction false; the rest are kept
      // twice negated as nested formulas.
      ArrayList<TypeTerm> parts = new ArrayList<>();
      z.aI it = formulas.K();
      while (it.g()) {
         TypeTerm formula = Terms.MODULE$.create((CheckedTerm)it.h(), ord);
         if (formula.isTerminal()) {
            return Terms.MODULE$.falseTerm();
         } else if (!formula.isSkippable() && !parts.contains(formula)) {
            parts.add(formula);
         }
      }
      // The arithmetic of the parts that are no more than arithmetic is one state, which the
      // core decides.
      ArrayList<Object> states = new ArrayList<>();
      int first = -1;
      for (int i = parts.size() - 1; i >= 0; i--) {
         TypeTerm part = parts.get(i);
         if (part.base().G_() && part.right().isSkippable() && part.children().G_()) {
            states.add(0, part.left());
            parts.remove(i);
            first = i;
         }
      }
      if (!states.isEmpty()) {
         TypeTerm arithmetic = Terms.MODULE$.create(CompositeStateFactory.MODULE$.combineAll(C.U.of(states), ord), ord);
         if (arithmetic.isTerminal()) {
            return Terms.MODULE$.falseTerm();
         } else if (!arithmetic.isSkippable()) {
            parts.add(first, arithmetic);
         }
      }
      if (parts.isEmpty()) {
         return Terms.MODULE$.trueTerm();
      } else if (parts.size() == 1) {
         return parts.get(0);
      }
      TypeTerm[] negated = new TypeTerm[parts.size()];
      for (int i = 0; i < negated.length; i++) {
         negated[i] = this.negate(parts.get(i), ord);
      }
      return this.create(C.aG.MODULE$, CompositeStateFactory.MODULE$.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.build(y.at.MODULE$.a((Object[])negated).K(), ord), ord);
   }

   public TypeTerm disjoinAll(z.bM formulas, PolyOrdering ord) {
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
      return this.negate(this.conjoinAll(y.at.MODULE$.a((Object[])negated), ord), ord);
   }

   public TypeTerm combine(CheckedTerm left, CheckedTerm right, PolyOrdering ord) {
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
      return this.quantify(quantifiers, this.conjoinAll(parts.y(), ord), ord);
   }

   private TypeTermFactory() {
      MODULE$ = this;
      this.mode = CheckMode.MODULE$;
   }

   static {
      new TypeTermFactory();
   }
}
