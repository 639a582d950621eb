/*
 * Hands an IndexTerm back unchanged; ValueExpander supplies it for a segment's local part, and
 * a(Object) casts first.
 */
package app.evaluation;

import app.expr.IndexTerm;
import N.e_2;
import y.ba;

/// Value identity
public final class ValueIdentity extends e_2 implements ba {

	public ValueIdentity(ValueExpander expander) {}

	public IndexTerm identity(IndexTerm item) {
		return item;
	}

	@Override
	public final Object a(Object o) {
		return identity((IndexTerm) o);
	}

	public static final long serialVersionUID = 0L;
}
