/*
 * Recursive rewrite over ArithExpr trees that carries two flags down: negation parity, and whether
 * the nearest quantifier acts universally. Triggers are reduced to their bodies; real-sorted
 * IndexedTerms and GuardExprs are expanded into and/or form and then rewritten again. Other
 * non-atoms are rebuilt from rewritten children, and atoms pass through ParserBase2 and then
 * ConstantSubstitution. Each atom rewrite recurses on both the epsilon's inner formula and the
 * substituted atom, so an atom's epsilon terms are removed one per call until none is found.
 */
package rewrite;

/**
 * A formula as the Translator takes it, which knows neither equivalences, formula conditionals nor epsilon
 * terms: if c then a else b becomes (c & a) | (!c & b), an
 * equivalence a <-> b becomes (a & b) | (!a & !b), and a literal with a term EPS y. P(y) in it
 * becomes EX y. (P(y) & the literal with y for the term), or, under a universal quantifier,
 * ALL y. (P(y) -> the literal with y for the term), so a model search has a witness for each term
 * outside its universal quantifiers and guarded universal formulas under them. ParserBase2 finds
 * the atom's first epsilon term and puts the symbol eps in its place; ConstantSubstitution binds
 * eps by the new quantifier, shifting the atom's variables past it. A trigger is its formula: the
 * matching reads the predicates of its patterns (ProverSession).
 */
public final class TranslatorInput {
   public static TranslatorInput MODULE$;

   static {
      new TranslatorInput();
   }

   public ArithExpr eliminate(final ArithExpr formula) {
      // The top level starts with no negation and not universal, so an epsilon term outside every
      // quantifier gets the existential form.
      return this.eliminate(formula, false, false);
   }

   // negated: under an odd number of negations; universal: the nearest quantifier is one in effect
   private ArithExpr eliminate(final ArithExpr formula, final boolean negated, final boolean universal) {
      // The patterns are dropped: only the body is rewritten and returned, so no Trigger stays at
      // this position.
      if (formula instanceof Trigger) {
         return this.eliminate(((Trigger) formula).body(), negated, universal);
      }
      // An IndexedTerm is expanded only when its sort is SortTable's real sort. Any other
      // IndexedTerm falls through and is treated as an ordinary node.
      if (formula instanceof IndexedTerm && SortTable.MODULE$.realSort().equals(((IndexedTerm) formula).sort())) {
         final ArithExpr left = ((IndexedTerm) formula).getLeft();
         final ArithExpr right = ((IndexedTerm) formula).getRight();
         // Example: a <-> b becomes (a & b) | (!a & !b). Each of a and b appears once plain and
         // once negated, so their epsilon terms are handled under both parities.
         return this.eliminate(left.and(right).or(left.not().and(right.not())), negated, universal);
      }
      if (formula instanceof GuardExpr) {
         final ArithExpr condition = ((GuardExpr) formula).getCondition();
         // Example: if c then a else b becomes (c & a) | (!c & b). The condition c appears twice,
         // once under a negation, and both copies are rewritten.
         return this.eliminate(condition.and(((GuardExpr) formula).getThen()).or(condition.not().and(((GuardExpr) formula).getElse())), negated, universal);
      }
      // A formula is an atom when every child is a Node. A formula with no children is an atom
      // too, because the loop leaves atom true.
      boolean atom = true;
      for (int i = 0; i < formula.arity(); ++i) {
         atom = atom && formula.childAt(i) instanceof Node;
      }
      if (!atom) {
         // A NotExpr flips the parity for its children; every other node passes the parity on
         // unchanged.
         final boolean inner = formula instanceof NotExpr ? !negated : negated;
         // A quantifier counts as universal when (operator equals KindZero) differs from negated.
         // Example: a KindZero quantifier under one negation gives false. A node that is not a
         // quantifier keeps the incoming flag.
         final boolean bound = formula instanceof Quantified ? app.plan.KindZero.MODULE$.equals(((Quantified) formula).getOp()) != negated : universal;
         final Object[] children = new Object[formula.arity()];
         for (int i = 0; i < children.length; ++i) {
            final Expr child = formula.childAt(i);
            // Children that are not ArithExpr are kept as they are; only formula children are
            // rewritten.
            children[i] = child instanceof ArithExpr ? this.eliminate((ArithExpr) child, inner, bound) : child;
         }
         // rebuild receives every child, changed or not, in the original order.
         return (ArithExpr) formula.rebuild(y.at.MODULE$.a(children));
      }
      // Each atom gets a fresh finder. The state set up by reduce is read by createState and then
      // handed to ConstantSubstitution, so these calls must run in this order on the same object.
      final ParserBase2 finder = new ParserBase2();
      final ArithExpr named = (ArithExpr) finder.reduce(formula, N.s_2.a(true));
      final Epsilon epsilon = finder.createState();
      if (epsilon == null) {
         // With no epsilon term the atom comes back unchanged, which ends the recursion for this
         // branch.
         return formula;
      }
      // The atom now has eps bound by the quantifier built below. It is rewritten again, so any
      // further epsilon terms in it are found by later calls.
      final ArithExpr bound = (ArithExpr) new ConstantSubstitution(finder).reduce(named, N.s_2.a(0));
      // the literal's form: universal under a universal quantifier (for the atom, the other form
      // where it is negated)
      return universal != negated ? ExprFactory.MODULE$.forall(this.eliminate(epsilon.inner(), !negated, !negated).implies(this.eliminate(bound, negated, !negated)))
            : ExprFactory.MODULE$.exists(this.eliminate(epsilon.inner(), negated, negated).and(this.eliminate(bound, negated, negated)));
   }

   private TranslatorInput() {
      MODULE$ = this;
   }
}
