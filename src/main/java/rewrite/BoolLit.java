package rewrite;

/**
 * Boolean literal term holding one value, exposed as the single indexed element and compared by
 * value; its hash is computed once in the constructor and cached.
 */
public class BoolLit extends ArithExpr implements y.aE, y.ba {

	private final boolean value;
	
	public boolean value() {
		return this.value;
	}
	
	@Override
	public String toString() {
		return N.s_2.a(this.value()).toString();
	}
	
	/**
	 * Set from N.L_2.MODULE$.b(this) after value is assigned, and hashCode returns this stored
	 * number without recomputing it.
	 */
	private final int hash;
	
	@Override
	public int hashCode() {
		return this.hash;
	}
	
	@Override
	public String b_() {
		return "IBoolLit";
	}
	
	@Override
	public int f() {
		return 1;
	}
	
	@Override
	public Object a(int idx) {
		switch (idx) {
		case 0:
			return N.s_2.a(value());
		default:
			throw new IndexOutOfBoundsException(N.s_2.a(idx).toString());
		}
	}
	
	@Override
	public z.aI c_() {
		return N.L_2.MODULE$.c(this);
	}
	
	@Override
	public boolean a_(Object o) {
		return (o instanceof BoolLit);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			boolean proceed; 
			if (o instanceof BoolLit) {
				proceed = true;
			} else {
				proceed = false;
			}
			if (proceed) {
				BoolLit lit = (BoolLit)o;
				boolean values; 
				// Equal values are not enough on their own: lit.a_(this) must also hold, so both
				// sides agree they are BoolLit instances.
				if (this.value() == lit.value()) {
					if (lit.a_(this)) {
						values = true;
					} else {
						values = false;
					}
				} else {
					values = false;
				}
				if (values) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
		
	public BoolLit(boolean value) {
		this.value = value;
		y.aG.c(this);
		this.hash = N.L_2.MODULE$.b(this);
	}
	
			
}
