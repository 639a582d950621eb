package tree;

/**
 * A tree: a leaf or an inner node (LeafCheck tells the leaves).
 */
public abstract class Tree {
}
