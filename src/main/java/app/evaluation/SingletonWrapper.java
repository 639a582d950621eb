package app.evaluation;

import C.V;
import C.aG;
import N.e_2;
import y.at;
import y.ba;

/// Singleton wrapper — wraps each input segment as the left part of a new pair
public final class SingletonWrapper extends e_2 implements ba {

	private final SeqPair input;

	public SingletonWrapper(SeqPair input) {
		this.input = input;
	}

	/**
	 * Builds a pair with this one segment on the left, aG on the right, and the source's domain.
	 */
	public SeqPair wrap(Segment seg) {
		return PairFactory.MODULE$.buildFromSources(
			V.MODULE$.c(at.MODULE$.a(new Segment[]{seg})),
			aG.MODULE$,
			input.getEnv()
		);
	}

	@Override
	public final Object a(Object o1) {
		return wrap((Segment) o1);
	}

	public static final long serialVersionUID = 0L;
}
