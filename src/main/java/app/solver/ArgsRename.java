/*
 * Maps a premise to itself joined with its last element, read at index length - 1; for example, a
 * segment of length 3 yields its element 2.
 */
package app.solver;

import app.evaluation.Segment;

/**
 * A premise as an application and its result: the literal, and its last argument.
 */
public final class ArgsRename extends runtime.AbstractMapper implements core.SerializableFn {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object apply(Object value) {
      final Segment literal = (Segment) value;
      return new y.bi(literal, literal.elementAt(literal.length() - 1));
   }
}
