/*
 * Function object that encodes a polynomial column through the owning ModelEncoder and then builds
 * an expression from it with ExprFactory.buildAlt.
 */
package rewrite;

public final  class ColumnAltWrapper extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final ArithExpr toDataNodeAlt(final app.delegate.AbstractPolynomial column)
	{
		return ExprFactory.MODULE$.buildAlt(this.source.encode(column));
	}

	@Override
	public final Object a(final Object o)
	{
		return this.toDataNodeAlt((app.delegate.AbstractPolynomial)o);
	}

	public ColumnAltWrapper(final ModelEncoder $outer)
	{
		super();
		// A null owner fails here at construction, not later on the first encode.
		if ($outer == null) throw null;
		this.source = $outer;
	}

	private final ModelEncoder source;

}
