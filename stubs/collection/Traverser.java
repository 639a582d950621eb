// Stands in for the runtime's iterator under its collection.Traverser name (hasMore, popFront from app.collection.Iterator2; the other members forward to collection.SequenceAdapter and collection.FoldOps, which hand on to z.bj and z.dX); from adapts any z.aI.
package collection;

public interface Traverser extends app.collection.Iterator2, Enumerable {
    default Traverser snapshot() {
        return SequenceAdapter.snapshot(this);
    }

    default boolean isEmpty() {
        return SequenceAdapter.isEmpty(this);
    }

    default boolean isSimple() {
        return SequenceAdapter.isSimple(this);
    }

    default Traverser elementAt(int n) {
        return SequenceAdapter.elementAt(this, n);
    }

    default Traverser removeAt(int n) {
        return SequenceAdapter.removeAt(this, n);
    }

    default Traverser range(int from, int until) {
        return SequenceAdapter.range(this, from, until);
    }

    default Traverser plus(core.UnaryFunction item) {
        return SequenceAdapter.plus(this, item);
    }

    default Traverser concat(core.Tagged other) {
        return SequenceAdapter.concat(this, other);
    }

    default Traverser minus(core.UnaryFunction item) {
        return SequenceAdapter.minus(this, item);
    }

    default Traverser times(core.UnaryFunction key) {
        return SequenceAdapter.times(this, key);
    }

    default Traverser divide(core.UnaryFunction value) {
        return SequenceAdapter.divide(this, value);
    }

    default Traverser mod(core.UnaryFunction tag) {
        return SequenceAdapter.mod(this, tag);
    }

    default Traverser mapWith(core.Handler f) {
        return SequenceAdapter.mapWith(this, f);
    }

    default Traverser pushBack(core.UnaryFunction item) {
        return SequenceAdapter.pushBack(this, item);
    }

    default core.Pair lookup(core.UnaryFunction key) {
        return SequenceAdapter.lookup(this, key);
    }

    default Traverser removeElement(core.UnaryFunction elem) {
        return SequenceAdapter.removeElement(this, elem);
    }

    default Traverser append(Traverser other) {
        return SequenceAdapter.append(this, other);
    }

    default Traverser reverse() {
        return SequenceAdapter.reverse(this);
    }

    default void clearElement(core.UnaryFunction k1) {
        SequenceAdapter.clearElement(this, k1);
    }

    default boolean hasElement(core.UnaryFunction item) {
        return SequenceAdapter.hasElement(this, item);
    }

    default boolean containsKey(core.UnaryFunction key) {
        return SequenceAdapter.containsKey(this, key);
    }

    default boolean matches(Object item) {
        return SequenceAdapter.matches(this, item);
    }

    default core.Option getEntry(core.UnaryFunction key) {
        return SequenceAdapter.getEntry(this, key);
    }

    default collection.Span toTree() {
        return SequenceAdapter.toTree(this);
    }

    default Slice subRange(int from, int until) {
        return SequenceAdapter.subRange(this, from, until);
    }

    default void fill(Object items, int offset, int length) {
        SequenceAdapter.fill(this, items, offset, length);
    }

    default Cell toMatrix() {
        return SequenceAdapter.toMatrix(this);
    }

    default Traverser toUnmodifiable() {
        return SequenceAdapter.toUnmodifiable(this);
    }

    default immutable.Sequential cursor() {
        return SequenceAdapter.cursor(this);
    }

    default immutable.LinkedSeq toCollection() {
        return FoldOps.toCollection(this);
    }

    default int size() {
        return FoldOps.size(this);
    }

    default boolean isFlat() {
        return FoldOps.isFlat(this);
    }

    default Object foldLeft(Object init, core.Combiner op) {
        return FoldOps.foldLeft(this, init, op);
    }

    default Object foldRight(Object init, core.Combiner op) {
        return FoldOps.foldRight(this, init, op);
    }

    default Object foldLeftWith(Object init, core.Combiner op) {
        return FoldOps.foldLeftWith(this, init, op);
    }

    default Object foldRightWith(Object init, core.Combiner op) {
        return FoldOps.foldRightWith(this, init, op);
    }

    default Object reduce(core.Combiner op) {
        return FoldOps.reduce(this, op);
    }

    default Object sum(math.Token f) {
        return FoldOps.sum(this, f);
    }

    default Object min(math.Emitter op) {
        return FoldOps.min(this, op);
    }

    default Object max(math.Emitter op2) {
        return FoldOps.max(this, op2);
    }

    default Object maxBy(core.UnaryFunction start, math.Emitter op) {
        return FoldOps.maxBy(this, start, op);
    }

    default void copyTo(mutable.Layout m) {
        FoldOps.copyTo(this, m);
    }

    default void copyToArray(Object value, int times) {
        FoldOps.copyToArray(this, value, times);
    }

    default Object toArray(reflect.Visitor v) {
        return FoldOps.toArray(this, v);
    }

    default immutable.LinkedSeq copyView() {
        return FoldOps.copyView(this);
    }

    default Descriptor toBag() {
        return FoldOps.toBag(this);
    }

    default immutable.Reader2 toPair() {
        return FoldOps.toPair(this);
    }

    default mutable.Layout toSink() {
        return FoldOps.toSink(this);
    }

    default immutable.Sequence toRecord() {
        return FoldOps.toRecord(this);
    }

    default immutable.Cursor toSlice() {
        return FoldOps.toSlice(this);
    }

    default Object convertTo(generic.BuildContext ctx) {
        return FoldOps.convertTo(this, ctx);
    }

    default immutable.Mapping toMapping(core.Binding f) {
        return FoldOps.toMapping(this, f);
    }

    default String join(String start, String sep, String end) {
        return FoldOps.join(this, start, sep, end);
    }

    default String join(String sep) {
        return FoldOps.join(this, sep);
    }

    default String toText() {
        return FoldOps.toText(this);
    }

    default mutable.Signature appendTo(mutable.Signature init, String sep, String open, String close) {
        return FoldOps.appendTo(this, init, sep, open, close);
    }

    default Traversal sequence() {
        return toBag();
    }

    default Enumerable enumerable() {
        return snapshot();
    }

    static Traverser from(final z.aI it) {
        if (it instanceof Traverser) {
            return (Traverser) it;
        }
        return new Traverser() {
            @Override
            public boolean hasMore() {
                return it.g();
            }

            @Override
            public Object popFront() {
                return it.h();
            }
        };
    }
}
