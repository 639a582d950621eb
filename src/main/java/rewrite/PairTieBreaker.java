/*
 * Compares two nodes of the same kind once RankComparator has computed their rank difference. Each
 * matching kind uses its own key. A pair of different kinds, or of any kind not listed, yields 0.
 */
package rewrite;

public final  class PairTieBreaker extends N.b_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final int evaluate()
	{
		return this.a_();
	}

	@Override
	public int a_()
	{
		final y.bi pair = new y.bi(this.left, this.right);
		if (pair.a() instanceof ScalarExpr && pair.b() instanceof ScalarExpr)
		{
			final ScalarExpr lm = (ScalarExpr)pair.a();
			final ScalarExpr rm = (ScalarExpr)pair.b();
			// ScalarExpr pairs are ordered by symbol with the CostComparator's leftOrder.
			return this.owner.owner().leftOrder.compare(lm.symbol(), rm.symbol());
		}
		if (pair.a() instanceof Constant && pair.b() instanceof Constant)
		{
			final Constant lc = (Constant)pair.a();
			final Constant rc = (Constant)pair.b();
			// Constant pairs are ordered by value with the CostComparator's rightOrder.
			return this.owner.owner().rightOrder.compare(lc.value(), rc.value());
		}
		if (pair.a() instanceof Variable && pair.b() instanceof Variable)
		{
			final Variable lv = (Variable)pair.a();
			final Variable rv = (Variable)pair.b();
			// Variable pairs compare by index difference. Example: indexes 3 and 5 give -2, so the
			// left variable sorts first.
			return lv.index()-rv.index();
		}
		if (pair.a() instanceof NumConst && pair.b() instanceof NumConst)
		{
			final NumConst ln = (NumConst)pair.a();
			final NumConst rn = (NumConst)pair.b();
			// NumConst pairs compare their numeric values with compareValue.
			return ln.value().compareValue(rn.value());
		}
		return 0;
	}

	@Override
	public final Object c()
	{
		return N.s_2.a(this.evaluate());
	}

	public PairTieBreaker(final RankComparator $outer, final Node left, final Node right)
	{
		super();
		if ($outer == null) throw null;
		this.owner = $outer;
		this.left = left;
		this.right = right;
	}

	private final RankComparator owner;
	private final Node left;
	private final Node right;

}
