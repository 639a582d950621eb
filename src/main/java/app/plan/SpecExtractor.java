/*
 * Function object mapping a segment to its name index; a only casts and delegates.
 */
package app.plan;

import app.evaluation.NameIndex;
import app.evaluation.Segment;

public final class SpecExtractor extends N.e_2 implements y.ba {
   public final NameIndex getSpec(final Segment q) {
      return q.nameIndex();
   }

   @Override
   public final Object a(final Object o) {
      return this.getSpec((Segment)o);
   }

   public static final long serialVersionUID = 0L;
}
