/*
 * A Valuation that also exposes its own ordering plus bound and free sequences, which
 * ContextOps.evaluate reads.
 */
package app.expr;

import app.base.Sequence;

public interface Context extends Valuation {
   
   PolyOrdering getEnv();
   
   Sequence  getBound();
   
   Sequence getFree();
   
   @Override
   boolean test(PolyOrdering env);

}
