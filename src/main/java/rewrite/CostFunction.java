/*
 * Function object that returns the cost of one node by calling the owning CostComparator's cost
 * method. CostComparator maps it over each ScalarExpr argument.
 */
package rewrite;

public final  class CostFunction extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final int costOf(final Node n)
	{
		return this.owner.cost(n);
	}

	@Override
	public final Object a(final Object o)
	{
		return N.s_2.a(this.costOf((Node)o));
	}

	public CostFunction(final CostComparator $outer)
	{
		super();
		if ($outer == null) throw null;
		this.owner = $outer;
	}

	private final CostComparator owner;

}
