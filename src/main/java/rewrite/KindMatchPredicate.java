/*
 * A y.ba function that reports, as a boxed boolean, whether an expression is a Quantified whose op
 * equals the stored kind.
 */
package rewrite;

import app.plan.Kind;

public final class KindMatchPredicate extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final Kind kind;

	public final boolean matchesKind(ArithExpr e) {
		boolean check;
		if (e instanceof Quantified) {
			Quantified q = (Quantified) e;
			Kind kind = this.kind;
			Kind op = q.getOp();
			// A null stored kind matches only a null op, and non-Quantified input gives false.
			check = kind == null ? op == null : kind.equals(op);
		} else {
			check = false;
		}

		return check;
	}

	@Override
	public final Object a(Object o) {
		return N.s_2.a(this.matchesKind((ArithExpr) o));
	}

	public KindMatchPredicate(Kind kind) {
		this.kind = kind;
	}
}
