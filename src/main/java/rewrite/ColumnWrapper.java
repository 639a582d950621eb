/*
 * Function object that encodes a polynomial column through the owning ModelEncoder and then turns
 * the encoding into an ArithExpr with ExprFactory.build.
 */
package rewrite;

public final  class ColumnWrapper extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final ArithExpr toDataNode(final app.delegate.AbstractPolynomial column)
	{
		return ExprFactory.MODULE$.build(this.source.encode(column));
	}

	@Override
	public final Object a(final Object o)
	{
		return this.toDataNode((app.delegate.AbstractPolynomial)o);
	}

	public ColumnWrapper(final ModelEncoder $outer)
	{
		super();
		// A null owner fails here at construction, not later on the first encode.
		if ($outer == null) throw null;
		this.source = $outer;
	}

	private final ModelEncoder source;

}
