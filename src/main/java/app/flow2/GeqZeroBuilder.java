/*
 * Mapper that turns a polynomial into a GeqZeroConstraint whose count is this builder's level.
 * Before building, it hands Checks a GeqZeroCondition together with PlanFactory's checksEnabled
 * flag.
 */
package app.flow2;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.pipeline.Checks;
import app.runtime.AbstractMapper;

public final class GeqZeroBuilder extends AbstractMapper implements SerializableFn {

   public static final long serialVersionUID = 0L;

   public final Scheduler solver;
   private final int level;

   public final GeqZeroConstraint createGeqZero(final AbstractPolynomial v) {
      // The condition goes in as an object rather than a computed boolean, so the solver-context
      // test runs only if Checks invokes it.
      Checks.MODULE$.check(PlanFactory.MODULE$.checksEnabled(), new GeqZeroCondition(this, v));
      return new GeqZeroConstraint(v, this.level);
   }

   public GeqZeroBuilder(final Scheduler solver, final int level) {
      super();
      this.solver = solver;
      this.level = level;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.createGeqZero((AbstractPolynomial)v1);
   }
}
