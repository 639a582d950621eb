/*
 * A singleton that makes empty trees and nodes; createNode decides which subtree becomes the left
 * child.
 */
package app.exact;

import app.order.Emitter;
import app.pipeline.Ring;

public final class TreeFactory {
    public static TreeFactory INSTANCE;

    static {
        new TreeFactory();
    }
    public static final TreeFactory MODULE$ = INSTANCE;

    private final Ring ring;

    public Ring getRing() {
        return ring;
    }

    public Ring checkLevel() {
        return ring;
    }

    public Tree createEmpty(Emitter comparator) {
        return new EmptyTree(DefaultFactory.INSTANCE.create(), comparator);
    }

    public Tree create(BinaryOp op, Emitter comparator) {
        return new EmptyTree(op, comparator);
    }

    // the higher subtree goes to the left
    public TreeNode createNode(Object o, Tree left, Tree right, Tree empty, Emitter comparator) {
        // Equal heights take the swap branch, which changes nothing. With a left height of 1 and a
        // right height of 2, the children swap, which keeps the left child at least as high as
        // TreeNode asserts.
        return left.height() <= right.height() ? new TreeNode(o, right, left, empty, comparator) : new TreeNode(o, left, right, empty, comparator);
    }

    private TreeFactory() {
        INSTANCE = this;
        ring = Ring.INSTANCE;
    }
}
