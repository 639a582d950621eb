/*
 * Scala function object that adds a fixed size to the int second part of a (key, i) pair and keeps
 * the key. apply casts its argument to Tuple2 and delegates to continueIndexed.
 */
package app.expr;

import scala.MatchError;
import scala.Predef$;
import scala.Serializable;
import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Maps (key, i) to (key, size + i); size 4 and i 1 give 5.
 */
public final class NameWeightMapper extends AbstractFunction1 implements Serializable {
	public static final long serialVersionUID = 0L;
	/**
	 * The offset added to every position. The outer ordering passed to the constructor is not
	 * stored.
	 */
	private final int size;

	public NameWeightMapper(PolyOrdering outer, int size) {
		this.size = size;
	}

	public Tuple2 continueIndexed(Tuple2 pair) {
		// A null pair raises MatchError. Otherwise the second part is read as a primitive int.
		if (pair != null) {
			Object key = Predef$.MODULE$.ArrowAssoc(pair._1());
			return new Tuple2(key, BoxesRunTime.boxToInteger(size + pair._2$mcI$sp()));
		} else {
			throw new MatchError(pair);
		}
	}

	@Override
	public final Object apply(Object value) {
		return this.continueIndexed((Tuple2) value);
	}
}
