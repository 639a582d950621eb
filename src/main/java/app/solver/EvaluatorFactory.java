package app.solver;

import app.filter.NodeFactory;

import app.filter.TreeNode;

import logic.reduce.ExpansionElement;

public final class EvaluatorFactory extends NodeFactory {

    @Override
    public TreeNode create(TreeNode current, ExpansionElement e, NodeContext map) {
        return new ExpansionNode(current, e, map);
    }

    public EvaluatorFactory() {
        super(true, Resolver.MODULE$.nodeOptions());
    }
}
