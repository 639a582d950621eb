/*
 * Boolean thunk that is true when the task's current state key is absent from its solver cache.
 * LazyMatchTask builds it and, when pre-condition checks are on, asserts the same test through its
 * task field.
 */
package app.flow;

import lang.SerializableFn;
import runtime.AbstractThunk;
import scala.runtime.BoxesRunTime;

public final class UncachedTaskCheck extends AbstractThunk implements SerializableFn {
   public static final long serialVersionUID = 0L;
   public final SearchState task;

   public final boolean evaluate() {
      return this.applyAsBoolean();
   }

   @Override
   public boolean applyAsBoolean() {
      return !this.task.solver().cache().contains(this.task.current().key());
   }

   @Override
   public final Object apply() {
      return BoxesRunTime.boxToBoolean(this.evaluate());
   }

   public UncachedTaskCheck(final LazyMatchTask owner, final SearchState task) {
      this.task = task;
   }
}
