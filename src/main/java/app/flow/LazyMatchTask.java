/*
 * Decision whose cost is the number of terms left after a match depth, and which offers itself as
 * its only choice. execute can assert that the current state key is absent from the solver cache.
 * It then hands the task to TaskExpander with false as the last argument.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import immutable.IntOps;
import lang.Assertion;
import lang.Combiner;
import lang.Function;
import mutable.Signature;
import app.pipeline.AtMethodPre;
import pipeline.Context;
import pipeline.MatchTopic;
import scala.runtime.BoxesRunTime;
import coll.Descriptor;

public class LazyMatchTask implements Decision {
   private final int remaining;

   @Override
   public int cost() {
      return this.remaining;
   }

   @Override
   public Descriptor choose(final SearchState tab, final Function cover) {
      // tab and cover are ignored; the choice list always holds just this task.
      return IntOps.MODULE$.of(Assertion.MODULE$.wrapArray(new LazyMatchTask[]{this}));
   }

   @Override
   public TreeNode execute(final SearchState task, final TreeFactory factory) {
      Context checks = Context.MODULE$;
      MatchTopic topic = LazyMatchTasks.MODULE$.getMatcher();
      UncachedTaskCheck check = new UncachedTaskCheck(this, task);
      // pre-condition check, evaluated only when enabled for this topic
      if (BoxesRunTime.unboxToBoolean(((Combiner) checks.current().value()).isEnabled(AtMethodPre.MODULE$, topic))) {
         // This is the same test as UncachedTaskCheck.applyAsBoolean, read through its task field.
         // The check object is built even when the assertion is disabled.
         Assertion.MODULE$.check(!check.task.solver().cache().contains(check.task.current().key()));
      }
      return TaskExpander.MODULE$.expand(task, factory, false);
   }

   @Override
   public String toString() {
      return new Signature().append("LazyMatchTask(").append(BoxesRunTime.boxToInteger(this.cost())).append(")").toString();
   }

   public LazyMatchTask(final int total, final int taken) {
      // remaining is total minus taken. For example, 10 terms with depth 3 give cost 7, and a
      // depth above the term count gives a negative cost.
      this.remaining = -taken + total;
   }
}
