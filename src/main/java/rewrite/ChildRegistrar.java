/*
 * Registers the second element of each y.bi pair it receives. It gives that element's K() result a
 * CountIncrementer, which adds one per Context2 to the value held in this object's accumulator.
 */
package rewrite;

public final  class ChildRegistrar extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final void registerChild(final y.bi p)
	{
		if (p != null)
		{
			((z.L_2)p.b()).K().a(new CountIncrementer(this));
			return;
		}
		throw new y.ae(p);
	}

	@Override
	public final Object a(final Object o)
	{
		this.registerChild((y.bi)o);
		return N.r_2.a;
	}

	/**
	 * CountIncrementer reads and writes this field directly, so it must be the same accumulator
	 * that PlanBuilder later checks.
	 */
	public final D.ay accumulator;

	public ChildRegistrar(final D.ay accumulator)
	{
		super();
		this.accumulator = accumulator;
	}
}
