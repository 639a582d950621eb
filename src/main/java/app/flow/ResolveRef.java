/*
 * Deferred resolution for a name. If rightRef is empty, the polynomial in leftRef is evaluated as
 * a result. Otherwise the first type term in rightRef is evaluated as a handler for the name. Both
 * paths use the ResolveVar's session and store.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;
import app.filter.TreeNode;
import lang.SerializableFn;
import app.plan.TypeTerm;
import runtime.SupplierBase;
import seq.Choice;

public final class ResolveRef extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final ResolveVar outer;
   private final Choice leftRef;
   private final Choice rightRef;
   private final NamedSymbol name;

   public final TreeNode compute() {
      // leftRef.get is reached only when rightRef is empty, so leftRef must then hold a value.
      return this.rightRef.isEmpty() ? OmegaTask.MODULE$.evaluateResult((AbstractPolynomial) this.leftRef.get(), this.outer.session, this.outer.store) : OmegaTask.MODULE$.evaluateHandler((TypeTerm) this.rightRef.head(), this.name, this.outer.session, this.outer.store);
   }

   @Override
   public final Object apply() {
      return this.compute();
   }

   public ResolveRef(final ResolveVar outer, final Choice leftRef, final Choice rightRef, final NamedSymbol name) {
      this.outer = outer;
      this.leftRef = leftRef;
      this.rightRef = rightRef;
      this.name = name;
   }
}
