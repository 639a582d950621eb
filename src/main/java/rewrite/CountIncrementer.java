/*
 * Increments a per-Context2 value held in the owning ChildRegistrar's accumulator. It reads the
 * current value, passing a ZeroIndexSupplier that yields 0, and writes that value plus one. The
 * y.ag returned by the store call is passed back, and no column is skipped.
 */
package rewrite;

public final  class CountIncrementer extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final y.ag incrementCount(final Context2 col)
	{
		return this.registrar.accumulator.b(col, N.s_2.a(N.s_2.e(this.registrar.accumulator.a(col, new ZeroIndexSupplier(this)))+1));
	}

	@Override
	public final Object a(final Object o)
	{
		return this.incrementCount((Context2)o);
	}

	public CountIncrementer(final ChildRegistrar $outer)
	{
		super();
		if ($outer == null) throw null;
		this.registrar = $outer;
	}

	private final ChildRegistrar registrar;

}
