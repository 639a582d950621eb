/*
 * A non-empty node of the heap-ordered tree: it holds a key, two children and the shared empty
 * tree, and takes its height, size and combined entry from its children. insert and union keep at
 * the root the key that keyMatches places higher and push the rest down the right side, then
 * rebuild through TreeFactory.createNode, which keeps the higher child on the left. filterBelow
 * removes matching keys, and merge drops the root. The node exposes its four parts by index, and
 * Reflect computes hashCode and elements from this node.
 */
package app.exact;

import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Ring;

import app.core.Assertion;
import app.core.Combiner;
import app.core.MatchError;
import app.types.Registry;
import app.core.SerializableFn;
import app.core.Shape;

import app.collection.Iterator2;

import app.order.Emitter;

import app.runtime.BoolBox;
import app.runtime.Reflect;
import app.runtime.RuleTag;

public class TreeNode extends Tree implements Shape, SerializableFn {

    private final Object key;
    private final Tree left;
    private final Tree right;
    private final Tree empty;
    public final Emitter comparator2;
    /**
     * The right child's height plus one, so it measures the right side rather than the deeper
     * side.
     */
    private final int height;
    /**
     * Both children's sizes plus one; for example, children of sizes 2 and 4 give 7.
     */
    private final int size;

    private BinaryOp cachedEntry;
    /**
     * cachedEntry is written before this volatile flag is set, so a reader in getEntry that sees
     * the flag true also sees the entry.
     */
    private volatile boolean entryCached;

    // computes the entry once and caches it
    private BinaryOp computeEntry() {
        // Checking the flag again under the lock keeps two threads from both computing the entry;
        // the first thread to enter stores it.
        synchronized (this) {
            if (!entryCached) {
                // Folds the left subtree's entry, this key and the right subtree's entry through
                // the left entry's combine.
                cachedEntry = (BinaryOp) getLeft().getEntry().combine(getKey2(), getRight().getEntry());
                this.entryCached = true;
            }
            RuleTag tag = RuleTag.UNIT;
        }
        return cachedEntry;
    }

    public Object getKey2() {
        return this.key;
    }

    public Tree getLeft() {
        return left;
    }

    public Tree getRight() {
        return right;
    }

    public Tree getEmpty2() {
        return empty;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public BinaryOp getEntry() {
        return entryCached ? cachedEntry : computeEntry();
    }

    @Override
    public Tree getEmpty() {
        return getEmpty2();
    }

    @Override
    public Tree insert(Object o) {
        // If keyMatches(o, key) holds, o becomes a new root with this whole node as its only
        // child. Otherwise o goes into the right child, and createNode reorders the children by
        // height.
        return comparator2.keyMatches(o, getKey2()) ? TreeFactory.INSTANCE.createNode(o, this, getEmpty(), getEmpty(), comparator2)
                : TreeFactory.INSTANCE.createNode(getKey2(), getLeft(), getRight().insert(o), getEmpty(), comparator2);
    }

    @Override
    public Tree union(Tree other) {
        TreeNode result;
        if (other instanceof EmptyTree) {
            result = this;
        } else if (other instanceof TreeNode) {
            TreeNode node = (TreeNode) other;
            // The root whose key keyMatches places higher stays on top, and the other tree is
            // merged into its right child; both branches recurse only along right children.
            result = comparator2.keyMatches(getKey2(), node.getKey2()) ? TreeFactory.INSTANCE.createNode(getKey2(), getLeft(), getRight().union(other), getEmpty(), comparator2)
                    : TreeFactory.INSTANCE.createNode(node.getKey2(), node.getLeft(), union(node.getRight()), getEmpty(), comparator2);
        } else {
            // Any other subclass of Tree is rejected here.
            throw new MatchError(other);
        }
        return result;
    }

    @Override
    public Object getKey() {
        return getKey2();
    }

    @Override
    public Tree merge() {
        return getLeft().union(getRight());
    }

    @Override
    public Tree filterBelow(Object o) {
        // If the key compares above o, the node is returned unchanged and its children are not
        // visited.
        int compare = comparator2.compare(getKey2(), o);
        Tree result;
        if (compare > 0) {
            result = this;
        } else {
            Tree filteredLeft = getLeft().filterBelow(o);
            Tree filteredRight = getRight().filterBelow(o);
            Object o1;
            // The node is dropped only when its key compares equal to o and also equals it: the
            // same reference, equal by Number or Character value through BoolBox, or equal by
            // equals; a null key matches only a null o. A dropped node gives way to the union of
            // its filtered children.
            result = compare == 0 && ((o1 = getKey2()) != o
                    ? o1 != null
                    ? !(o1 instanceof Number) ? !(o1 instanceof Character) ? o1.equals(o) : BoolBox.valueEquals((Character) o1, o)
                    : BoolBox.valueEquals((Number) o1, o) : false : true) ? filteredLeft.union(filteredRight) : TreeFactory.INSTANCE.createNode(getKey2(), filteredLeft, filteredRight, getEmpty(), comparator2);
        }
        return result;
    }

    @Override
    public String name() {
        return "Node";
    }

    @Override
    public int arity() {
        // element accepts indexes 0 to 3, for key, left, right and empty in that order; any other
        // index throws IndexOutOfBoundsException.
        return 4;
    }

    @Override
    public Object element(int i) {
        Object o;
        switch (i) {
            case 0:
                o = getKey2();
                break;
            case 1:
                o = getLeft();
                break;
            case 2:
                o = getRight();
                break;
            case 3:
                o = getEmpty2();
                break;
            default:
                throw new IndexOutOfBoundsException(BoolBox.toText(i).toString());
        }
        return o;
    }

    @Override
    public Iterator2 elements() {
        return Reflect.INSTANCE.elementsOf(this);
    }

    @Override
    public int hashCode() {
        return Reflect.INSTANCE.hashOf(this);
    }

    @Override
    public boolean equals(Object o) {
        // A node equals itself at once. Another TreeNode must match the key by the same rule as
        // filterBelow, then left, right and empty by equals, and other.contains(this) must also
        // return true.
        if (this != o) {
            int i;
            if (o instanceof TreeNode) {
                i = 1;
            } else {
                i = 0;
            }
            if (i != 0) {
                TreeNode other = (TreeNode) o;
                Object o1 = getKey2();
                Object o2 = other.getKey2();
                Object o3 = o1;
                int i1;
                if (o1 != o2
                        ? o3 != null
                        ? !(o3 instanceof Number)
                        ? !(o3 instanceof Character) ? o3.equals(o2) : BoolBox.valueEquals((Character) o3, o2)
                        : BoolBox.valueEquals((Number) o3, o2) : false : true) {
                    Tree thisLeft = getLeft();
                    Tree otherLeft = other.getLeft();
                    if (thisLeft == null ? otherLeft == null : thisLeft.equals(otherLeft)) {
                        Tree thisRight = getRight();
                        Tree otherRight = other.getRight();
                        if (thisRight == null ? otherRight == null : thisRight.equals(otherRight)) {
                            Tree thisEmpty = getEmpty2();
                            Tree otherEmpty = other.getEmpty2();
                            if ((thisEmpty == null ? otherEmpty == null : thisEmpty.equals(otherEmpty)) && other.contains(this)) {
                                i1 = 1;
                            } else {
                                i1 = 0;
                            }
                        } else {
                            i1 = 0;
                        }
                    } else {
                        i1 = 0;
                    }
                } else {
                    i1 = 0;
                }
                if (i1 != 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public TreeNode(Object key, Tree left, Tree right, Tree empty, Emitter comparator) {
        // The Tree constructor, with all its helper registrations, runs before any field here is
        // set.
        super(comparator);
        this.key = key;
        this.left = left;
        this.right = right;
        this.empty = empty;
        this.comparator2 = comparator;
        Registry.register(this);
        Context context = Context.INSTANCE;
        Ring ring = TreeFactory.INSTANCE.getRing();
        AtObjectConstruction objectConstruction = AtObjectConstruction.INSTANCE;
        // heap order on both children and the left child at least as high as the right
        if (BoolBox.isTrue(((Combiner) context.getSettings().getCombiner()).combine(objectConstruction, ring))) {
            Assertion.INSTANCE.verify((left.isEmpty() || comparator2.keyMatches(getKey2(), left.getKey())) && (right.isEmpty() || comparator2.keyMatches(getKey2(), right.getKey())) && (right.height() <= left.height()));
        }
        this.height = right.height() + 1;
        this.size = left.size() + right.size() + 1;
    }
}
