/*
 * Two-argument function object that puts " & " between two strings. Both inputs must be Strings or
 * the casts throw, and the Expression argument is not kept.
 */
package app.flow2;

import app.core.SerializableFn;

/**
 * Joins the texts of two inequalities with " & ", e.g. "x >= 0" and "y >= 0" give
 * "x >= 0 & y >= 0".
 */
public final class Stringify extends N.j_2 implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final String join(final String left, final String right) {
      return new D.cJ().g(left).g(" & ").g(right).toString();
   }

   @Override
   public final Object a(final Object left, final Object right) {
      return this.join((String)left, (String)right);
   }

   public Stringify(final Expression expr) {
   }
}
