/*
 * Singleton that holds the match topic and builds the lazy match decision list for a search state.
 */
package app.flow;

import immutable.Constant;
import immutable.IntOps;
import lang.Assertion;
import pipeline.MatchTopic;
import scala.runtime.BoxesRunTime;
import coll.Descriptor;
import settings.MatchDepth;

public final class LazyMatchTasks {
   public static LazyMatchTasks MODULE$;
   private final MatchTopic matcher;

   static {
      // The constructor assigns MODULE$, so creating the instance here is enough to publish it.
      new LazyMatchTasks();
   }

   public MatchTopic getMatcher() {
      return this.matcher;
   }

   public Descriptor buildTask(final SearchState tab) {
      // With no constraints, the result is the empty Constant. Otherwise it is one LazyMatchTask
      // built from the term count and the MatchDepth option; for example, 8 terms and depth 2 give
      // cost 6.
      return tab.problem().constraints().isEmpty() ? Constant.MODULE$
            : IntOps.MODULE$.of(Assertion.MODULE$.wrapArray(new LazyMatchTask[]{new LazyMatchTask(tab.termCount(), BoxesRunTime.unboxToInt(MatchDepth.MODULE$.get(tab.options())))}));
   }

   private LazyMatchTasks() {
      MODULE$ = this;
      this.matcher = MatchTopic.MODULE$;
   }
}
