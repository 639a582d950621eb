/*
 * Flattens nested disjunctions with an explicit worklist and sorts the leaves into named parts and
 * a remainder. The result is the list of parts, with the remainder either joined under the default
 * name or left as bare disjuncts.
 */
package rewrite;

/**
 * Splits a formula to be proved into its parts, whose disjunction it is: the disjuncts that are
 * named parts stay as they are, the other disjuncts are joined into one part under the default
 * name (when named is set; else they are left bare).
 */
public final class FormulaParts {
   public static FormulaParts MODULE$;

   static {
      new FormulaParts();
   }

   public C.U split(final ArithExpr formula, final boolean named) {
      final D.f_2 parts = new D.f_2();
      final D.f_2 rest = new D.f_2();
      final D.V pending = new D.V();
      pending.g(formula);
      while (!pending.G_()) {
         final ArithExpr f = (ArithExpr)pending.P();
         // A disjunction is opened instead of kept, so nested ors of any depth reach the leaves.
         if (f instanceof IndexedTerm && SortTable.MODULE$.boolSort().equals(((IndexedTerm)f).getJunctor())) {
            // the right disjunct is pushed first so the parts keep their order
            pending.g(((IndexedTerm)f).getRight());
            pending.g(((IndexedTerm)f).getLeft());
         } else if (f instanceof NamedPart && named && PartNames.MODULE$.defaultName().equals(((NamedPart)f).name())) {
            // a part under the default name joins the other disjuncts: the parts keep one of it
            rest.l(((NamedPart)f).formula());
         } else if (f instanceof NamedPart) {
            // A default-named part also lands here when named is false; it is then kept whole as a
            // part.
            parts.l(f);
         } else if (!(f instanceof BoolLit && !((BoolLit)f).value())) {
            rest.l(f);
         }
      }
      // With no remainder, only the named parts are returned, so an all-false formula gives an
      // empty list.
      if (rest.G_()) return parts.A();
      if (!named) return parts.d(rest).A();
      // Example: (A | n:B) | false, with A bare and n not the default name, gives [n:B, default
      // part from A]; the false disjunct vanishes and the joined remainder comes after the parts.
      return parts.l(new NamedPart(PartNames.MODULE$.defaultName(), ExprFactory.MODULE$.combine(rest.K(), SortTable.MODULE$.boolSort()))).A();
   }

   private FormulaParts() {
      MODULE$ = this;
   }
}
