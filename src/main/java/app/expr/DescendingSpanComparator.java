/*
 * Orders Segment values in the reverse of PolyOrdering's a method by swapping the two arguments
 * before delegating. A pair that ranks first under that ordering therefore ranks last here.
 * compare casts both inputs to Segment, and the boolean and single-argument a methods forward to
 * aZ with this instance.
 */
package app.expr;

import L.aS;
import L.aZ;
import L.ah;
import L.bb;
import app.evaluation.Segment;
import scala.Function1;

public final class DescendingSpanComparator implements ah {
	private final PolyOrdering outer;
	
	public DescendingSpanComparator(PolyOrdering outer) {
		if( outer == null )
			throw null;
		this.outer = outer;
		bb.a( this );
		aZ.b( this );
	}
	
	public int compareDescending(Segment a, Segment b) {
		return outer.a( b, a );
	}
	
	public final int compare(Object first, Object second) {
		return this.compareDescending((Segment)first, (Segment)second);
	}
	
	public final boolean a(Object a, Object b) {
		return aZ.a(this, a, b);
	}
	
	public final boolean b(Object a, Object b) {
		return aZ.b(this, a, b);
	}
	
	public final boolean c(Object a, Object b) {
		return aZ.c(this, a, b);
	}
	
	public final boolean d(Object a, Object b) {
		return aZ.d(this, a, b);
	}
	
	public final ah a(Function1 comp) {
		return aZ.a(this, comp);
	}
	
	public final aS a(Object a) {
		return aZ.a(this, a);
	}

}
