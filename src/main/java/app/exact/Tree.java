/*
 * Base of an immutable tree whose node subclass checks heap order and whose subclasses supply key
 * access, insertion, union and filtering. Most collection operations are handed to static helpers
 * with this tree as argument. Bulk building goes through append, which turns each incoming element
 * into a one-node tree and unions them on a stack ordered by size; unionWith, TreeApplyFunction
 * and toSchema all reach that path. foldIntoTree walks the structure with an explicit stack and
 * builds a new tree from whole subtrees or from keys expanded into elements.
 */
package app.exact;

import app.immutable.Cursor;
import app.immutable.IntTerm;
import app.immutable.Mapping;
import app.immutable.Reader2;
import app.immutable.Sequence;
import app.immutable.Sequential;

import app.mutable.Layout;
import app.mutable.Schema;
import app.mutable.SchemaBuilder;
import app.mutable.Signature;
import app.mutable.Stack;

import app.types.Binding;
import app.core.Combiner;
import app.core.Filled;
import app.core.Handler;
import app.core.Initial;
import app.core.IntSet;
import app.core.MatchError;
import app.core.Option;
import app.types.Pair;

import app.collection.Cell;
import app.collection.Descriptor;
import app.collection.Emptiness;
import app.collection.Enumerable;
import app.collection.Guard;
import app.collection.Iterator2;
import app.collection.Linker;
import app.collection.Lookup;
import app.collection.Matcher;
import app.collection.Probe;
import app.collection.Sealer;
import app.collection.SequenceAdapter;
import app.collection.SequenceLifecycle;
import app.collection.SequenceOps;
import app.collection.Terminal;
import app.collection.Tracker;

import app.generic.BuildFactory;
import app.generic.Locator;
import app.generic.Pending;
import app.generic.Resolver;

import app.order.Emitter;
import app.order.Token;

import app.runtime.BoolBox;
import app.runtime.RuleTag;

import app.visitor.Visitor;

public abstract class Tree implements app.collection.Iterable {
    /**
     * Used only by append to build one-node trees; TreeNode keeps its own copy as comparator2.
     */
    private final Emitter comparator;

    /**
     * Each member from here through appendTo passes this tree and its arguments to a static helper
     * in Emptiness, SequenceOps, Resolver, SequenceLifecycle or SequenceAdapter, adding no logic
     * of its own.
     */
    @Override
    public Locator locator() {
        return Emptiness.locate(this);
    }

    @Override
    public app.collection.Iterable asIterable() {
        return Emptiness.asIterable(this);
    }

    public app.collection.Iterable asTree() {
        return SequenceOps.view(this);
    }

    @Override
    public void forEach(IntSet function) {
        SequenceOps.forEach(this, function);
    }

    @Override
    public boolean allSatisfy(IntSet predicate) {
        return SequenceOps.allSatisfy(this, predicate);
    }

    @Override
    public boolean anySatisfy(IntSet predicate) {
        return SequenceOps.anySatisfy(this, predicate);
    }

    @Override
    public Option findFirst(IntSet predicate) {
        return SequenceOps.findFirst(this, predicate);
    }

    @Override
    public Object foldLeft(Object o, Combiner op) {
        return SequenceOps.foldLeft(this, o, op);
    }

    /**
     * This goes through SequenceOps, unlike iterator(), which builds a DelegatingAdapter directly.
     */
    @Override
    public Iterator2 newIterator() {
        return SequenceOps.newIterator(this);
    }

    @Override
    public Object head() {
        return SequenceOps.head(this);
    }

    @Override
    public Object range(int i, int i1) {
        return SequenceOps.range(this, i, i1);
    }

    @Override
    public Object elementAt(int i) {
        return SequenceOps.elementAt(this, i);
    }

    @Override
    public Object get(int i) {
        return SequenceOps.get(this, i);
    }

    @Override
    public Iterator2 iteratorFrom(int i) {
        return SequenceOps.iteratorFrom(this, i);
    }

    @Override
    public Iterator2 iteratorRange(int i, int i1) {
        return SequenceOps.iteratorRange(this, i, i1);
    }

    @Override
    public Object nthElement(int i) {
        return SequenceOps.nthElement(this, i);
    }

    @Override
    public Object select(int i) {
        return SequenceOps.select(this, i);
    }

    @Override
    public void fill(Object o, int i, int i1) {
        SequenceOps.fill(this, o, i, i1);
    }

    @Override
    public Object foldMatch(Matcher matcher, BuildFactory factory) {
        return SequenceOps.foldMatch(this, matcher, factory);
    }

    @Override
    public Object transform(BuildFactory factory) {
        return SequenceOps.transform(this, factory);
    }

    @Override
    public boolean matches(Matcher matcher) {
        return SequenceOps.matches(this, matcher);
    }

    @Override
    public Sequential cursor() {
        return SequenceOps.cursor(this);
    }

    @Override
    public boolean contains(Object o) {
        return SequenceOps.contains(this, o);
    }

    @Override
    public Schema schema() {
        return Resolver.schemaOf(this);
    }

    @Override
    public Pair partition(IntSet predicate) {
        return Resolver.split(this, predicate);
    }

    @Override
    public Probe probe(IntSet predicate) {
        return Resolver.probeOf(this, predicate);
    }

    @Override
    public Object value() {
        return SequenceLifecycle.value(this);
    }

    /**
     * Declared final, so no subclass can change how completion is decided.
     */
    @Override
    public final boolean isFinished() {
        return SequenceLifecycle.isDone(this);
    }

    @Override
    public Object lookup(Lookup query, BuildFactory factory) {
        return SequenceLifecycle.lookup(this, query, factory);
    }

    @Override
    public Object collect(IntSet function, BuildFactory factory) {
        return SequenceLifecycle.collect(this, function, factory);
    }

    @Override
    public Object collectAll(IntSet function, BuildFactory factory) {
        return SequenceLifecycle.collectAll(this, function, factory);
    }

    @Override
    public Object pick(IntSet function) {
        return SequenceLifecycle.pick(this, function);
    }

    @Override
    public Object pickAll(IntSet function) {
        return SequenceLifecycle.pickAll(this, function);
    }

    @Override
    public Object handle(Handler handler, BuildFactory factory) {
        return SequenceLifecycle.handle(this, handler, factory);
    }

    @Override
    public Pair pair(IntSet function) {
        return SequenceLifecycle.pair(this, function);
    }

    @Override
    public Mapping mapping(IntSet function) {
        return SequenceLifecycle.mapping(this, function);
    }

    @Override
    public Option firstOption() {
        return SequenceLifecycle.firstOption(this);
    }

    @Override
    public Object last() {
        return SequenceLifecycle.last(this);
    }

    @Override
    public Object result() {
        return SequenceLifecycle.result(this);
    }

    @Override
    public Option optionalResult() {
        return SequenceLifecycle.optionalResult(this);
    }

    @Override
    public Object single() {
        return SequenceLifecycle.single(this);
    }

    @Override
    public Object slice(int i, int i1, int i2) {
        return SequenceLifecycle.slice(this, i, i1, i2);
    }

    @Override
    public Object partial(int i, int i1) {
        return SequenceLifecycle.partial(this, i, i1);
    }

    @Override
    public Object scan(IntSet function) {
        return SequenceLifecycle.scan(this, function);
    }

    @Override
    public Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    @Override
    public Object bind(BuildFactory factory) {
        return SequenceLifecycle.bind(this, factory);
    }

    @Override
    public String describe() {
        return SequenceLifecycle.describe(this);
    }

    @Override
    public Pending pending(IntSet function) {
        return SequenceLifecycle.pending(this, function);
    }

    @Override
    public IntTerm term() {
        return SequenceAdapter.term(this);
    }

    /**
     * TreeNode overrides this with its stored count, so the helper path serves only subclasses
     * that do not override it.
     */
    @Override
    public int size() {
        return SequenceAdapter.size(this);
    }

    @Override
    public boolean isFlat() {
        return SequenceAdapter.isFlat(this);
    }

    @Override
    public Object combineWith(Object o, Combiner op) {
        return SequenceAdapter.combineWith(this, o, op);
    }

    @Override
    public Object scanWith(Object o, Combiner op) {
        return SequenceAdapter.scanWith(this, o, op);
    }

    @Override
    public Object foldWith(Object o, Combiner op) {
        return SequenceAdapter.foldWith(this, o, op);
    }

    @Override
    public Object fold(Combiner op) {
        return SequenceAdapter.fold(this, op);
    }

    @Override
    public Object seek(Token token) {
        return SequenceAdapter.seek(this, token);
    }

    @Override
    public Object emit(Emitter emitter) {
        return SequenceAdapter.emit(this, emitter);
    }

    @Override
    public Object emitRest(Emitter emitter) {
        return SequenceAdapter.emitRest(this, emitter);
    }

    @Override
    public Object emitWhere(IntSet function, Emitter emitter) {
        return SequenceAdapter.emitWhere(this, function, emitter);
    }

    @Override
    public void layoutInto(Layout layout) {
        SequenceAdapter.layoutInto(this, layout);
    }

    @Override
    public void put(Object o, int i) {
        SequenceAdapter.put(this, o, i);
    }

    @Override
    public Object accept(Visitor visitor) {
        return SequenceAdapter.accept(this, visitor);
    }

    @Override
    public IntTerm termView() {
        return SequenceAdapter.termView(this);
    }

    @Override
    public Descriptor descriptor() {
        return SequenceAdapter.descriptor(this);
    }

    @Override
    public Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    @Override
    public Layout layout() {
        return SequenceAdapter.layout(this);
    }

    @Override
    public Sequence sequence() {
        return SequenceAdapter.sequence(this);
    }

    @Override
    public Cursor cursorOf() {
        return SequenceAdapter.cursorOf(this);
    }

    @Override
    public Mapping toMapping(Binding binding) {
        return SequenceAdapter.toMapping(this, binding);
    }

    @Override
    public String format(String s, String s1, String s2) {
        return SequenceAdapter.format(this, s, s1, s2);
    }

    @Override
    public String join(String s) {
        return SequenceAdapter.join(this, s);
    }

    @Override
    public String toText() {
        return SequenceAdapter.toText(this);
    }

    @Override
    public Signature appendTo(Signature builder, String s, String s1, String s2) {
        return SequenceAdapter.appendTo(this, builder, s, s1, s2);
    }

    /**
     * pushIfNotEmpty and optionalKey branch on this.
     */
    @Override
    public abstract boolean isEmpty();

    /**
     * TreeNode's height is its right child's height plus one; TreeFactory.createNode compares
     * heights to choose the left child.
     */
    public abstract int height();

    public abstract Object getKey();

    public Option optionalKey() {
        // An empty tree gives the Initial option without calling getKey; any other tree wraps its
        // key in Filled.
        return isEmpty() ? Initial.INSTANCE : new Filled(getKey());
    }

    /**
     * In TreeNode this is the union of the two children, which drops the root key.
     */
    public abstract Tree merge();

    public abstract Tree getEmpty();

    public abstract Tree insert(Object value);

    public abstract Tree union(Tree other);

    // adds each element as a single node, merging with stacked trees that are not larger
    public Tree append(Iterator2 it) {
        Stack stack = new Stack();
        stack.push(this);
        while (it.hasMore()) {
            Tree tree;
            // A new one-node tree absorbs every stacked tree no larger than itself before it is
            // pushed, so sizes shrink from bottom to top. Take a tree of size 5 plus a, b and c,
            // when union keeps all elements: a is pushed with size 1, b unions with it into size
            // 2, and c is pushed with size 1, leaving sizes 5, 2 and 1.
            for (tree = new TreeNode(it.popFront(), getEmpty(), getEmpty(), getEmpty(), this.comparator); !stack.isEmpty() && tree.size() >= ((Terminal) stack.peek()).size(); tree = tree.union((Tree) stack.pop())) {
            }
            stack.push(tree);
        }
        // The leftovers are unioned from the top: 1 with 2 gives 3, then that with 5 gives 8. If
        // the iterator is empty, this tree itself is popped and returned unchanged.
        Tree result = (Tree) stack.pop();
        while (!stack.isEmpty()) {
            result = result.union((Tree) stack.pop());
        }
        return result;
    }

    public Iterator2 iterator() {
        // toString and iter both read the elements through this iterator.
        return new DelegatingAdapter(this);
    }

    public Iterator2 descendingIterator() {
        return Iterator2.from(new TestRunnerWrapper(this));
    }

    /**
     * In TreeNode, subtrees whose root compares above the argument are kept whole, and only nodes
     * whose key compares equal to it and also equals it are removed.
     */
    public abstract Tree filterBelow(Object obj);

    @Override
    public Iterator2 iter() {
        return iterator();
    }

    public Tree unionWith(app.collection.Iterable items) {
        // Every item is added through append, so an empty iterable gives back this tree.
        return append(items.iter());
    }

    @Override
    public Schema toSchema() {
        // The builder gets a function that rebuilds a tree from any iterable, starting from this
        // tree's empty counterpart.
        return new SchemaBuilder().build(new TreeApplyFunction(this));
    }

    // subtrees accepted by takeWhole are merged as they are; other nodes are expanded key by key
    public Tree foldIntoTree(IntSet expand, IntSet takeWhole) {
        Stack stack = new Stack();
        // Starting from this tree's empty counterpart gives the result the same empty tree as the
        // source.
        Tree result = getEmpty();
        // Empty subtrees are never pushed, so every tree popped below is non-empty.
        pushIfNotEmpty(this, stack);
        while (!stack.isEmpty()) {
            Tree current = (Tree) stack.pop();
            // An accepted subtree is unioned as a whole, and its children are not visited.
            if (BoolBox.isTrue(takeWhole.apply(current))) {
                result = result.union(current);
            } else if (current instanceof TreeNode) {
                TreeNode node = (TreeNode) current;
                // The key itself is not added; only the elements that expand yields for it are
                // appended. Both children are then queued, and the right child is popped before
                // the left.
                result = result.append((Iterator2) expand.apply(node.getKey2()));
                pushIfNotEmpty(node.getLeft(), stack);
                pushIfNotEmpty(node.getRight(), stack);
                RuleTag unit = RuleTag.UNIT;
            } else {
                // Reached only by a non-empty tree that takeWhole rejects and that is not a
                // TreeNode.
                throw new MatchError(current);
            }
        }
        return result;
    }

    /**
     * In TreeNode this combines the left entry, the key and the right entry, and is computed once.
     */
    public abstract BinaryOp getEntry();

    @Override
    public String toString() {
        // Builds "[a,b,c]" in iterator order, with commas only between elements; an empty tree
        // prints "[]".
        Iterator2 it = iterator();
        StringBuffer buffer = new StringBuffer("[");
        while (it.hasMore()) {
            buffer.append(String.valueOf(it.popFront()));
            if (it.hasMore()) {
                buffer.append(",");
            } else {
                RuleTag unit = RuleTag.UNIT;
            }
        }
        buffer.append("]");
        return buffer.toString();
    }

    @Override
    public Enumerable enumerable() {
        return descriptor();
    }

    @Override
    public Cell asCell() {
        return asTree();
    }

    @Override
    public Terminal terminal() {
        return asIterable();
    }

    private final void pushIfNotEmpty(Tree tree, Stack stack) {
        if (!tree.isEmpty()) {
            stack.push(tree);
        }
    }

    /**
     * The comparator is stored first, then this tree is passed to each helper class in turn; a
     * subclass constructor runs all of this before it sets its own fields.
     */
    public Tree(Emitter comparator) {
        this.comparator = comparator;
        SequenceAdapter.initialize(this);
        Tracker.track(this);
        SequenceLifecycle.open(this);
        Resolver.link(this);
        Sealer.seal(this);
        Guard.install(this);
        Linker.link(this);
        SequenceOps.init(this);
        Emptiness.init(this);
    }
}
