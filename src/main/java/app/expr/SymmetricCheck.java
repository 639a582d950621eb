/*
 * Computes whether the owning PolyOrdering holds a mirrored pairing. For both owner.a() and
 * owner.b(), E().h_() must equal h_(). K().V_().a_ is then given a ForwardIndexMatcher for a() and
 * a BackwardIndexMatcher for b(). The && chain stops at the first false, and c() boxes the result.
 */
package app.expr;

import scala.Serializable;
import scala.runtime.BoxesRunTime;

public final class SymmetricCheck extends N.d_2 implements Serializable {
	public static final long serialVersionUID = 0L;
	public final PolyOrdering owner;
	
	public SymmetricCheck(PolyOrdering owner) {
		if( owner == null )
			throw null;
		this.owner = owner;
	}

	public final boolean isSymmetric() {
		return d();
	}
	
	@Override
	public boolean d() {
		return owner.a().E().h_() == owner.a().h_()
			&& owner.b().E().h_() == owner.b().h_()
			&& owner.a().K().V_().a_( new ForwardIndexMatcher( this ) )
			&& owner.b().K().V_().a_( new BackwardIndexMatcher( this ) );
	}

	public PolyOrdering getOwner() {
		return owner;
	}
	
	@Override
	public final Object c() {
		return BoxesRunTime.boxToBoolean(this.isSymmetric());
	}
	
}
