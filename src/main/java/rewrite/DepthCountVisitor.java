package rewrite;

import N.r_2;
import N.s_2;
import app.pipeline.AtCalc;
import z.bM;

public class DepthCountVisitor extends Reducer {
   // leaves have depth 0, inner nodes one more than their deepest child
   public int countDepth(final Expr p, final r_2 initState, final bM subRes) {
      // Worked case: children of depths 0 and 1 give max 1, plus 1, so 2. The state argument is
      // ignored.
      return subRes.G_() ? 0 : AtCalc.MODULE$.max(subRes.K()) + 1;
   }

   @Override
   public Object step(final Expr p, final Object initState, final bM subRes) {
      return s_2.a(this.countDepth(p, (r_2)initState, subRes));
   }

   public DepthCountVisitor(final VisitorTestCase testCase) {
   }
}
