/*
 * Attaches (owner.variable, power) to a term with g, or returns the term unchanged when power is
 * 0; ScaledTerms creates one per requested power.
 */
package polynomial;

public final class PowerShift extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final int power;
	private final ScaledTerms owner;
	
	public final C.U shift(C.U term) {
		return power == 0? term : term.g(
			new y.bi(owner.variable, N.s_2.a(power)));
	}
	
	@Override
	public final Object a(Object object) {
		return shift((C.U)object);
	}
	
	public PowerShift(ScaledTerms owner, int power) {
		super();
		if(owner == null) {
			throw null;
		} else
			this.owner=owner;
		this.power = power;
	}
}
