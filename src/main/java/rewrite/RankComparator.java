/*
 * Orders nodes by a fixed rank for each node kind and passes the rank difference on with a
 * PairTieBreaker for the same two nodes. It is created by CostComparator, and owner() lets
 * PairTieBreaker reach that comparator's leftOrder and rightOrder.
 */
package rewrite;

public final  class RankComparator implements L.ah
{
	@Override
	public boolean a(final Object x, final Object y)
	{
		return L.aZ.a(this, x, y);
	}

	@Override
	public boolean b(final Object x, final Object y)
	{
		return L.aZ.b(this, x, y);
	}

	@Override
	public boolean c(final Object x, final Object y)
	{
		return L.aZ.c(this, x, y);
	}

	@Override
	public boolean d(final Object x, final Object y)
	{
		return L.aZ.d(this, x, y);
	}

	public int compareByRank(final Node l, final Node r)
	{
		// Example: a ScalarExpr against a Variable gives 6 - 2 = 4, which is positive; two
		// Variables give 0, with the PairTieBreaker supplied alongside.
		return w.aZ.MODULE$.a(this.rank(l)-this.rank(r), new PairTieBreaker(this, l, r));
	}

	private int rank(final Node node)
	{
		int result;
		// Ranks run from ScalarExpr 6 down to NumConst 1; any other node kind throws y.ae instead
		// of getting a rank.
		if (node instanceof ScalarExpr) result = 6;
		else if (node instanceof PlusExpr) result = 5;
		else if (node instanceof PowExpr) result = 4;
		else if (node instanceof Constant) result = 3;
		else if (node instanceof Variable) result = 2;
		else if (node instanceof NumConst) result = 1;
		else throw new y.ae(node);
		return result;
	}

	public CostComparator owner()
	{
		return this.owner;
	}

	@Override
	public int compare(final Object l, final Object r)
	{
		return this.compareByRank((Node)l, (Node)r);
	}

	public RankComparator(final CostComparator $outer)
	{
		if ($outer == null) throw null;
		this.owner = $outer;
		L.bb.a(this);
		L.aZ.b(this);
	}

	@Override
	public L.aS a(final Object that)
	{
		return L.aZ.a(this, that);
	}

	@Override
	public L.ah a(final y.H_2 other)
	{
		return L.aZ.a(this, other);
	}

	private final CostComparator owner;

}
