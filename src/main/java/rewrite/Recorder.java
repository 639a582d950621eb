/*
 * Counts occurrences for the Resolver: a ScalarExpr bumps its operator's entry in sizeCounts and a
 * Constant bumps its constant's entry in createState. Other Expr kinds change nothing.
 */
package rewrite;

public final class Recorder extends RuleBase {
	private final Resolver owner;

	public void record(Expr db1, N.r_2 r_, z.bM m) {
		if (db1 instanceof ScalarExpr) {
			final ScalarExpr scalar = (ScalarExpr) db1;
			D.ay counts = owner.sizeCounts();
			Object key = y.at.MODULE$.b(scalar.operator());
			// The current count is read with ZeroIndex as the fallback and one is added, so a
			// lookup yielding 0 stores 1 and one yielding 2 stores 3. The new pair replaces the
			// entry under the wrapped key.
			Integer count = N.s_2.a(N.s_2.e((owner.sizeCounts().a(scalar.operator(), new ZeroIndex(this)))) + 1);
			counts.a(new y.bi(key, count));
		} else if (db1 instanceof Constant) {
			final Constant constant = (Constant) db1;
			D.ay counts = owner.createState();
			Object key = y.at.MODULE$.b(constant.constant());
			// Same read-increment-store pattern as the operator branch, with ZeroValue as the
			// fallback.
			Integer count = N.s_2.a(N.s_2.e((owner.createState().a(constant.constant(),
					new ZeroValue(this)))) + 1);
			counts.a(new y.bi(key, count));
		}
	}

	@Override
	public Object step(Expr db1, Object o, z.bM m) {
		record(db1, (N.r_2) o, m);
		return N.r_2.a;
	}

	public Recorder(Resolver k) {
		if (k == null) throw null;
		else owner = k;
	}
}
