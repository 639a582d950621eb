/*
 * Increments a per-Context2 value in the accumulator. It reads the current value, passing a
 * ZeroCountSupplier that yields 0, adds one and stores the result back. Columns where isExcluded()
 * is true are left untouched, and N.r_2.a is returned for them.
 */
package rewrite;

public final  class CountAccumulator extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final Object accumulate(final Context2 col)
	{
		return col.isExcluded() ? N.r_2.a : this.accumulator.b(col, N.s_2.a(N.s_2.e(this.accumulator.a(col, new ZeroCountSupplier(this)))+1));
	}

	@Override
	public final Object a(final Object o)
	{
		return this.accumulate((Context2)o);
	}

	public CountAccumulator(final D.ay accumulator)
	{
		super();
		this.accumulator = accumulator;
	}

	private final D.ay accumulator;

}
