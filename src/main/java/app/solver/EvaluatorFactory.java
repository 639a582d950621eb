/*
 * Selector configured with true and Resolver's node options, whose create builds an ExpansionNode
 * from the current node, the expansion element and the context map.
 */
package app.solver;

import app.filter.Selector;

import app.filter.TreeNode;

import logic.reduce.ExpansionElement;

public final class EvaluatorFactory extends Selector {

    @Override
    public TreeNode create(TreeNode current, ExpansionElement e, NodeContext map) {
        return new ExpansionNode(current, e, map);
    }

    public EvaluatorFactory() {
        super(true, Resolver.MODULE$.nodeOptions());
    }
}
