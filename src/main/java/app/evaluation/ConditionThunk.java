/*
 * Tests the captured SeqPair against the right ordering of the PairCombiner behind the given
 * ResultCollector, which runs this thunk through Context before buffering the pair.
 */
package app.evaluation;

import N.d_2;
import N.s_2;
import y.ba;

/// Condition thunk — checks whether input matches right
public final class ConditionThunk extends d_2 implements ba {

	public final ResultCollector owner;
	public final SeqPair input;

	public ConditionThunk(ResultCollector owner, SeqPair input) {
		this.owner = owner;
		this.input = input;
	}

	/**
	 * evaluate and d compute the same test, so either entry point gives the same answer.
	 */
	public boolean evaluate() {
		return input.test(owner.owner.right);
	}

	@Override
	public boolean d() {
		return input.test(owner.owner.right);
	}

	@Override
	public final Object c() {
		return s_2.a(evaluate());
	}

	public static final long serialVersionUID = 0L;
}
