/*
 * Tests whether an expression is an instance of c.aP and returns that boolean result from a, so
 * the object can serve as a predicate function.
 */
package rewrite;

public final  class AggregateFilter extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final boolean isAggregate(final c.ao expr)
	{
		return expr instanceof c.aP;
	}

	@Override
	public final Object a(final Object o)
	{
		return N.s_2.a(this.isAggregate((c.ao)o));
	}

	public AggregateFilter(final AggregateCollector collector)
	{
		super();
	}
}
