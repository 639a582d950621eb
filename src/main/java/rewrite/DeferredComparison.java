/*
 * Holds two nodes and compares them only when asked, using the owner's byDb() comparator. a_ and
 * compareNow compute the same value, and c returns it through N.s_2.a. CostComparator.compareNodes
 * creates one instance per comparison.
 */
package rewrite;

public final  class DeferredComparison extends N.b_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	@Override
	public int a_()
	{
		// byDb() returns the RankComparator, so this orders the pair by node-kind rank and then by
		// PairTieBreaker.
		return this.owner.byDb().compare(this.left, this.right);
	}

	public final int compareNow()
	{
		return this.owner.byDb().compare(this.left, this.right);
	}

	@Override
	public final Object c()
	{
		return N.s_2.a(this.compareNow());
	}

	public DeferredComparison(final CostComparator $outer, final Node left, final Node right)
	{
		super();
		if ($outer == null) throw null;
		this.owner = $outer;
		this.left = left;
		this.right = right;
	}

	public final CostComparator owner;
	public final Node left;
	public final Node right;

}
