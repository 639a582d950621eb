/*
 * Side-effecting visitor: a casts each part, passes it to take and returns N.r_2.a; the caller
 * reads the cell and the buffer once the walk is done.
 */
package app.flow;

import app.expr.NamedSymbol;
import app.plan.TypeTerm;

/**
 * Walks the parts of a formula: the first part in which the name occurs goes into the cell, the
 * others into the buffer.
 */
public final class DelegateBuild extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final NamedSymbol name;

	private final N.B_2 found;

	private final D.f_2 others;

	public final void take(final TypeTerm part) {
		// The cell stays empty until a part mentions name, so only the first such part goes in;
		// for parts p, q, r with the name in q and r, the cell holds q and the buffer gets p and
		// r.
		if (this.found.a == null && part.variables().contains(this.name)) {
			this.found.a = part;
		} else {
			this.others.l(part);
		}
	}

	@Override
	public final Object a(final Object part) {
		take((TypeTerm) part);
		return N.r_2.a;
	}

	public DelegateBuild(final NamedSymbol name, final N.B_2 found, final D.f_2 others) {
		super();

		this.name = name;
		this.found = found;
		this.others = others;
	}
}
