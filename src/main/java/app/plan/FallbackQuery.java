/*
 * Zero-argument supplier whose c returns ValueSource's default value each time it is called.
 */
package app.plan;

import ap.ValueSource$;

public final class FallbackQuery extends N.a_2 implements y.ba {
   public final y.q_2 fallbackQuery() {
      return ValueSource$.MODULE$.defaultValue();
   }

   @Override
   public final Object c() {
      return this.fallbackQuery();
   }

   public static final long serialVersionUID = 0L;
}
