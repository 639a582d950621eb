/*
 * For each SeqPair given to collect, runs a ConditionThunk in the PairFactory context that tests
 * the pair against the combiner's right ordering, then appends the pair's left and right parts to
 * the two buffers from which PairCombiner builds its single pair.
 */
package app.evaluation;

import N.e_2;
import app.pipeline.Context;
import D.f_2;
import y.ba;
import z.dL;

/// Result collector — checks each pair and appends its left and right parts to the buffers
public final class ResultCollector extends e_2 implements ba {

	/**
	 * Public so ConditionThunk can reach owner.right.
	 */
	public final PairCombiner owner;
	private final f_2 leftBuffer;
	private final f_2 rightBuffer;

	public ResultCollector(PairCombiner owner, f_2 leftBuffer, f_2 rightBuffer) {
		this.owner = owner;
		this.leftBuffer = leftBuffer;
		this.rightBuffer = rightBuffer;
	}

	public f_2 collect(SeqPair input) {
		ConditionThunk condition = new ConditionThunk(this, input);
		// The check runs before the appends, so if it throws, neither buffer receives this pair's
		// parts.
		Context.MODULE$.run(PairFactory.MODULE$.getContext(), condition);
		leftBuffer.d((dL) input.getLeft());
		return rightBuffer.d((dL) input.getRight());
	}

	@Override
	public final Object a(Object o1) {
		return collect((SeqPair) o1);
	}

	public static final long serialVersionUID = 0L;
}
