// Stands in for the runtime's iterable under its app.collection name (iter; the other members forward to the app.collection helpers and app.generic.Resolver, which hand on to z.bj and z.dX); from adapts any z.dL.
package app.collection;

public interface Iterable extends z.ag, Cell {
    Iterator2 iter();

    default boolean isEmpty() {
        return !iter().hasMore();
    }

    @Override
    default void a(y.H_2 f) {
        z.bj.i(iter(), f);
    }

    default app.mutable.Schema toSchema() {
        return new app.mutable.SchemaBuilder().build(xs -> xs);
    }

    default app.generic.Locator locator() {
        return Emptiness.locate(this);
    }

    default Iterable asIterable() {
        return Emptiness.asIterable(this);
    }

    /** the elements that pass p, as SequenceCursor.drainFrom reads them (withFilter, then forEach) */
    default Iterable filter(final y.H_2 p) {
        final Iterable self = this;
        // Unlike the runtime's strict filter, which tests every element once and builds a new
        // collection, this stub gives back a lazy view, so p runs again on each element every time
        // iter() is called on the result.
        return new Iterable() {
            @Override
            public Iterator2 iter() {
                return Iterator2.from(z.bj.c(self.iter(), p));
            }
        };
    }

    default void forEach(y.H_2 function) {
        a(function);
    }

    default void forEach(app.core.IntSet function) {
        SequenceOps.forEach(this, function);
    }

    default boolean allSatisfy(app.core.IntSet predicate) {
        return SequenceOps.allSatisfy(this, predicate);
    }

    default boolean anySatisfy(app.core.IntSet predicate) {
        return SequenceOps.anySatisfy(this, predicate);
    }

    default app.core.Option findFirst(app.core.IntSet predicate) {
        return SequenceOps.findFirst(this, predicate);
    }

    default Object foldLeft(Object o, app.core.Combiner op) {
        return SequenceOps.foldLeft(this, o, op);
    }

    default Iterator2 newIterator() {
        return SequenceOps.newIterator(this);
    }

    default Object head() {
        return SequenceOps.head(this);
    }

    default Object range(int i, int i1) {
        return SequenceOps.range(this, i, i1);
    }

    default Object elementAt(int i) {
        return SequenceOps.elementAt(this, i);
    }

    default Object get(int i) {
        return SequenceOps.get(this, i);
    }

    default Iterator2 iteratorFrom(int i) {
        return SequenceOps.iteratorFrom(this, i);
    }

    default Iterator2 iteratorRange(int i, int i1) {
        return SequenceOps.iteratorRange(this, i, i1);
    }

    default Object nthElement(int i) {
        return SequenceOps.nthElement(this, i);
    }

    default Object select(int i) {
        return SequenceOps.select(this, i);
    }

    default void fill(Object o, int i, int i1) {
        SequenceOps.fill(this, o, i, i1);
    }

    default Object foldMatch(Matcher matcher, app.generic.BuildFactory factory) {
        return SequenceOps.foldMatch(this, matcher, factory);
    }

    default Object transform(app.generic.BuildFactory factory) {
        return SequenceOps.transform(this, factory);
    }

    default boolean matches(Matcher matcher) {
        return SequenceOps.matches(this, matcher);
    }

    default app.immutable.Sequential cursor() {
        return SequenceOps.cursor(this);
    }

    default boolean contains(Object o) {
        return SequenceOps.contains(this, o);
    }

    default app.mutable.Schema schema() {
        return app.generic.Resolver.schemaOf(this);
    }

    default app.types.Pair partition(app.core.IntSet predicate) {
        return app.generic.Resolver.split(this, predicate);
    }

    default Probe probe(app.core.IntSet predicate) {
        return app.generic.Resolver.probeOf(this, predicate);
    }

    default Object value() {
        return SequenceLifecycle.value(this);
    }

    default boolean isFinished() {
        return SequenceLifecycle.isDone(this);
    }

    default Object lookup(Lookup query, app.generic.BuildFactory factory) {
        return SequenceLifecycle.lookup(this, query, factory);
    }

    default Object collect(app.core.IntSet function, app.generic.BuildFactory factory) {
        return SequenceLifecycle.collect(this, function, factory);
    }

    default Object collectAll(app.core.IntSet function, app.generic.BuildFactory factory) {
        return SequenceLifecycle.collectAll(this, function, factory);
    }

    default Object pick(app.core.IntSet function) {
        return SequenceLifecycle.pick(this, function);
    }

    default Object pickAll(app.core.IntSet function) {
        return SequenceLifecycle.pickAll(this, function);
    }

    default Object handle(app.core.Handler handler, app.generic.BuildFactory factory) {
        return SequenceLifecycle.handle(this, handler, factory);
    }

    default app.types.Pair pair(app.core.IntSet function) {
        return SequenceLifecycle.pair(this, function);
    }

    default app.immutable.Mapping mapping(app.core.IntSet function) {
        return SequenceLifecycle.mapping(this, function);
    }

    default app.core.Option firstOption() {
        return SequenceLifecycle.firstOption(this);
    }

    default Object last() {
        return SequenceLifecycle.last(this);
    }

    default Object result() {
        return SequenceLifecycle.result(this);
    }

    default app.core.Option optionalResult() {
        return SequenceLifecycle.optionalResult(this);
    }

    default Object single() {
        return SequenceLifecycle.single(this);
    }

    default Object slice(int i, int i1, int i2) {
        return SequenceLifecycle.slice(this, i, i1, i2);
    }

    default Object partial(int i, int i1) {
        return SequenceLifecycle.partial(this, i, i1);
    }

    default Object scan(app.core.IntSet function) {
        return SequenceLifecycle.scan(this, function);
    }

    default Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    default Object bind(app.generic.BuildFactory factory) {
        return SequenceLifecycle.bind(this, factory);
    }

    default String describe() {
        return SequenceLifecycle.describe(this);
    }

    default app.generic.Pending pending(app.core.IntSet function) {
        return SequenceLifecycle.pending(this, function);
    }

    default app.immutable.IntTerm term() {
        return SequenceAdapter.term(this);
    }

    default int size() {
        return SequenceAdapter.size(this);
    }

    default boolean isFlat() {
        return SequenceAdapter.isFlat(this);
    }

    default Object combineWith(Object o, app.core.Combiner op) {
        return SequenceAdapter.combineWith(this, o, op);
    }

    default Object scanWith(Object o, app.core.Combiner op) {
        return SequenceAdapter.scanWith(this, o, op);
    }

    default Object foldWith(Object o, app.core.Combiner op) {
        return SequenceAdapter.foldWith(this, o, op);
    }

    default Object fold(app.core.Combiner op) {
        return SequenceAdapter.fold(this, op);
    }

    default Object seek(app.order.Token token) {
        return SequenceAdapter.seek(this, token);
    }

    default Object emit(app.order.Emitter emitter) {
        return SequenceAdapter.emit(this, emitter);
    }

    default Object emitRest(app.order.Emitter emitter) {
        return SequenceAdapter.emitRest(this, emitter);
    }

    default Object emitWhere(app.core.IntSet function, app.order.Emitter emitter) {
        return SequenceAdapter.emitWhere(this, function, emitter);
    }

    default void layoutInto(app.mutable.Layout layout) {
        SequenceAdapter.layoutInto(this, layout);
    }

    default void put(Object o, int i) {
        SequenceAdapter.put(this, o, i);
    }

    default Object accept(app.visitor.Visitor visitor) {
        return SequenceAdapter.accept(this, visitor);
    }

    default app.immutable.IntTerm termView() {
        return SequenceAdapter.termView(this);
    }

    default Descriptor descriptor() {
        return SequenceAdapter.descriptor(this);
    }

    default app.immutable.Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    default app.mutable.Layout layout() {
        return SequenceAdapter.layout(this);
    }

    default app.immutable.Sequence sequence() {
        return SequenceAdapter.sequence(this);
    }

    default app.immutable.Cursor cursorOf() {
        return SequenceAdapter.cursorOf(this);
    }

    default app.immutable.Mapping toMapping(app.types.Binding binding) {
        return SequenceAdapter.toMapping(this, binding);
    }

    default String format(String s, String s1, String s2) {
        return SequenceAdapter.format(this, s, s1, s2);
    }

    default String join(String s) {
        return SequenceAdapter.join(this, s);
    }

    default String toText() {
        return SequenceAdapter.toText(this);
    }

    default app.mutable.Signature appendTo(app.mutable.Signature builder, String s, String s1, String s2) {
        return SequenceAdapter.appendTo(this, builder, s, s1, s2);
    }

    default Iterable asTree() {
        return SequenceOps.view(this);
    }

    default Enumerable enumerable() {
        return descriptor();
    }

    default Cell asCell() {
        return asTree();
    }

    default Terminal terminal() {
        return asIterable();
    }

    static Iterable from(final z.dL xs) {
        return new Iterable() {
            @Override
            public Iterator2 iter() {
                final java.util.Iterator<Object> it = SequenceOps.items(xs).iterator();
                return new Iterator2() {
                    @Override
                    public boolean hasMore() {
                        return it.hasNext();
                    }

                    @Override
                    public Object popFront() {
                        return it.next();
                    }
                };
            }
        };
    }
}
