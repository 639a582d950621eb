package app.flow;

import app.plan.TypeTerm;
import lang.SerializableFn;
import runtime.AbstractMapper;

/**
 * Passes a subgoal through unchanged.
 */
public final class IdentityTerm extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final TypeTerm identity(final TypeTerm goal) {
      return goal;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.identity((TypeTerm) v1);
   }

   public IdentityTerm(final RegionExpander owner) {
   }
}
