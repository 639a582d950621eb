/*
 * Adapts a C.U term into a Monomial over the owner's ring, serving as the mapping function in
 * Monomial.toPolynomial; a null owner throws NullPointerException.
 */
package polynomial;

public final class MonomialWrapper extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final Monomial owner;
	
	public final Monomial wrap(C.U value) {
		return new Monomial(value, owner.getRing());
	}
	
	@Override
	public final Object a(Object object) {
		return wrap((C.U)object);
	}

	public MonomialWrapper(Monomial owner) {
		if(owner == null) {
			throw null;
		} else
			this.owner = owner;
	}
}
