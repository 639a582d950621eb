/*
 * Comparator that delegates every comparison to the owning CostComparator's compareNodes, so it
 * orders elements by cost and then by the deferred tie steps, exactly as its owner does.
 */
package rewrite;

public final  class DbComparator implements L.ah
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

	public int compareDb(final Expr l, final Expr r)
	{
		// Both arguments must really be Node instances; any Expr that is not a Node fails this
		// cast with ClassCastException.
		return this.owner.compareNodes((Node)l, (Node)r);
	}

	@Override
	public int compare(final Object l, final Object r)
	{
		return this.compareDb((Expr)l, (Expr)r);
	}

	public DbComparator(final CostComparator $outer)
	{
		if ($outer == null) throw null;
		this.owner = $outer;
		// These calls receive the fully assigned owner, because owner is set just before them.
		L.bb.a(this);
		L.aZ.b(this);
	}

	private final CostComparator owner;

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
