/*
 * Function object that encodes one column through the ModelEncoder of the owning ScanRewriter.
 * ScanRewriter maps it over all of a term's arguments when it builds a Ref.
 */
package rewrite;

public final  class ExprResolverAlt extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final Node resolveAlt(final app.delegate.AbstractPolynomial column)
	{
		return this.owner.source.encode(column);
	}

	@Override
	public final Object a(final Object o)
	{
		return this.resolveAlt((app.delegate.AbstractPolynomial)o);
	}

	public ExprResolverAlt(final ScanRewriter $outer)
	{
		super();
		if ($outer == null) throw null;
		this.owner = $outer;
	}

	private final ScanRewriter owner;

}
