/*
 * Contract for decision steps: cost orders them, choose gives the steps offered from a state and a
 * cover function, and execute builds the subtree with a tree factory.
 */
package app.flow;

import app.filter.TreeFactory;
import app.filter.TreeNode;
import coll.Descriptor;
import lang.Function;

/**
 * A step of the proof search: what it costs, which steps it offers when chosen, and the subtree
 * it builds when executed. Cheaper steps are taken first.
 */
public interface Decision extends Choosable {
    int cost();

    Descriptor choose(SearchState state, Function cover);

    TreeNode execute(SearchState state, TreeFactory factory);
}
