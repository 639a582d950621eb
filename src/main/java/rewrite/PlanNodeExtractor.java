/*
 * Function object that encodes a TypeTerm connective through the owning ModelEncoder and returns
 * the negation of that expression.
 */
package rewrite;

public final  class PlanNodeExtractor extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final ArithExpr toPlanNode(final app.plan.TypeTerm connective)
	{
		return this.source.encodeConnective(connective).negate();
	}

	@Override
	public final Object a(final Object o)
	{
		return this.toPlanNode((app.plan.TypeTerm)o);
	}

	public PlanNodeExtractor(final ModelEncoder $outer)
	{
		super();
		if ($outer == null) throw null;
		this.source = $outer;
	}

	private final ModelEncoder source;

}
