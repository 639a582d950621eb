package app.filter;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Adapts isResolved to a one-argument function so collections of nodes can be mapped to boxed
 * booleans.
 */
public final class ResolvedPredicate extends AbstractFunction1 implements Serializable {
     public static final long serialVersionUID = 0L;

     public final boolean test(TreeNode term) {
          return VisibilityRules.MODULE$.isResolved(term);
     }

     @Override
     public final Object apply(Object value) {
          return BoxesRunTime.boxToBoolean(this.test((TreeNode)value));
     }

}
