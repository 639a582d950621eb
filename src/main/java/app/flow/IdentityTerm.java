/*
 * Identity mapper over subgoals. RegionExpander uses it to map the task's subgoals into a
 * descriptor without changing them.
 */
package app.flow;

import lang.SerializableFn;
import runtime.AbstractMapper;

public final class IdentityTerm extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Subgoal identity(final Subgoal goal) {
      return goal;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.identity((Subgoal) v1);
   }

   public IdentityTerm(final RegionExpander owner) {
   }
}
