/*
 * Boxes a Boolean that is true for any non-null Tuple2 and false for null, ignoring what the pair
 * holds. Because apply casts first, an argument that is not a Tuple2 throws ClassCastException
 * instead of yielding false.
 */
package app.expr;

import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NonNullPredicateM extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;

	public NonNullPredicateM(PolyOrdering outer) {
	}
	
	public boolean isPresent(Tuple2 pair) {
		boolean present;
		if( pair != null ) {
			present = true;
		} else {
			present = false;
		}
		
		return present;
	}
	
	@Override
	public final Object apply(Object value) {
		return BoxesRunTime.boxToBoolean( isPresent( (Tuple2)value ) );
	}
}
