// Stands in for the runtime's buffered iterator under its app.collection name (SequenceCursor's spellings: hasCurrent hasNext, next, fillHead head; the other members defaults handing on to app.collection.BufferedOps (iterator trait, z.bj) and app.collection.SequenceAdapter (traversable-once trait, z.dX) by slot); from adapts any z.aI.
package app.collection;

import app.core.Combiner;
import app.core.Handler;
import app.core.IntSet;
import app.core.Option;
import app.core.Tagged;
import app.model.Cursor;
import app.model.IntTerm;
import app.model.Mapping;
import app.model.Reader2;
import app.model.Sequence;
import app.model.Sequential;
import app.ordering.Emitter;
import app.ordering.Token;
import app.buffer.Layout;
import app.buffer.Signature;
import app.visitor.Visitor;
import core.Binding;
import core.Pair;

public interface Span extends z.p_2, java.util.Iterator<Object> {
    boolean hasCurrent();

    Object next();

    Object fillHead();

    default boolean hasNext() {
        return hasCurrent();
    }

    @Override
    default boolean g() {
        return hasCurrent();
    }

    @Override
    default Object h() {
        return next();
    }

    default Object nextValue() {
        return next();
    }

    default Enumerable cursorView() {
        return descriptor();
    }

    default Terminal toIterable() {
        return materialize();
    }

    default boolean isExhausted() {
        return BufferedOps.exhausted(this);
    }

    default boolean isClosed() {
        return BufferedOps.isClosedState(this);
    }

    default Iterator2 take(int n) {
        return BufferedOps.takeN(this, n);
    }

    default Iterator2 skip(int n) {
        return BufferedOps.skipN(this, n);
    }

    default Iterator2 slice(int from, int to) {
        return BufferedOps.sliceOf(this, from, to);
    }

    default Iterator2 filter(IntSet fn) {
        return BufferedOps.filterBy(this, fn);
    }

    default Iterator2 map(Tagged other) {
        return BufferedOps.mapBy(this, other);
    }

    default Iterator2 sorted(IntSet fn) {
        return BufferedOps.sortedBy(this, fn);
    }

    default Iterator2 distinct(IntSet fn) {
        return BufferedOps.distinctBy(this, fn);
    }

    default Iterator2 peek(IntSet fn) {
        return BufferedOps.peekBy(this, fn);
    }

    default Iterator2 group(IntSet fn) {
        return BufferedOps.groupBy(this, fn);
    }

    default Iterator2 append(Handler handler) {
        return BufferedOps.appendBy(this, handler);
    }

    default Iterator2 dedupe(IntSet fn) {
        return BufferedOps.dedupeBy(this, fn);
    }

    default Pair findFirst(IntSet fn) {
        return BufferedOps.findPair(this, fn);
    }

    default Iterator2 matching(IntSet fn) {
        return BufferedOps.matchingBy(this, fn);
    }

    default Iterator2 chain(Iterator2 other) {
        return BufferedOps.chainWith(this, other);
    }

    default Iterator2 snapshot() {
        return BufferedOps.snapshotOf(this);
    }

    default void consume(IntSet fn) {
        BufferedOps.consumeBy(this, fn);
    }

    default boolean anyMatch(IntSet fn) {
        return BufferedOps.anyBy(this, fn);
    }

    default boolean allMatch(IntSet fn) {
        return BufferedOps.allBy(this, fn);
    }

    default boolean contains(Object v) {
        return BufferedOps.containsBy(this, v);
    }

    default Option toIndex(IntSet fn) {
        return BufferedOps.toIndexBy(this, fn);
    }

    default Span state() {
        return BufferedOps.spanOf(this);
    }

    default Slice window(int from, int to) {
        return BufferedOps.boundedSlice(this, from, to);
    }

    default void fill(Object v, int from, int to) {
        BufferedOps.fillRange(this, v, from, to);
    }

    default Cell toList() {
        return BufferedOps.toCell(this);
    }

    default Iterator2 materialize() {
        return BufferedOps.materializeAll(this);
    }

    default Sequential metadata() {
        return BufferedOps.sequentialOf(this);
    }

    default IntTerm typeInfo() {
        return SequenceAdapter.typeInfo(this);
    }

    default int size() {
        return SequenceAdapter.size(this);
    }

    default boolean isSorted() {
        return SequenceAdapter.isSorted(this);
    }

    default Object foldLeft(Object z, Combiner op) {
        return SequenceAdapter.foldLeft(this, z, op);
    }

    default Object foldRight(Object z, Combiner op) {
        return SequenceAdapter.foldRight(this, z, op);
    }

    default Object scan(Object z, Combiner op) {
        return SequenceAdapter.scan(this, z, op);
    }

    default Object combine(Object z, Combiner op) {
        return SequenceAdapter.combine(this, z, op);
    }

    default Object aggregate(Combiner op) {
        return SequenceAdapter.aggregate(this, op);
    }

    default Object accept(Token token) {
        return SequenceAdapter.accept(this, token);
    }

    default Object compareWith(Emitter ordering) {
        return SequenceAdapter.compareWith(this, ordering);
    }

    default Object sortBy(Emitter ordering) {
        return SequenceAdapter.sortBy(this, ordering);
    }

    default Object groupWith(IntSet fn, Emitter ordering) {
        return SequenceAdapter.groupWith(this, fn, ordering);
    }

    default void setBuffer(Layout layout) {
        SequenceAdapter.setBuffer(this, layout);
    }

    default void put(Object v, int index) {
        SequenceAdapter.put(this, v, index);
    }

    default Object pipe(Visitor visitor) {
        return SequenceAdapter.pipe(this, visitor);
    }

    default IntTerm valueType() {
        return SequenceAdapter.valueType(this);
    }

    default Descriptor descriptor() {
        return SequenceAdapter.descriptor(this);
    }

    default Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    default Layout store() {
        return SequenceAdapter.store(this);
    }

    default Sequence sequence() {
        return SequenceAdapter.sequence(this);
    }

    default Cursor cursor() {
        return SequenceAdapter.cursor(this);
    }

    default Object handle(app.context.Context ctx) {
        return SequenceAdapter.handle(this, ctx);
    }

    default Mapping resolve(Binding binding) {
        return SequenceAdapter.resolve(this, binding);
    }

    default String replace(String text, String from, String to) {
        return SequenceAdapter.replace(this, text, from, to);
    }

    default String quote(String text) {
        return SequenceAdapter.quote(this, text);
    }

    default String label() {
        return SequenceAdapter.label(this);
    }

    default Signature rename(Signature signature, String text, String from, String to) {
        return SequenceAdapter.rename(this, signature, text, from, to);
    }

    static Span from(final z.aI it) {
        if (it instanceof Span) {
            return (Span) it;
        }
        return new Span() {
            private final java.util.ArrayDeque<Object> head = new java.util.ArrayDeque<>();

            @Override
            public boolean hasCurrent() {
                return !head.isEmpty() || it.g();
            }

            @Override
            public Object next() {
                return head.isEmpty() ? it.h() : head.poll();
            }

            @Override
            public Object fillHead() {
                if (head.isEmpty()) {
                    // ArrayDeque refuses null, so buffering a null element here throws
                    // NullPointerException, unlike the runtime's buffered iterator, which can hold
                    // null as its head.
                    head.add(it.h());
                }
                return head.peek();
            }
        };
    }
}
