/*
 * Scala function mapping polynomial entries to weights. weigh pairs the entry's ExactNumber
 * coefficient with the enclosing ordering's toWeight of its term in a new CoeffWeight.
 */
package app.expr;

import app.exact.ExactNumber;
import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

/**
 * Maps a (coefficient, term) entry of a polynomial to the term's weight with the coefficient as
 * its basis.
 */
public final class PolyTermMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final PolyOrdering outer;

	public PolyTermMapper(PolyOrdering outer) {
		if (outer == null) {
			throw null;
		}
		this.outer = outer;
	}

	public CoeffWeight weigh(Tuple2 pair) {
		if (pair != null) {
			// The coefficient is cast to ExactNumber and the term to AbstractTerm, so entries of
			// other types fail with ClassCastException. A null entry raises MatchError instead.
			return new CoeffWeight((ExactNumber) pair._1(), outer.toWeight((AbstractTerm) pair._2()));
		} else {
			throw new MatchError(pair);
		}
	}

	@Override
	public final Object apply(Object value) {
		return this.weigh((Tuple2) value);
	}
}
