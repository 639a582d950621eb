/*
 * Boxes VisibilityRules.isResolved for one TreeNode so the check can be passed as a function
 * value. apply casts, so input that is not a TreeNode throws ClassCastException.
 */
package app.filter;

import scala.Serializable;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class ResolvedPredicate extends AbstractMapper implements Serializable {
     public static final long serialVersionUID = 0L;

     public final boolean test(TreeNode term) {
          return VisibilityRules.MODULE$.isResolved(term);
     }

     @Override
     public final Object apply(Object value) {
          return BoxesRunTime.boxToBoolean(this.test((TreeNode)value));
     }

}
