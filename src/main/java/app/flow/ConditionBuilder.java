/*
 * Singleton; build casts the task context through SearchState to FlowTree, so the context must be
 * a leaf. It conjoins part and then with onto the context's goal under its ordering, and hands
 * that goal to the factory with the formulas, the leaf's constants, solver context, evaluator and
 * mapping, Constant.MODULE$ and the leaf itself.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import app.plan.TypeTerm;
import persistent.Constant;

/**
 * The task context's leaf taking up one part of a compound formula: its goal is the part with the
 * given formula, and its compound formulas are the given ones (the formula taken up left out).
 */
public final class ConditionBuilder {
	public static ConditionBuilder MODULE$;

	static {
		new ConditionBuilder();
	}

	public TreeNode build(final TypeTerm part, final TypeTerm with, final CompoundFormulas formulas, final TaskContext context, final TreeFactory factory) {
		final FlowTree leaf = (FlowTree) (SearchState) context;
		return factory.createFromIterable(context.goal().conjoin(part, context.getOrdering()).conjoin(with, context.getOrdering()),
				formulas,
				leaf.getConstants(),
				leaf.getContext(),
				leaf.getEvaluator(),
				Constant.MODULE$,
				leaf.getMapping(),
				leaf);
	}

	private ConditionBuilder() {
		MODULE$ = this;
	}
}
