/*
 * Mapper that turns a polynomial into a GeqZeroInfConstraint whose count is this builder's level.
 * It first hands Checks a GeqZeroInfCondition together with PlanFactory's checksEnabled flag.
 */
package app.flow2;

import app.core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.pipeline.Checks;
import app.runtime.AbstractMapper;

public final class GeqZeroInfBuilder extends AbstractMapper implements SerializableFn {

   public static final long serialVersionUID = 0L;

   public final Scheduler solver;
   private final int level;

   public final GeqZeroInfConstraint createGeqZeroInf(final AbstractPolynomial v) {
      // Passing the condition as an object leaves it to Checks whether the solver-context test is
      // ever run.
      Checks.MODULE$.check(PlanFactory.MODULE$.checksEnabled(), new GeqZeroInfCondition(this, v));
      return new GeqZeroInfConstraint(v, this.level);
   }

   public GeqZeroInfBuilder(final Scheduler solver, final int level) {
      super();
      this.solver = solver;
      this.level = level;
   }

   @Override
   public final Object apply(final Object v1) {
      return this.createGeqZeroInf((AbstractPolynomial)v1);
   }
}
