/*
 * A filter that rejects every literal: apply returns boxed false whatever it is given, so no
 * premise passes.
 */
package app.solver;

/**
 * Keeps no premise: a coerced goal is searched on its arithmetic part alone, its premises left for
 * the plan the search chooses (Resolver.resolveCoerced).
 */
public final class Ignore extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object literal) {
      return runtime.BoolBox.boxBoolean(false);
   }
}
