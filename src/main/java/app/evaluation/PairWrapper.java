package app.evaluation;

import C.V;
import C.aG;
import N.e_2;
import y.at;
import y.ba;

/// Pair wrapper — wraps a segment as the right part of a new pair
public final class PairWrapper extends e_2 implements ba {

	private final LazyChildren owner;

	public PairWrapper(LazyChildren owner) {
		this.owner = owner;
	}

	/**
	 * Mirror of SingletonWrapper: aG on the left, the one segment on the right, and the source's
	 * domain.
	 */
	public SeqPair wrap(Segment seg) {
		return PairFactory.MODULE$.buildFromSources(
			aG.MODULE$,
			V.MODULE$.c(at.MODULE$.a(new Segment[]{seg})),
			owner.source.getEnv()
		);
	}

	@Override
	public final Object a(Object o1) {
		return wrap((Segment) o1);
	}

	public static final long serialVersionUID = 0L;
}
