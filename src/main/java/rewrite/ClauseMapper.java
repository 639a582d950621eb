/*
 * Turns one clause triple into the indices of its second element, keeping those below the context
 * payload through BoundCheck and passing them through IdentityIndex unchanged.
 */
package rewrite;

public final class ClauseMapper extends N.e_2 implements y.ba {
	public final z.aI indices(y.bl triple) {
		if (triple != null) {
			return ((z.L_2) triple.b()).K().f(new BoundCheck(this)).c(new IdentityIndex(this));
		} else {
			// A null triple is rejected with y.ae instead of a NullPointerException.
			throw new y.ae(triple);
		}
	}

	public ClauseMapper(Resolver k, Context t) {
		term = t;
	}

	@Override
	public final Object a(Object o) {
		return indices((y.bl) o);
	}

	public final Context term;
	public static final long serialVersionUID = 0L;
}
