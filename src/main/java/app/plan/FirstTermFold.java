/*
 * A no-argument function whose c builds, on every call, a new one-element iterator holding the
 * zero polynomial from SpanOps.
 */
package app.plan;

import app.delegate.SpanOps;

/**
 * The rest after the equations: the zero polynomial, so that a term without equations has a
 * first one whose constant is not one.
 */
public final class FirstTermFold extends N.a_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object c() {
      return iteration.Iterator2.single(SpanOps.MODULE$.zero());
   }

   public FirstTermFold(final TypeTerm owner) {
   }
}
