/*
 * Boolean thunk over a z.bM that calls condition.G_() afresh on every call, so nothing is cached.
 * The typed and boxed entry points give the same answer; the term argument is not kept.
 */
package rewrite;

import N.AbstractFunction0$mcZ$sp;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class LazyCondition extends AbstractFunction0$mcZ$sp implements Serializable {
   public static final long serialVersionUID = 0L;
   public final z.bM condition;
   public final boolean holds() {
      return condition.G_();
   }
   @Override
   public boolean apply$mcZ$sp() {
      return condition.G_();
   }
   @Override
   public final Object apply() {
      return BoxesRunTime.boxToBoolean(holds());
   }
   public LazyCondition(final Expr term, final z.bM condition) {
      super();
      this.condition = condition;
   }
}
