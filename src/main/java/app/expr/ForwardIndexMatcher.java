/*
 * Tests a (key, position) pair against the owning PolyOrdering by mirroring the position against
 * owner.a().h_(). The pair matches only if owner.c() maps the key to a ConstantWeight equal to
 * that mirrored value and owner.d() maps the key to the same integer. A null pair raises
 * MatchError.
 */
package app.expr;

import scala.MatchError;
import scala.Serializable;
import scala.Tuple2;
import runtime.AbstractMapper;
import scala.runtime.BoxesRunTime;

public final class ForwardIndexMatcher extends AbstractMapper implements Serializable {
	public static final long serialVersionUID = 0L;
	private final SymmetricCheck parent;
	
	public ForwardIndexMatcher(SymmetricCheck parent) {
		if( parent == null )
			throw null;
		this.parent = parent;
	}
	
	public boolean matchesForward(Tuple2 pair) {
		if( pair != null ) {
			Object mapped = parent.owner.c().a(pair._1());
			// For example, with h_() at 4 and position 0, the mirrored value is 3.
			ConstantWeight expected = new ConstantWeight(parent.owner.a().h_() - pair._2$mcI$sp() - 1);
			boolean matches;
			// The d() lookup is skipped whenever the c() result is null or differs, so the pair
			// then fails without it.
			if(mapped != null && mapped.equals(expected)) {
				matches = BoxesRunTime.unboxToInt(parent.owner.d().a(pair._1())) == parent.getOwner().a().h_() - pair._2$mcI$sp() - 1;
			} else {
				matches = false;
			}
			
			return matches;
		} else {
			throw new MatchError(pair);
		}
	}

	@Override
	public final Object apply(Object value) {
		return BoxesRunTime.boxToBoolean(this.matchesForward((Tuple2)value));
	}
}
