/*
 * Predicate for filtering polynomial entries. apply casts to Tuple2, isNonZero reads the
 * coefficient as an ExactNumber, and the answer is boxed for the Scala collection that calls it.
 */
package app.expr;

import app.exact.ExactNumber;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Keeps the (coefficient, term) entries of a polynomial whose coefficient is not zero.
 */
public final class PolyTermFilter extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public PolyTermFilter(PolyOrdering outer) {
	}

	public boolean isNonZero(Tuple2 pair) {
		if (pair != null) {
			// An entry (0, t) is dropped and (3, t) is kept. A non-ExactNumber coefficient fails
			// with ClassCastException, and a null entry raises MatchError.
			return !((ExactNumber) pair._1()).isZero();
		} else {
			throw new MatchError(pair);
		}
	}

	@Override
	public final Object apply(Object value) {
		return BoxesRunTime.boxToBoolean(this.isNonZero((Tuple2) value));
	}
}
