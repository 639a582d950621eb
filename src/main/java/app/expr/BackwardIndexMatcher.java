/*
 * Tests one (key, position) pair against the owning PolyOrdering. The pair matches when owner.e()
 * maps the key to an integer equal to owner.b().h_() minus the position minus one. For example,
 * with h_() at 5 and position 1, the key must map to 3. A null pair raises MatchError.
 */
package app.expr;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class BackwardIndexMatcher extends AbstractMapper implements Serializable {
	public static final long serialVersionUID = 0L;
	private final SymmetricCheck parent;
	
	public BackwardIndexMatcher(SymmetricCheck parent) {
		if( parent == null )
			throw null;
		this.parent = parent;
	}
	
	public boolean matchesBackward(Tuple2 pair) {
		if( pair != null ) {
			return BoxesRunTime.unboxToInt(parent.owner.e().a(pair._1()))
				== parent.owner.b().h_() - pair._2$mcI$sp() - 1;
		} else {
			throw new MatchError(pair);
		}
	}
	
	@Override
	public final Object apply(Object value) {
		return BoxesRunTime.boxToBoolean(this.matchesBackward((Tuple2)value));
	}
	
}
