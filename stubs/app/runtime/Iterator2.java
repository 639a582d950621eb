// Stands in for the runtime's iterator under its app.runtime name (hasNext, next; the other members forward to app.runtime.BufferedOps and app.runtime.SequenceAdapter, which hand on to z.bj and z.dX); from adapts any z.aI.
package app.runtime;

public interface Iterator2 extends z.aI, Terminal, coll.Iterator2 {
    boolean hasNext();

    Object next();

    @Override
    default boolean g() {
        return hasNext();
    }

    @Override
    default Object h() {
        return next();
    }

    default app.runtime.Iterator2 view() {
        return app.runtime.BufferedOps.view(this);
    }

    default boolean isBuffered() {
        return app.runtime.BufferedOps.isBuffered(this);
    }

    default boolean isBlank() {
        return app.runtime.BufferedOps.isBlank(this);
    }

    default app.runtime.Iterator2 skip(int n) {
        return app.runtime.BufferedOps.skip(this, n);
    }

    default app.runtime.Iterator2 take(int n) {
        return app.runtime.BufferedOps.take(this, n);
    }

    default app.runtime.Iterator2 slice(int from, int to) {
        return app.runtime.BufferedOps.slice(this, from, to);
    }

    default app.runtime.Iterator2 filter(app.types.IntSet p) {
        return app.runtime.BufferedOps.filter(this, p);
    }

    default app.runtime.Iterator2 map(app.types.Tagged f) {
        return app.runtime.BufferedOps.map(this, f);
    }

    default app.runtime.Iterator2 flatMap(app.types.IntSet f) {
        return app.runtime.BufferedOps.flatMap(this, f);
    }

    default app.runtime.Iterator2 zipWith(app.types.IntSet other) {
        return app.runtime.BufferedOps.zipWith(this, other);
    }

    default app.runtime.Iterator2 scan(app.types.IntSet z0) {
        return app.runtime.BufferedOps.scan(this, z0);
    }

    default app.runtime.Iterator2 groupBy(app.types.IntSet key) {
        return app.runtime.BufferedOps.groupBy(this, key);
    }

    default app.runtime.Iterator2 handle(app.types.Handler f) {
        return app.runtime.BufferedOps.handle(this, f);
    }

    default app.runtime.Iterator2 partition(app.types.IntSet p) {
        return app.runtime.BufferedOps.partition(this, p);
    }

    default app.types.Pair pairOf(app.types.IntSet other) {
        return app.runtime.BufferedOps.pairOf(this, other);
    }

    default app.runtime.Iterator2 distinctBy(app.types.IntSet key) {
        return app.runtime.BufferedOps.distinctBy(this, key);
    }

    default app.runtime.Iterator2 concat(app.runtime.Iterator2 that) {
        return app.runtime.BufferedOps.concat(this, that);
    }

    default app.runtime.Iterator2 copy() {
        return app.runtime.BufferedOps.copy(this);
    }

    default void forEach(app.types.IntSet f) {
        app.runtime.BufferedOps.forEach(this, f);
    }

    default boolean exists(app.types.IntSet p) {
        return app.runtime.BufferedOps.exists(this, p);
    }

    default boolean forall(app.types.IntSet p) {
        return app.runtime.BufferedOps.forall(this, p);
    }

    default boolean contains(Object elem) {
        return app.runtime.BufferedOps.contains(this, elem);
    }

    default app.types.Option find(app.types.IntSet p) {
        return app.runtime.BufferedOps.find(this, p);
    }

    default app.runtime.Span span() {
        return app.runtime.BufferedOps.span(this);
    }

    default app.runtime.Slice sliceOf(int offset, int length) {
        return app.runtime.BufferedOps.sliceOf(this, offset, length);
    }

    default void copyTo(Object xs, int start, int len) {
        app.runtime.BufferedOps.copyTo(this, xs, start, len);
    }

    default app.runtime.Cell cell() {
        return app.runtime.BufferedOps.cell(this);
    }

    default app.runtime.Iterator2 iterator() {
        return app.runtime.BufferedOps.iterator(this);
    }

    default app.term.Sequential sequential() {
        return app.runtime.BufferedOps.sequential(this);
    }

    default app.term.IntTerm term() {
        return app.runtime.SequenceAdapter.term(this);
    }

    default int size() {
        return app.runtime.SequenceAdapter.size(this);
    }

    default boolean isNonEmpty() {
        return app.runtime.SequenceAdapter.isNonEmpty(this);
    }

    default Object combineWith(Object init, app.types.Combiner op) {
        return app.runtime.SequenceAdapter.combineWith(this, init, op);
    }

    default Object scanWith(Object init, app.types.Combiner combinator) {
        return app.runtime.SequenceAdapter.scanWith(this, init, combinator);
    }

    default Object foldRight(Object initial, app.types.Combiner reducer) {
        return app.runtime.SequenceAdapter.foldRight(this, initial, reducer);
    }

    default Object reduceWith(Object that, app.types.Combiner op) {
        return app.runtime.SequenceAdapter.reduceWith(this, that, op);
    }

    default Object reduceAll(app.types.Combiner reducer) {
        return app.runtime.SequenceAdapter.reduceAll(this, reducer);
    }

    default void setLayout(app.schema.Layout layout) {
        app.runtime.SequenceAdapter.setLayout(this, layout);
    }

    default void setAt(Object index, int value) {
        app.runtime.SequenceAdapter.setAt(this, index, value);
    }

    default Object emit(app.output.Token tok) {
        return app.runtime.SequenceAdapter.emit(this, tok);
    }

    default Object emitTo(app.output.Emitter tokens) {
        return app.runtime.SequenceAdapter.emitTo(this, tokens);
    }

    default Object emitAll(app.output.Emitter acc) {
        return app.runtime.SequenceAdapter.emitAll(this, acc);
    }

    default Object emitIndices(app.types.IntSet source, app.output.Emitter fallback) {
        return app.runtime.SequenceAdapter.emitIndices(this, source, fallback);
    }

    default Object accept(app.visit.Visitor visitor) {
        return app.runtime.SequenceAdapter.accept(this, visitor);
    }

    default app.term.IntTerm asIntTerm() {
        return app.runtime.SequenceAdapter.asIntTerm(this);
    }

    default app.runtime.Descriptor descriptor() {
        return app.runtime.SequenceAdapter.descriptor(this);
    }

    default app.term.Reader2 reader() {
        return app.runtime.SequenceAdapter.reader(this);
    }

    default app.schema.Layout layout() {
        return app.runtime.SequenceAdapter.layout(this);
    }

    default app.term.Sequence asSequence() {
        return app.runtime.SequenceAdapter.asSequence(this);
    }

    default app.term.Cursor cursor() {
        return app.runtime.SequenceAdapter.cursor(this);
    }

    default Object runIn(app.result.Context context) {
        return app.runtime.SequenceAdapter.runIn(this, context);
    }

    default app.term.Mapping bind(app.types.Binding binding) {
        return app.runtime.SequenceAdapter.bind(this, binding);
    }

    default String rename(String newName, String label, String sep) {
        return app.runtime.SequenceAdapter.rename(this, newName, label, sep);
    }

    default String quote(String symbol) {
        return app.runtime.SequenceAdapter.quote(this, symbol);
    }

    default String text() {
        return app.runtime.SequenceAdapter.text(this);
    }

    default app.schema.Signature describe(app.schema.Signature ctx, String indent, String params, String mode) {
        return app.runtime.SequenceAdapter.describe(this, ctx, indent, params, mode);
    }

    default Enumerable enumerable() {
        return descriptor();
    }

    default Terminal terminal() {
        return view();
    }

    static Iterator2 from(final z.aI it) {
        if (it instanceof Iterator2) {
            return (Iterator2) it;
        }
        return new Iterator2() {
            @Override
            public boolean hasNext() {
                return it.g();
            }

            @Override
            public Object next() {
                return it.h();
            }
        };
    }
}
