/*
 * Orders Segment values exactly as PolyOrdering's two-argument a method does, passing both
 * arguments through in their given order. The untyped compare casts both inputs to Segment, so any
 * other type throws ClassCastException. The four boolean methods and both single-argument a
 * overloads forward to aZ, passing this comparator.
 */
package app.expr;

import L.aS;
import L.aZ;
import L.ah;
import L.bb;
import app.evaluation.Segment;
import scala.Function1;

public final class AscendingSpanComparator implements ah {
	private final PolyOrdering outer;
	
	public AscendingSpanComparator(PolyOrdering outer) {
		// A null outer throws NullPointerException through throw null, before the field is set or
		// bb and aZ are called.
		if( outer == null )
			throw null;
		this.outer = outer;
		bb.a( this );
		aZ.b( this );
	}
	
	public int compareAscending(Segment a, Segment b) {
		return outer.a( a, b );
	}
	
	public final int compare(Object first, Object second) {
		return this.compareAscending((Segment)first, (Segment)second);
	}
	
	public final boolean a(Object first, Object second) {
		return aZ.a(this, first, second);
	}
	
	public final boolean b(Object first, Object second) {
		return aZ.b(this, first, second);
	}
	
	public final boolean c(Object first, Object second) {
		return aZ.c(this, first, second);
	}
	
	public final boolean d(Object first, Object second) {
		return aZ.d(this, first, second);
	}
	
	public final ah a(Function1 f) {
		return aZ.a(this, f);
	}
	
	public final aS a(Object value) {
		return aZ.a(this, value);
	}

}
