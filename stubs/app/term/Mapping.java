// Stands in for the runtime's immutable map under its app.term name (find, get, height, intTerm and the other members in the order of the runtime's map traits, forwarding to the app.term, app.runtime, app.types and app.result helpers, which hand on to the C.aq helpers); of copies any C.aq.
package app.term;

import app.output.Emitter;
import app.output.Token;
import app.result.Context;
import app.result.Locator;
import app.result.Pending;
import app.result.Resolver;
import app.result.Result;
import app.result.Wrapper;
import app.schema.Layout;
import app.schema.Schema;
import app.schema.Signature;
import app.runtime.Cell;
import app.runtime.Combinators;
import app.runtime.Descriptor;
import app.runtime.Enumerable;
import app.runtime.Equality;
import app.runtime.Iterable;
import app.runtime.Iterator2;
import app.runtime.Lookup;
import app.runtime.Matcher;
import app.runtime.Probe;
import app.runtime.Selection;
import app.runtime.SequenceAdapter;
import app.runtime.SequenceLifecycle;
import app.runtime.SequenceLike;
import app.runtime.SequenceOps;
import app.runtime.Subset;
import app.runtime.Terminal;
import app.types.Binding;
import app.types.Combiner;
import app.types.Handler;
import app.types.IndexOps;
import app.types.IntSet;
import app.types.Option;
import app.types.Pair;
import app.types.RuleBase;
import app.types.Tagged;
import app.visit.Visitor;

public interface Mapping extends C.aq, Selection, Result, Subset, Iterable {
    static Mapping of(C.aq map) {
        if (map instanceof Mapping) {
            return (Mapping) map;
        }
        final java.util.LinkedHashMap<Object, Object> pairs = new java.util.LinkedHashMap<>();
        map.a((y.H_2) pair -> pairs.put(((y.bi) pair).a(), ((y.bi) pair).b()));
        return new Of(pairs);
    }

    @Override
    default y.ag f(Object key) {
        return find(key);
    }

    @Override
    default z.aI K() {
        return intTerm();
    }

    @Override
    default int h_() {
        return height();
    }

    default Option find(Object key) {
        return (Option) f(key);
    }

    default Object get(Object key) {
        return a(key);
    }

    default int height() {
        return z.dX.b(this);
    }

    default Iterator2 intTerm() {
        return Iterator2.from(K());
    }

    default void setIndexes(IntSet f) {
        a((y.H_2) f);
    }

    default Mapping restrict(Pair entry) {
        return of(c((y.bi) entry));
    }

    default Mapping restrict(Lookup entries) {
        return of(c((z.Q_2) entries));
    }

    default Selection mapTo(Object key) {
        return of((C.aq) h(key));
    }

    default Mapping bind(Binding binding) {
        return MappingOps.bind(this, binding);
    }

    default Mapping pin(Object key) {
        return MappingOps.pin(this, key);
    }

    default Mapping zip(Object other, Object id) {
        return Transform.zip(this, other, id);
    }

    default Mapping join(Pair other, Pair on, Descriptor id) {
        return Transform.join(this, other, on, id);
    }

    default Mapping selectIndices(IntSet indices) {
        return Transform.selectIndices(this, indices);
    }

    default Sequence toSequence() {
        return Transform.toSequence(this);
    }

    default Schema schema() {
        return Combinators.schema(this);
    }

    default boolean isConstant() {
        return Combinators.isConstant(this);
    }

    default Object fold(Object z, Tagged op) {
        return Combinators.fold(this, z, op);
    }

    default boolean hasElement(Object any) {
        return Combinators.hasElement(this, any);
    }

    default boolean accepts(Object key) {
        return Combinators.accepts(this, key);
    }

    default Iterator2 iterator() {
        return Combinators.iterator(this);
    }

    default Iterable asIterable() {
        return Combinators.asIterable(this);
    }

    default Iterable asIterableView() {
        return Combinators.asIterableView(this);
    }

    default Iterator2 reverseIterator() {
        return Combinators.reverseIterator(this);
    }

    default Object apply(Object key) {
        return Combinators.apply(this, key);
    }

    default Descriptor descriptor() {
        return Combinators.descriptor(this);
    }

    default Layout layout() {
        return Combinators.layout(this);
    }

    default Signature describe(Signature ctx, String indent, String params, String mode) {
        return Combinators.describe(this, ctx, indent, params, mode);
    }

    default String label() {
        return Combinators.label(this);
    }

    default Result evaluate(Lookup query) {
        return Wrapper.evaluate(this, query);
    }

    default Handler handle(Handler handler) {
        return RuleBase.handle(this, handler);
    }

    default Object applyWith(Object env, IntSet resolve) {
        return RuleBase.applyWith(this, env, resolve);
    }

    default IntSet mapIndices(IntSet f) {
        return RuleBase.mapIndices(this, f);
    }

    default boolean hasIndex(int index) {
        return IndexOps.hasIndex(this, index);
    }

    default void clearIndex(int idx) {
        IndexOps.clearIndex(this, idx);
    }

    default IntSet shiftIndices(IntSet cols) {
        return IndexOps.shiftIndices(this, cols);
    }

    default Locator locator() {
        return Registrar.locator(this);
    }

    default boolean covers(IntSet indices) {
        return SequenceOps.covers(this, indices);
    }

    default boolean overlaps(IntSet indices) {
        return SequenceOps.overlaps(this, indices);
    }

    default Option lookupIndex(IntSet indices) {
        return SequenceOps.lookupIndex(this, indices);
    }

    default Object reduce(Object init, Combiner combinator) {
        return SequenceOps.reduce(this, init, combinator);
    }

    default Iterator2 indices() {
        return SequenceOps.indices(this);
    }

    default Object first() {
        return SequenceOps.first(this);
    }

    default Object valueAt(int rowIdx, int colIdx) {
        return SequenceOps.valueAt(this, rowIdx, colIdx);
    }

    default Object valueAt(int index) {
        return SequenceOps.valueAt(this, index);
    }

    default Object elementAt(int index) {
        return SequenceOps.elementAt(this, index);
    }

    default Iterator2 suffixFrom(int index) {
        return SequenceOps.suffixFrom(this, index);
    }

    default Iterator2 range(int from, int to) {
        return SequenceOps.range(this, from, to);
    }

    default Object nth(int n) {
        return SequenceOps.nth(this, n);
    }

    default Object at(int i) {
        return SequenceOps.at(this, i);
    }

    default void fill(Object value, int from, int len) {
        SequenceOps.fill(this, value, from, len);
    }

    default Object matchWith(Matcher matcher, Context env) {
        return SequenceOps.matchWith(this, matcher, env);
    }

    default Object run(Context env) {
        return SequenceOps.run(this, env);
    }

    default boolean matches(Matcher query) {
        return SequenceOps.matches(this, query);
    }

    default Sequential sequential() {
        return SequenceOps.sequential(this);
    }

    default boolean containsValue(Object value) {
        return SequenceOps.containsValue(this, value);
    }

    default Schema outputSchema() {
        return Resolver.outputSchema(this);
    }

    default Pair pairAt(IntSet idxs) {
        return Resolver.pairAt(this, idxs);
    }

    default Probe probe(IntSet indices) {
        return Resolver.probe(this, indices);
    }

    default Object head() {
        return SequenceLifecycle.head(this);
    }

    default boolean isEmptyNow() {
        return SequenceLifecycle.isEmptyNow(this);
    }

    default Object applyLookup(Lookup projection, Context env) {
        return SequenceLifecycle.applyLookup(this, projection, env);
    }

    default Object lookupWith(IntSet resolve_, Context visitor) {
        return SequenceLifecycle.lookupWith(this, resolve_, visitor);
    }

    default Object lookupOr(IntSet resolve_, Context Proto) {
        return SequenceLifecycle.lookupOr(this, resolve_, Proto);
    }

    default Object valueOf(IntSet resolve_) {
        return SequenceLifecycle.valueOf(this, resolve_);
    }

    default Object handleWith(Handler handler, Context Proto) {
        return SequenceLifecycle.handleWith(this, handler, Proto);
    }

    default Pair pairOf(IntSet resolve_) {
        return SequenceLifecycle.pairOf(this, resolve_);
    }

    default Mapping restrictIndices(IntSet resolve_) {
        return SequenceLifecycle.restrictIndices(this, resolve_);
    }

    default Option peek() {
        return SequenceLifecycle.peek(this);
    }

    default Object nextValue() {
        return SequenceLifecycle.nextValue(this);
    }

    default Object last() {
        return SequenceLifecycle.last(this);
    }

    default Option peekLast() {
        return SequenceLifecycle.peekLast(this);
    }

    default Object value() {
        return SequenceLifecycle.value(this);
    }

    default Object compute(int seed, int depth, int match) {
        return SequenceLifecycle.compute(this, seed, depth, match);
    }

    default Object computeAt(int seed, int depth) {
        return SequenceLifecycle.computeAt(this, seed, depth);
    }

    default Object atSet(IntSet keys) {
        return SequenceLifecycle.atSet(this, keys);
    }

    default Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    default Object runIn(Context env) {
        return SequenceLifecycle.runIn(this, env);
    }

    default Pending pending(IntSet keys) {
        return SequenceLifecycle.pending(this, keys);
    }

    default IntTerm term() {
        return SequenceAdapter.term(this);
    }

    default boolean isNonEmpty() {
        return SequenceAdapter.isNonEmpty(this);
    }

    default Object combineWith(Object init, Combiner op) {
        return SequenceAdapter.combineWith(this, init, op);
    }

    default Object scanWith(Object init, Combiner combinator) {
        return SequenceAdapter.scanWith(this, init, combinator);
    }

    default Object foldRight(Object initial, Combiner reducer) {
        return SequenceAdapter.foldRight(this, initial, reducer);
    }

    default Object reduceAll(Combiner reducer) {
        return SequenceAdapter.reduceAll(this, reducer);
    }

    default Object emit(Token tok) {
        return SequenceAdapter.emit(this, tok);
    }

    default Object emitTo(Emitter tokens) {
        return SequenceAdapter.emitTo(this, tokens);
    }

    default Object emitAll(Emitter acc) {
        return SequenceAdapter.emitAll(this, acc);
    }

    default Object emitIndices(IntSet indices, Emitter fallback) {
        return SequenceAdapter.emitIndices(this, indices, fallback);
    }

    default void setLayout(Layout layout) {
        SequenceAdapter.setLayout(this, layout);
    }

    default void setAt(Object index, int value) {
        SequenceAdapter.setAt(this, index, value);
    }

    default Object accept(Visitor visitor) {
        return SequenceAdapter.accept(this, visitor);
    }

    default IntTerm asIntTerm() {
        return SequenceAdapter.asIntTerm(this);
    }

    default Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    default Sequence asSequence() {
        return SequenceAdapter.asSequence(this);
    }

    default Cursor cursor() {
        return SequenceAdapter.cursor(this);
    }

    default String rename(String newName, String label, String sep) {
        return SequenceAdapter.rename(this, newName, label, sep);
    }

    default String quote(String symbol) {
        return SequenceAdapter.quote(this, symbol);
    }

    default String text() {
        return SequenceAdapter.text(this);
    }

    default Mapping materialize() {
        return MappingOps.materialize(this);
    }

    default Selection select(IntSet cols) {
        return Combinators.select(this, cols);
    }

    default Iterable toStrict() {
        return SequenceOps.toStrict(this);
    }

    default Result headResult() {
        return (Result) head();
    }

    default Cell strictCell() {
        return toStrict();
    }

    default Enumerable enumerable() {
        return descriptor();
    }

    default Object selectValue(IntSet cols) {
        return select(cols);
    }

    default SequenceLike sequenceLike() {
        return toSequence();
    }

    default Terminal terminal() {
        return materialize();
    }

    default Iterable materializedIterable() {
        return materialize();
    }

    default Selection materializedSelection() {
        return materialize();
    }

    default Result mapResult(Object key) {
        return (Result) mapTo(key);
    }

    default Subset subset(Pair entry) {
        return restrict(entry);
    }

    default Selection defaultSelection() {
        return defaultMapping();
    }

    default Mapping defaultMapping() {
        return of(C.aA.a(this));
    }

    final class Of extends C.aq.Of implements Mapping {
        public Of(java.util.Map<Object, Object> map) {
            super(map);
        }

        @Override
        public y.ag f(Object key) {
            return super.f(key);
        }

        @Override
        public z.aI K() {
            return super.K();
        }

        @Override
        public int h_() {
            return super.h_();
        }
    }
}
