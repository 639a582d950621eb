/*
 * Supplies the constant 0 both as an int and, through c(), via N.s_2.a. CountIncrementer passes it
 * when reading a column's current value.
 */
package rewrite;

public final  class ZeroIndexSupplier extends N.b_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final int zero()
	{
		return 0;
	}

	@Override
	public int a_()
	{
		return 0;
	}

	@Override
	public final Object c()
	{
		return N.s_2.a(this.zero());
	}

	public ZeroIndexSupplier(final CountIncrementer incrementer)
	{
		super();
	}
}
