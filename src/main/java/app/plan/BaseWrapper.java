/*
 * Function object that turns a CompositeState into a TypeTerm, built with the ordering of the base
 * term given at construction; a casts its argument and calls wrapWith.
 */
package app.plan;

import logic.reduce.CompositeState;

public final class BaseWrapper extends N.e_2 implements y.ba {
   private final TypeTerm base;

   public final TypeTerm wrapWith(final CompositeState core) {
      return Terms.MODULE$.create(core, this.base.order());
   }

   @Override
   public final Object a(final Object o) {
      return this.wrapWith((CompositeState)o);
   }

   public BaseWrapper(final TypeTerm base) {
      this.base = base;
   }

   public static final long serialVersionUID = 0L;
}
