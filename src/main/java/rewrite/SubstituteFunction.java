/*
 * Calls Substitution.stripLeading on an expression with the stored kind and C.aG.MODULE$, yielding
 * a y.bi. ExpandRule then reads both parts of that pair.
 */
package rewrite;

import app.plan.Kind;

public final class SubstituteFunction extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final Kind kind;

	public final y.bi substitute(ArithExpr e) {
		return Substitution.MODULE$.stripLeading(e, this.kind, C.aG.MODULE$);
	}

	@Override
	public final Object a(Object o) {
		return this.substitute((ArithExpr) o);
	}

	public SubstituteFunction(Kind kind) {
		this.kind = kind;
	}
}
