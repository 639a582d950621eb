/*
 * Predicate on segments that is true when Rewriter.matchesSecond accepts the segment's name index
 * together with the options fixed at construction; a boxes the boolean.
 */
package app.plan;

import app.evaluation.Segment;

public final class OptionMatcher extends N.e_2 implements y.ba {
   private final C.aq options;

   public final boolean matchesOptions(final Segment seg) {
      return Rewriter.MODULE$.matchesSecond(seg.nameIndex(), this.options);
   }

   @Override
   public final Object a(final Object o) {
      return N.s_2.a(this.matchesOptions((Segment)o));
   }

   public OptionMatcher(final C.aq options) {
      this.options = options;
   }

   public static final long serialVersionUID = 0L;
}
