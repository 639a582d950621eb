/*
 * Passes Task values through unchanged, for use where a SerializableFn over tasks is needed.
 */
package app.flow;

import lang.SerializableFn;
import runtime.AbstractMapper;

/**
 * Identity mapping over Task values; the input comes back unchanged. The owner is not kept.
 */
public final class SubstitutionTermMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Task keep(final Task term) {
      return term;
   }

   @Override
   public final Object apply(final Object value) {
      // A non-Task input fails this cast with a ClassCastException.
      return this.keep((Task)value);
   }

   public SubstitutionTermMapper(final SecondFormulaSubstitution owner) {
   }
}
