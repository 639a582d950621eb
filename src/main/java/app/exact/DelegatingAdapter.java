/*
 * Walks a binary tree through a stack of pending subtrees. The constructor seeds the stack with
 * the root, hasMore reports whether any subtree remains, and each popFront takes one node off,
 * queues its non-empty children and returns that node's key. Popping removes entries, so the
 * adapter has no way to rewind. Every collection operation, from indexing and slicing to folds,
 * joins and conversions, is handed to the static helpers in SequenceAdapter and FoldOps with this
 * adapter passed as the source.
 */
package app.exact;

import immutable.Cursor;
import immutable.Mapping;
import immutable.Sequence;
import immutable.Sequential;

import mutable.Signature;

import core.Binding;
import core.Handler;
import core.Pair;

import collection.Cell;
import collection.Descriptor;
import collection.Enumerable;
import collection.FoldOps;
import collection.SequenceAdapter;
import collection.Slice;
import collection.Traverser;

public class DelegatingAdapter implements Traverser {
    /**
     * Subtrees still to visit. Entries are added only through pushIfNotEmpty, so the stack never
     * holds an empty tree.
     */
    private final mutable.NodeStack delegate;

    /**
     * Builds a snapshot of this traversal through SequenceAdapter; enumerable returns the same
     * kind of result.
     */
    public Traverser snapshot() {
        return SequenceAdapter.snapshot(this);
    }

    /**
     * The methods from here through toString forward to SequenceAdapter with this adapter as the
     * source; index arguments such as n, from and until are interpreted by the helper, not here.
     */
    @Override
    public boolean isEmpty() {
        return SequenceAdapter.isEmpty(this);
    }

    @Override
    public boolean isSimple() {
        return SequenceAdapter.isSimple(this);
    }

    @Override
    public Traverser elementAt(int n) {
        return SequenceAdapter.elementAt(this, n);
    }

    @Override
    public Traverser removeAt(int n) {
        return SequenceAdapter.removeAt(this, n);
    }

    @Override
    public Traverser range(int from, int until) {
        return SequenceAdapter.range(this, from, until);
    }

    @Override
    public Traverser plus(core.UnaryFunction item) {
        return SequenceAdapter.plus(this, item);
    }

    @Override
    public Traverser concat(core.Tagged other) {
        return SequenceAdapter.concat(this, other);
    }

    @Override
    public Traverser minus(core.UnaryFunction item) {
        return SequenceAdapter.minus(this, item);
    }

    @Override
    public Traverser times(core.UnaryFunction key) {
        return SequenceAdapter.times(this, key);
    }

    @Override
    public Traverser divide(core.UnaryFunction value) {
        return SequenceAdapter.divide(this, value);
    }

    @Override
    public Traverser mod(core.UnaryFunction tag) {
        return SequenceAdapter.mod(this, tag);
    }

    @Override
    public Traverser mapWith(Handler f) {
        return SequenceAdapter.mapWith(this, f);
    }

    @Override
    public Traverser pushBack(core.UnaryFunction item) {
        return SequenceAdapter.pushBack(this, item);
    }

    @Override
    public Pair lookup(core.UnaryFunction key) {
        return SequenceAdapter.lookup(this, key);
    }

    @Override
    public Traverser removeElement(core.UnaryFunction elem) {
        return SequenceAdapter.removeElement(this, elem);
    }

    @Override
    public Traverser append(Traverser other) {
        return SequenceAdapter.append(this, other);
    }

    @Override
    public Traverser reverse() {
        return SequenceAdapter.reverse(this);
    }

    @Override
    public void clearElement(core.UnaryFunction k1) {
        SequenceAdapter.clearElement(this, k1);
    }

    @Override
    public boolean hasElement(core.UnaryFunction item) {
        return SequenceAdapter.hasElement(this, item);
    }

    @Override
    public boolean containsKey(core.UnaryFunction key) {
        return SequenceAdapter.containsKey(this, key);
    }

    @Override
    public boolean matches(Object item) {
        return SequenceAdapter.matches(this, item);
    }

    @Override
    public core.Option getEntry(core.UnaryFunction key) {
        return SequenceAdapter.getEntry(this, key);
    }

    @Override
    public collection.Span toTree() {
        return SequenceAdapter.toTree(this);
    }

    @Override
    public Slice subRange(int from, int until) {
        return SequenceAdapter.subRange(this, from, until);
    }

    @Override
    public void fill(Object items, int offset, int length) {
        SequenceAdapter.fill(this, items, offset, length);
    }

    @Override
    public Cell toMatrix() {
        return SequenceAdapter.toMatrix(this);
    }

    @Override
    public Traverser toUnmodifiable() {
        return SequenceAdapter.toUnmodifiable(this);
    }

    @Override
    public Sequential cursor() {
        return SequenceAdapter.cursor(this);
    }

    @Override
    public String toString() {
        return SequenceAdapter.toString(this);
    }

    /**
     * The methods from here through appendTo forward to FoldOps the same way, so results such as
     * size and the folds reflect whatever the stack holds at the time of the call.
     */
    @Override
    public immutable.LinkedSeq toCollection() {
        return FoldOps.toCollection(this);
    }

    @Override
    public int size() {
        return FoldOps.size(this);
    }

    @Override
    public boolean isFlat() {
        return FoldOps.isFlat(this);
    }

    @Override
    public Object foldLeft(Object init, core.Combiner op) {
        return FoldOps.foldLeft(this, init, op);
    }

    @Override
    public Object foldRight(Object init, core.Combiner op) {
        return FoldOps.foldRight(this, init, op);
    }

    @Override
    public Object foldLeftWith(Object init, core.Combiner op) {
        return FoldOps.foldLeftWith(this, init, op);
    }

    @Override
    public Object foldRightWith(Object init, core.Combiner op) {
        return FoldOps.foldRightWith(this, init, op);
    }

    @Override
    public Object reduce(core.Combiner op) {
        return FoldOps.reduce(this, op);
    }

    @Override
    public Object sum(math.Token f) {
        return FoldOps.sum(this, f);
    }

    @Override
    public Object min(math.Emitter op) {
        return FoldOps.min(this, op);
    }

    @Override
    public Object max(math.Emitter op2) {
        return FoldOps.max(this, op2);
    }

    @Override
    public Object maxBy(core.UnaryFunction start, math.Emitter op) {
        return FoldOps.maxBy(this, start, op);
    }

    @Override
    public void copyTo(mutable.Layout m) {
        FoldOps.copyTo(this, m);
    }

    @Override
    public void copyToArray(Object value, int times) {
        FoldOps.copyToArray(this, value, times);
    }

    @Override
    public Object toArray(reflect.Visitor v) {
        return FoldOps.toArray(this, v);
    }

    @Override
    public immutable.LinkedSeq copyView() {
        return FoldOps.copyView(this);
    }

    @Override
    public Descriptor toBag() {
        return FoldOps.toBag(this);
    }

    @Override
    public immutable.Reader2 toPair() {
        return FoldOps.toPair(this);
    }

    @Override
    public mutable.Layout toSink() {
        return FoldOps.toSink(this);
    }

    @Override
    public Sequence toRecord() {
        return FoldOps.toRecord(this);
    }

    @Override
    public Cursor toSlice() {
        return FoldOps.toSlice(this);
    }

    @Override
    public Object convertTo(generic.BuildContext ctx) {
        return FoldOps.convertTo(this, ctx);
    }

    @Override
    public Mapping toMapping(Binding f) {
        return FoldOps.toMapping(this, f);
    }

    @Override
    public String join(String start, String sep, String end) {
        return FoldOps.join(this, start, sep, end);
    }

    @Override
    public String join(String sep) {
        return FoldOps.join(this, sep);
    }

    @Override
    public String toText() {
        return FoldOps.toText(this);
    }

    @Override
    public Signature appendTo(Signature init, String sep, String open, String close) {
        return FoldOps.appendTo(this, init, sep, open, close);
    }

    /**
     * All stack access goes through this accessor.
     */
    private mutable.NodeStack delegate() {
        return delegate;
    }

    /**
     * Keeps empty subtrees off the stack, so a non-empty stack means a real subtree remains and
     * hasMore can stay a plain emptiness test.
     */
    private void pushIfNotEmpty(Tree t) {
        if (!t.isEmpty()) {
            delegate().push(t);
        }
    }

    /**
     * True while any queued subtree is left; popFront must only be called when this holds.
     */
    @Override
    public boolean hasMore() {
        return !delegate().isEmpty();
    }

    // Pops a node, queues its non-empty children and yields the node's value.
    @Override
    public Object popFront() {
        // The cast relies on every stack entry being a Tree, which holds because pushIfNotEmpty is
        // the only place entries are added.
        Tree current = (Tree) delegate().pop();
        // Only TreeNode entries carry children and a key; any other non-empty Tree popped here
        // falls through to the MatchError below.
        if (current instanceof TreeNode) {
            TreeNode node = (TreeNode) current;
            // Left is pushed before right, so the stack's pop order decides which child's subtree
            // is visited first; swapping these two lines changes the traversal order.
            pushIfNotEmpty(node.getLeft());
            pushIfNotEmpty(node.getRight());
            // The children are queued before returning, so the next popFront continues into this
            // node's subtrees.
            return node.getKey2();
        }
        throw new core.MatchError(current);
    }

    /**
     * The traversal view is the result of toBag, built from the remaining elements.
     */
    @Override
    public collection.Traversal sequence() {
        return toBag();
    }

    @Override
    public Enumerable enumerable() {
        return snapshot();
    }

    /**
     * The helper initializers run before delegate is assigned, and the stack starts empty, so an
     * adapter built with no argument reports no elements.
     */
    public DelegatingAdapter() {
        FoldOps.initialize(this);
        SequenceAdapter.initialize(this);
        this.delegate = new mutable.NodeStack();
    }

    /**
     * Calls this() first so the stack exists before the root is pushed; an empty root leaves the
     * adapter with nothing to yield.
     */
    public DelegatingAdapter(Tree source) {
        this();
        pushIfNotEmpty(source);
    }
}
