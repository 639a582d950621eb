package rewrite;

import app.expr.NamedSymbol;

/**
 * Term wrapping one NamedSymbol, returned by the three accessors constant(), value() and symbol();
 * it is the single indexed element, prints as the symbol, and its hash is cached at construction.
 */
public class Constant extends Node implements y.aE, y.ba {

	private final NamedSymbol constant;
	
	public NamedSymbol constant() {
		return this.constant;
	}

	public NamedSymbol value() {
		return this.constant;
	}

	public NamedSymbol symbol() {
		return this.constant;
	}
	
	@Override
	public String toString() {
		return this.constant().toString();
	}
	
	private final int hash;
	
	@Override
	public int hashCode() {
		return this.hash;
	}
	
	@Override
	public String b_() {
		return "IConstant";
	}
	
	@Override
	public int f() {
		return 1;
	}
	
	@Override
	public Object a(int idx) {
		switch (idx) {
		case 0:
			return this.constant();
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
		return (o instanceof Constant);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			boolean proceed;
			if (o instanceof Constant) {
				proceed = true;
			} else {
				proceed = false;
			}
			if (proceed) {
				Constant c = (Constant)o;
				boolean symbols;
				// Two null symbols count as equal; otherwise the symbol's own equals decides, and
				// c.a_(this) must then also hold.
				if (this.constant() == null) {
					if (c.constant() == null) {
						symbols = true;
					} else {
						symbols = false;
					}
				} else {
					symbols = this.constant().equals(c.constant());
				}
				if (symbols) {
					if (c.a_(this)) {
						return true;
					} else {
						return false;
					}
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

	/**
	 * The hash is computed last, after constant is assigned and y.aG.c(this) runs; hashCode
	 * returns this stored value from then on.
	 */
	public Constant(NamedSymbol constant) {
		this.constant = constant;
		y.aG.c(this);
		this.hash = N.L_2.MODULE$.b(this);
	}
}
