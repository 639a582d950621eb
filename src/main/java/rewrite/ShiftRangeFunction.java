/*
 * Rescales each y.bi's expression with scaleInt(expr, 0, limit - count), where count is the second
 * component's h_(). For example, limit 4 and count 1 give 3. A null tuple raises y.ae.
 */
package rewrite;

public final class ShiftRangeFunction extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final int limit;

	public final ArithExpr shiftRange(y.bi tuple) {
		if (tuple != null) {
			return Scaler.MODULE$.scaleInt((ArithExpr) tuple.a(), 0, this.limit - ((z.bM) tuple.b()).h_());
		}
		throw new y.ae(tuple);
	}

	@Override
	public final Object a(Object o) {
		return this.shiftRange((y.bi) o);
	}

	public ShiftRangeFunction(int limit) {
		this.limit = limit;
	}
}
