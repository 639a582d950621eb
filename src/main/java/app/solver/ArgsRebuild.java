/*
 * A filter predicate over premises: it yields true only for a segment that has at least one
 * element and a ground status.
 */
package app.solver;

import app.evaluation.Segment;

/**
 * Keeps a premise that is ground and has arguments: an application with its result last.
 */
public final class ArgsRebuild extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object value) {
      final Segment literal = (Segment) value;
      // The length test comes first, so an empty segment is rejected without reading its status.
      return runtime.BoolBox.boxBoolean(literal.length() > 0 && literal.status().isGround());
   }
}
