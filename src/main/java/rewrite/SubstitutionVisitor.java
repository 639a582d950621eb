/*
 * Bottom-up rewrite that swaps each node equal to fromTerm for toTerm and rebuilds every other
 * node from its already rewritten children.
 */
package rewrite;

import N.r_2;
import z.bM;

public class SubstitutionVisitor extends RuleBase {
   private final Expr fromTerm;
   private final Expr toTerm;
   public final VisitorTestCase testCase;

   // replaces every occurrence of fromTerm by toTerm
   public Expr substitute(final Expr p, final r_2 initState, final bM subRes) {
      Expr from = this.fromTerm;
      // The match tests the original node with equals, and a matched node's child results are
      // dropped; toTerm is returned as it is and is not rewritten again.
      return (p == null ? from == null : p.equals(from)) ? this.toTerm : p.rebuild(subRes);
   }

   @Override
   public Object step(final Expr p, final Object initState, final bM subRes) {
      return this.substitute(p, (r_2)initState, subRes);
   }

   public SubstitutionVisitor(final VisitorTestCase testCase, final Expr fromTerm, final Expr toTerm) {
      super();
      this.fromTerm = fromTerm;
      this.toTerm = toTerm;
      if (testCase == null) {
         throw null;
      }
      this.testCase = testCase;
   }
}
