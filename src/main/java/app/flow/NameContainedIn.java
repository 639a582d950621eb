/*
 * Predicate over type terms that is true when a term's variables contain the captured name. The
 * ResolveVar owner is accepted but not stored.
 */
package app.flow;

import app.expr.NamedSymbol;
import lang.SerializableFn;
import app.plan.TypeTerm;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class NameContainedIn extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final NamedSymbol name;

   public final boolean containsIn(final TypeTerm task) {
      return task.variables().contains(this.name);
   }

   @Override
   public final Object apply(final Object v1) {
      return BoxesRunTime.boxToBoolean(this.containsIn((TypeTerm) v1));
   }

   public NameContainedIn(final ResolveVar owner, final NamedSymbol name) {
      this.name = name;
   }
}
