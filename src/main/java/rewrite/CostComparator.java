/*
 * Orders expression nodes first by a numeric cost, then through deferred comparisons that hand
 * ties-or-otherwise to RankComparator. Cost comes from two injected mappings: one for ScalarExpr
 * symbols and one for Constant values. The constructor builds a RankComparator and a DbComparator
 * that both call back into this instance. PairTieBreaker reaches leftOrder and rightOrder through
 * them.
 */
package rewrite;

public  class CostComparator implements L.ah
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

	/**
	 * Cost is defined per node kind. Constant uses rightMapping of its constant. ScalarExpr uses
	 * leftMapping of its symbol plus its argument costs, each found by CostFunction and folded
	 * with L.U.MODULE$. PlusExpr sums both sides. PowExpr loops into its body and adds nothing
	 * itself. NumConst and Variable cost 1. Example: PowExpr(PlusExpr(Variable, NumConst)) costs 1
	 * + 1 = 2. Any other kind throws y.ae.
	 */
	public int cost(Node node)
	{
		while (true)
		{
			if (node instanceof Constant)
			{
				final Constant c = (Constant)node;
				return N.s_2.e(this.rightMapping.a(c.constant()));
			}
			if (node instanceof ScalarExpr)
			{
				final ScalarExpr m = (ScalarExpr)node;
				return N.s_2.e(this.leftMapping.a(m.symbol()))+N.s_2.e(m.args().K().c(new CostFunction(this)).a(L.U.MODULE$));
			}
			if (node instanceof PlusExpr)
			{
				final PlusExpr p = (PlusExpr)node;
				return this.cost(p.getLeft())+this.cost(p.getRight());
			}
			if (!(node instanceof PowExpr)) break;
			node = ((PowExpr)node).body();
		}
		if (node instanceof NumConst || node instanceof Variable) return 1;
		throw new y.ae(node);
	}

	public L.ah toOrdering()
	{
		return this;
	}

	/**
	 * Returns the RankComparator built in the constructor; byCost below returns the DbComparator.
	 */
	public L.ah byDb()
	{
		return this.costComparator;
	}

	public L.ah byCost()
	{
		return this.dbComparator;
	}

	public int compareNodes(final Node l, final Node r)
	{
		// The cost difference goes to w.aZ.MODULE$.a together with a DeferredComparison and a
		// DeferredCount for the same pair. Example: costs 3 and 1 give a difference of 2.
		return w.aZ.MODULE$.a(this.cost(l)-this.cost(r), new DeferredComparison(this, l, r), new DeferredCount(this, l, r));
	}

	@Override
	public int compare(final Object x, final Object y)
	{
		return this.compareNodes((Node)x, (Node)y);
	}

	private final y.H_2 leftMapping;
	private final y.H_2 rightMapping;
	public final L.ah leftOrder;
	public final L.ah rightOrder;
	private final L.ah costComparator;
	private final L.ah dbComparator;

	public CostComparator(final y.H_2 leftMapping, final y.H_2 rightMapping, final L.ah left, final L.ah right)
	{
		this.leftMapping = leftMapping;
		this.rightMapping = rightMapping;
		this.leftOrder = left;
		this.rightOrder = right;
		L.bb.a(this);
		L.aZ.b(this);
		// Both comparators capture this instance, so they are created last, after both mappings
		// and orders are assigned.
		this.costComparator = new RankComparator(this);
		this.dbComparator = new DbComparator(this);
	}

	public L.ah reverse()
	{
		return L.aZ.a(this);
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
}
