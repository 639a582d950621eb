/*
 * Calls the function held in a nested pair: given ((x, f), y) it returns f applied to x and y,
 * cast to ArithExpr; a null pair or a null inner pair throws y.ae carrying the pair.
 */
package rewrite;

public final class Applier extends N.e_2 implements y.ba {
	public final ArithExpr applyPair(S.J_2 pair) {
		if (pair != null
				&& pair.a() != null)

			return (ArithExpr) ((y.S_2)
					((S.J_2) pair.a()).b()).a(
							((S.J_2) pair.a()).a()
							, pair.b());

		else throw new y.ae(pair);

	}

	@Override
	public final Object a(Object o) {
		return applyPair((S.J_2) o);
	}

	public Applier(Lexer s) {
	}

	public static final long serialVersionUID = 0L;
}
