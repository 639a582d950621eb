package rewrite;

import app.expr.NamedSymbol;

/**
 * Builds a term pair from two bound symbols, one at the fixed index and one at the given index:
 * the two distinct objects differ.
 */
public final class TermMapper extends N.e_2 implements y.ba {
	public final ArithExpr pairTerm(int i) {
		return ExprFactory.MODULE$.termOf((NamedSymbol) ((y.bi) mapper.bound.j(index)).b())
				.distinctFrom(ExprFactory.MODULE$.termOf(
						(NamedSymbol) ((y.bi) mapper.bound.j(i)).b()));
	}

	@Override
	public final Object a(Object o) {
		return pairTerm(N.s_2.e(o));
	}

	public TermMapper(ArgumentMapper xd1, int i) {
		if (xd1 == null) throw null;
		else {
			mapper = xd1; index = i;
		}
	}

	private final ArgumentMapper mapper;
	private final int index;
	public static final long serialVersionUID = 0L;
}
