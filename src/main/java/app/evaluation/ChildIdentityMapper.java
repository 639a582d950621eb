/*
 * Returns a NamedSymbol exactly as given; ChildExpander supplies it when expanding a segment's
 * bound part.
 */
package app.evaluation;

import N.e_2;
import app.expr.NamedSymbol;
import y.ba;

/// Child identity mapper
public final class ChildIdentityMapper extends e_2 implements ba {

	public ChildIdentityMapper(ChildExpander expander) {}

	public NamedSymbol identity(NamedSymbol item) {
		return item;
	}

	@Override
	public final Object a(Object o) {
		// A non-NamedSymbol argument throws ClassCastException, while null passes the cast and
		// comes back as null.
		return identity((NamedSymbol) o);
	}

	public static final long serialVersionUID = 0L;
}
