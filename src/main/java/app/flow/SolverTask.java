/*
 * Bridges Decision to solver tasks: the Decision defaults cast the state to ProblemContext and the
 * cover to IntSet before calling choose and build. A SolverTask may therefore only be run with
 * states and covers of those types.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import coll.Descriptor;
import lang.Function;
import lang.IntSet;

/**
 * A decision under the names the solver tasks use: choose and build in a problem context.
 */
public interface SolverTask extends Decision {
    Descriptor choose(ProblemContext context, IntSet selection);

    TreeNode build(ProblemContext context, TreeFactory factory);

    @Override
    default Descriptor choose(SearchState state, Function cover) {
        return choose((ProblemContext) state, (IntSet) cover);
    }

    @Override
    default TreeNode execute(SearchState state, TreeFactory factory) {
        return build((ProblemContext) state, factory);
    }
}
