/*
 * A term substitution that replaces named symbols by looking them up in a map and leaves index
 * terms untouched. shiftBy returns this, so the same map applies at every binder depth, and
 * compute rebuilds the substitution for a new environment over the same map.
 */
package app.rules;

import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import eval.TermSubstitution;
import eval.TermTransformer;

/**
 * Replaces constants by the terms a map gives them (MatchOps.instantiate); bound variables and
 * other constants stay.
 */
public final class ConstantRenaming extends TermSubstitution {
   private final java.util.Map<Object, Object> renaming;
   private final PolyOrdering environment;

   @Override
   public PolyOrdering context() {
      return this.environment;
   }

   @Override
   public TermTransformer shiftBy(final int shift) {
      return this;
   }

   @Override
   public AbstractTerm substDescriptor(final IndexTerm term) {
      // Index terms, that is bound variables, are returned unchanged whatever the map holds.
      return term;
   }

   @Override
   public AbstractTerm substNamed(final NamedSymbol term) {
      final Object target = this.renaming.get(term);
      // A symbol the map does not name is returned itself; a mapped target is cast to
      // AbstractTerm, and a target of another type fails there.
      return target == null ? term : (AbstractTerm) target;
   }

   @Override
   public ConstantRenaming compute(final PolyOrdering env) {
      // The new instance shares the same map object, so later changes to the map show in both.
      return new ConstantRenaming(this.renaming, env);
   }

   public ConstantRenaming(final java.util.Map<Object, Object> renaming, final PolyOrdering environment) {
      this.renaming = renaming;
      this.environment = environment;
   }
}
