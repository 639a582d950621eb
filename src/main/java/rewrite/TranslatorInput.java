package rewrite;

/**
 * A formula as the Translator takes it, which knows neither equivalences nor epsilon terms: an
 * equivalence a <-> b becomes (a & b) | (!a & !b), and an atom with a term EPS y. P(y) in it
 * becomes EX y. (P(y) & the atom with y for the term). ParserBase2 finds the atom's first epsilon
 * term and puts the symbol eps in its place; ConstantSubstitution binds eps by the new
 * existential, shifting the atom's variables past it.
 */
public final class TranslatorInput {
   public static TranslatorInput MODULE$;

   static {
      new TranslatorInput();
   }

   public ArithExpr eliminate(final ArithExpr formula) {
      if (formula instanceof IndexedTerm && SortTable.MODULE$.realSort().equals(((IndexedTerm) formula).sort())) {
         final ArithExpr left = this.eliminate(((IndexedTerm) formula).getLeft());
         final ArithExpr right = this.eliminate(((IndexedTerm) formula).getRight());
         return left.and(right).or(left.not().and(right.not()));
      }
      boolean atom = true;
      for (int i = 0; i < formula.arity(); ++i) {
         atom = atom && formula.childAt(i) instanceof Node;
      }
      if (!atom) {
         final Object[] children = new Object[formula.arity()];
         for (int i = 0; i < children.length; ++i) {
            final Expr child = formula.childAt(i);
            children[i] = child instanceof ArithExpr ? this.eliminate((ArithExpr) child) : child;
         }
         return (ArithExpr) formula.rebuild(y.at.MODULE$.a(children));
      }
      final ParserBase2 finder = new ParserBase2();
      final ArithExpr named = (ArithExpr) finder.reduce(formula, N.s_2.a(true));
      final Epsilon epsilon = finder.createState();
      if (epsilon == null) {
         return formula;
      }
      final ArithExpr bound = (ArithExpr) new ConstantSubstitution(finder).reduce(named, N.s_2.a(0));
      return ExprFactory.MODULE$.exists(this.eliminate(epsilon.inner()).and(this.eliminate(bound)));
   }

   private TranslatorInput() {
      MODULE$ = this;
   }
}
