/*
 * Function object that encodes one column through the ModelEncoder of the owning ScanRewriter.
 * ScanRewriter maps it over a term's leading arguments when it builds a ScalarExpr.
 */
package rewrite;

public final  class ExprResolver extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final Node resolve(final app.delegate.AbstractPolynomial column)
	{
		return this.owner.source.encode(column);
	}

	@Override
	public final Object a(final Object o)
	{
		return this.resolve((app.delegate.AbstractPolynomial)o);
	}

	public ExprResolver(final ScanRewriter $outer)
	{
		super();
		if ($outer == null) throw null;
		this.owner = $outer;
	}

	private final ScanRewriter owner;

}
