/*
 * A filter over premise arguments. It yields true when every constant of the polynomial is in the
 * free set, and stops the scan at the first constant outside it.
 */
package app.solver;

import app.delegate.AbstractPolynomial;

/**
 * Keeps an argument of the premises when each of its constants is free in the plan.
 */
public final class ArgsSubst extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;
   private final C.aT free;

   public final boolean covers(final AbstractPolynomial argument) {
      for (z.aI it = argument.constants().K(); it.g(); ) {
         if (!this.free.f(it.h())) {
            return false;
         }
      }
      // An argument with no constants has nothing to check, so it is kept.
      return true;
   }

   @Override
   public final Object apply(Object value) {
      return runtime.BoolBox.boxBoolean(covers((AbstractPolynomial) value));
   }

   public ArgsSubst(final C.aT free) {
      this.free = free;
   }
}
