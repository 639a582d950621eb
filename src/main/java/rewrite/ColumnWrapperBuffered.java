/*
 * Same steps as ColumnWrapper: encode the column with the owning ModelEncoder, then build an
 * ArithExpr. It returns the negation of that expression.
 */
package rewrite;

public final  class ColumnWrapperBuffered extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final ArithExpr toDataNodeBuffered(final app.delegate.AbstractPolynomial column)
	{
		return ExprFactory.MODULE$.build(this.source.encode(column)).negate();
	}

	@Override
	public final Object a(final Object o)
	{
		return this.toDataNodeBuffered((app.delegate.AbstractPolynomial)o);
	}

	public ColumnWrapperBuffered(final ModelEncoder $outer)
	{
		super();
		// A null owner fails here at construction, not later on the first encode.
		if ($outer == null) throw null;
		this.source = $outer;
	}

	private final ModelEncoder source;

}
