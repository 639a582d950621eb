/*
 * On c(), builds a value from the source pair's right part with a PairWrapper, which wraps a
 * segment as the right part of a new pair.
 */
package app.evaluation;

import N.a_2;
import y.ba;
import z.aI;

/// LazyChildren — wraps right children as lazy pairs
public final class LazyChildren extends a_2 implements ba {

	/**
	 * Public so PairWrapper can read this pair's environment for the pairs it builds.
	 */
	public final SeqPair source;

	public LazyChildren(SeqPair source) {
		this.source = source;
	}

	public aI children() {
		return source.getRight().K().c(new PairWrapper(this));
	}

	@Override
	public final Object c() {
		return children();
	}

	public static final long serialVersionUID = 0L;
}
