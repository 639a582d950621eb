/*
 * Holds one PolyOrdering path and boxes VisibilityRules.matchesPath for each TreeNode tested
 * against it. matchesPath builds one with the path reached at a CompositeNode, so the check
 * recurses into that node's elements.
 */
package app.filter;

import app.expr.PolyOrdering;
import scala.Serializable;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class SubstitutionMatcher extends AbstractMapper implements Serializable {
     public static final long serialVersionUID = 0L;
     private final PolyOrdering path;

     public final boolean test(TreeNode term) {
          return VisibilityRules.MODULE$.matchesPath(
             term, path
          );
     }
     
     public SubstitutionMatcher(PolyOrdering path) {
          this.path = path;
     }

     @Override
     public final Object apply(Object value) {
          return BoxesRunTime.boxToBoolean(this.test((TreeNode)value));
     }

}
