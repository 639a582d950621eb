/*
 * Zero-argument supplier whose c returns ValueSource's default value each time it is called.
 */
package app.plan;

import ap.ValueSource$;

public final class DefaultQuery extends N.a_2 implements y.ba {
   public final y.q_2 defaultQuery() {
      return ValueSource$.MODULE$.defaultValue();
   }

   @Override
   public final Object c() {
      return this.defaultQuery();
   }

   public static final long serialVersionUID = 0L;
}
