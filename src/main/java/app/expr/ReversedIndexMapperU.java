/*
 * Turns a (key, position) pair into (key, ConstantWeight of index − position − 1), using the index
 * given at construction. With index 2, position 0 gives ConstantWeight(1). A null pair raises
 * MatchError.
 */
package app.expr;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;

public final class ReversedIndexMapperU extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	private final int index;
	
	public ReversedIndexMapperU(PolyOrdering outer, int index) {
		this.index = index;
	}
	
	public Tuple2 reverseIndexed(Tuple2 pair) {
		if(pair != null) {
			Object key = Predef$.MODULE$.ArrowAssoc(pair._1());
			return new Tuple2( key, new ConstantWeight( ((index - pair._2$mcI$sp()) - 1)));
		} else {
			throw new MatchError(pair);
		}
	}
	
	@Override
	public final Object apply(Object value) {
		return this.reverseIndexed((Tuple2)value);
	}
	
}
