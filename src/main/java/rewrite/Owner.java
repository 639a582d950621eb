/*
 * PrintDriver that writes the script. printDeclarations gives each constant to a
 * DeclareConstPrinter and each predicate to a DeclareFunPrinter, both built over this object.
 * printFormula wraps the printNode output for one formula in (assert ...). Predicate and constant
 * names pass through EncodingWorker.quote.
 */
package rewrite;

import app.evaluation.NameIndex;
import app.expr.NamedSymbol;

/**
 * Prints a problem as a script to the console: declarations of its constants and predicates, then
 * its formulas as assertions. Symbols keep their names, quoted where the script needs it; bindings
 * give the predicates that stand for a value of their argument.
 */
public class Owner extends PrintDriver {
   private final z.bt bindings;

   public z.bt bindings() {
      return this.bindings;
   }

   public String nameOf(final NameIndex predicate) {
      return EncodingWorker.quote(predicate.getName());
   }

   public String symbolName(final NamedSymbol constant) {
      return EncodingWorker.quote(constant.getName());
   }

   public void printDeclarations(final z.dL constants, final z.dL predicates) {
      // Constants are declared before predicates.
      constants.a(new DeclareConstPrinter(this));
      predicates.a(new DeclareFunPrinter(this));
   }

   public void printFormula(final ArithExpr formula) {
      // The opening text goes through d and the closing parenthesis through e, bracketing whatever
      // printNode writes.
      y.at.MODULE$.d("(assert ");
      // Each formula starts from a fresh PrintContext with C.aG.MODULE$ and y.af.MODULE$, so no
      // context carries over from one formula to the next.
      this.printNode(formula, new PrintContext(this, C.aG.MODULE$, y.af.MODULE$));
      y.at.MODULE$.e(")");
   }

   public Owner(final z.bt bindings) {
      this.bindings = bindings;
   }
}
