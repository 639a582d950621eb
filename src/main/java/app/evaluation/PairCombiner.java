package app.evaluation;

import N.e_2;
import app.expr.Listener;
import app.expr.PolyOrdering;
import D.f_2;
import y.ba;
import z.R_2;

/// Pair combiner — collects the left and right parts of every pair in the input into one pair
public final class PairCombiner extends e_2 implements ba {

	private final Listener left;
	public final PolyOrdering right;

	public PairCombiner(Listener left, PolyOrdering right) {
		this.left = left;
		this.right = right;
	}

	/**
	 * Both buffers are filled by one pass over the input, so the pair is built only after every
	 * element has been visited.
	 */
	public SeqPair combine(R_2 input) {
		f_2 leftResults = new f_2();
		f_2 rightResults = new f_2();
		ResultCollector collector = new ResultCollector(this, leftResults, rightResults);
		input.a(collector);
		// Left and right keep the order of the input, and the combiner's left and right are passed
		// on to the factory.
		return PairFactory.MODULE$.build(leftResults.K(), rightResults.K(), left, right);
	}

	@Override
	public final Object a(Object o1) {
		return combine((R_2) o1);
	}

	public static final long serialVersionUID = 0L;
}
