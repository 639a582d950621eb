/*
 * For each y.bi of an expression and a count, rewrites the expression with Rewriter2.applyToInt
 * using an IndexSolver offset of shift minus count. It then adds the count to the shared counter,
 * so successive calls build a running total.
 */
package rewrite;

public final class ShiftIndexFunction extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final int shift;
	public final N.t_2 counter;

	public final ArithExpr apply(y.bi tuple) {
		if (tuple != null) {
			int change = ((z.bM) tuple.b()).h_();
			ArithExpr newExpr = Rewriter2.MODULE$.applyToInt((ArithExpr) tuple.a(),
					IndexSolver.MODULE$.withOffset((C.U) C.V.MODULE$.a(change, new ShiftIndexSupplier(this)), this.shift - change));
			this.counter.a = this.counter.a + change;
			return newExpr;
		}
		// A null tuple raises y.ae with it.
		throw new y.ae(tuple);
	}

	@Override
	public final Object a(Object o) {
		return this.apply((y.bi) o);
	}

	public ShiftIndexFunction(int shift, N.t_2 counter) {
		this.shift = shift;
		this.counter = counter;
	}
}
