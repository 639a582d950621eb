/*
 * Function object that returns the first component of a triple, cast to Node; a null triple throws
 * y.ae.
 */
package rewrite;

/**
 * Takes the trigger term out of a chosen clause triple.
 */
public final class CastNode extends N.e_2 implements y.ba {
	public final Node term(y.bl triple) {
		if (triple != null) return (Node) triple.a();
		else throw new y.ae(triple);
	}

	@Override
	public final Object a(Object o) {
		return term((y.bl) o);
	}

	public CastNode(Resolver k) {
	}

	public static final long serialVersionUID = 0L;
}
