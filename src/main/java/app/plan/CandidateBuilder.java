/*
 * Function object that turns a segment's arguments, through K(), into a collection by applying a
 * CandidateFn created with this builder.
 */
package app.plan;

import app.evaluation.Segment;

public final class CandidateBuilder extends N.e_2 implements y.ba {
   public final z.aI buildCandidates(final Segment p) {
      return p.arguments().K().c(new CandidateFn(this));
   }

   @Override
   public final Object a(final Object o) {
      return this.buildCandidates((Segment)o);
   }

   public static final long serialVersionUID = 0L;
}
