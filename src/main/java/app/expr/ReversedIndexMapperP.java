/*
 * Turns a (key, position) pair into (key, index − position − 1) as a boxed Integer, mirroring
 * against the index given to the constructor. With index 4, positions 0 to 3 become 3 down to 0. A
 * null pair raises MatchError.
 */
package app.expr;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class ReversedIndexMapperP extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final int index;
	
	public ReversedIndexMapperP(PolyOrdering outer, int index) {
		this.index = index;
	}
	
	public Tuple2 reverseIndexed(Tuple2 pair) {
		if(pair != null) {
			Object key = Predef$.MODULE$.ArrowAssoc(pair._1());
			return new Tuple2( key, BoxesRunTime.boxToInteger(( (index - pair._2$mcI$sp()) - 1)));
		} else {
			throw new MatchError(pair);
		}
	}
	
	@Override
	public final Object apply(Object value) {
		return this.reverseIndexed((Tuple2)value);
	}
}
