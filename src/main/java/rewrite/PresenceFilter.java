/*
 * Predicate that is true exactly for non-null y.bi pairs. PlanBuilder applies it so that
 * ChildRegistrar never sees a null pair.
 */
package rewrite;

public final  class PresenceFilter extends N.e_2 implements y.ba
{
	public static final long serialVersionUID = 0L;

	public final boolean isPresent(final y.bi p)
	{
		if (p != null) return true;
		else return false;
	}

	@Override
	public final Object a(final Object o)
	{
		return N.s_2.a(this.isPresent((y.bi)o));
	}
}
