/*
 * Holds the true and the false formula and turns a single checked term into a TypeTerm. It tests
 * the term's runtime class and puts the term into the state, literal-pair or nested-set slot,
 * filling the other slots with empty values or the universe. Every result goes through
 * TypeTermFactory.create, which may turn it into the false formula. Both constants are built once,
 * in the constructor run by the static initializer, under the default environment.
 */
package app.plan;

import app.evaluation.PairFactory;
import app.evaluation.SeqPair;
import app.expr.CheckedTerm;
import app.expr.DefaultConfig;
import app.expr.PolyOrdering;
import logic.reduce.CompositeState;
import logic.reduce.CompositeStateFactory;
import logic.reduce.StateBuilder;

/**
 * Makes quantifier-free formulas: the true and the false one, and the formula of a single part
 * (an arithmetic state, a literal set, a set of nested formulas, or a part a state is built from).
 */
public final class Terms {
   public static Terms MODULE$;

   private final TypeTerm trueTerm;
   private final TypeTerm falseTerm;

   public TypeTerm trueTerm() {
      return this.trueTerm;
   }

   public TypeTerm falseTerm() {
      return this.falseTerm;
   }

   public TypeTerm toIntSet(CheckedTerm part, PolyOrdering ord) {
      // The branches are tested in this order. A formula passes through untouched, and a part of
      // none of the listed types falls through to CompositeStateFactory.build as an arithmetic
      // term.
      if (part instanceof TypeTerm) {
         return (TypeTerm)part;
      } else if (part instanceof CompositeState) {
         // An arithmetic state becomes the left slot, with an empty literal pair and the universe
         // as the nested set.
         return TypeTermFactory.MODULE$.create(C.aG.MODULE$, (CompositeState)part, PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.getUniverse(), ord);
      } else if (part instanceof SeqPair) {
         // A literal pair becomes the right slot unchanged.
         return TypeTermFactory.MODULE$.create(C.aG.MODULE$, CompositeStateFactory.MODULE$.empty(), (SeqPair)part, NodeSetFactory.MODULE$.getUniverse(), ord);
      } else if (part instanceof app.evaluation.Segment) {
         // a predicate atom joins the positive side of the predicate conjunction
         return TypeTermFactory.MODULE$.create(C.aG.MODULE$, CompositeStateFactory.MODULE$.empty(), PairFactory.MODULE$.buildDefault(C.V.MODULE$.c(y.at.MODULE$.a(new Object[]{part})).K(), C.aG.MODULE$.K(), ord), NodeSetFactory.MODULE$.getUniverse(), ord);
      } else if (part instanceof NodeSet) {
         // A set of nested formulas becomes the extra slot, so its members are conjoined with an
         // empty state and no literals.
         return TypeTermFactory.MODULE$.create(C.aG.MODULE$, CompositeStateFactory.MODULE$.empty(), PairFactory.MODULE$.empty(), (NodeSet)part, ord);
      } else {
         // Any other term is first built into a state under ord, for example a single comparison
         // becomes a one-constraint state.
         return TypeTermFactory.MODULE$.create(C.aG.MODULE$, CompositeStateFactory.MODULE$.build(part, ord), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.getUniverse(), ord);
      }
   }

   public TypeTerm create(CheckedTerm part, PolyOrdering ord) {
      // Same as toIntSet; both names lead to the same conversion.
      return this.toIntSet(part, ord);
   }

   private Terms() {
      // MODULE$ is assigned before the two constants are built, so calls made while building them
      // already see this instance.
      MODULE$ = this;
      // Both constants use the default environment, not a caller's ordering.
      PolyOrdering env = DefaultConfig.INSTANCE.getEnvironment();
      // The true formula has every slot empty, or the universe, so it constrains nothing.
      this.trueTerm = TypeTermFactory.MODULE$.create(C.aG.MODULE$, CompositeStateFactory.MODULE$.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.getUniverse(), env);
      // StateBuilder's empty state is the false one.
      this.falseTerm = TypeTermFactory.MODULE$.create(C.aG.MODULE$, StateBuilder.INSTANCE.empty(), PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.getUniverse(), env);
   }

   static {
      new Terms();
   }
}
