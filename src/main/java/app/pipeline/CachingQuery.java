/*
 * Wraps a Mapping and, after enough lookups, answers find and get from a Buffer instead of the
 * wrapped mapping. Most methods just forward this to static helpers such as Combinators,
 * SequenceOps, SequenceLifecycle and SequenceAdapter, and the bridge methods near the end route
 * one interface name onto another. find and get share one counter that grows only while no buffer
 * exists; once it passes CacheConfig's threshold the buffer is filled from the wrapped mapping and
 * used from then on. Restricting, mapping or adding entries returns a new CachingQuery that starts
 * uncached with its own counter.
 */
package app.pipeline;

import app.output.Emitter;
import app.output.Token;
import app.result.Context;
import app.result.Locator;
import app.result.Pending;
import app.result.Resolver;
import app.result.Result;
import app.result.Wrapper;
import app.term.Binder;
import app.term.Constant;
import app.term.Cursor;
import app.term.IntTerm;
import app.term.Mapping;
import app.term.MappingOps;
import app.term.Reader2;
import app.term.Registrar;
import app.term.Sequence;
import app.term.Sequential;
import app.term.Transform;
import app.schema.Buffer;
import app.schema.Layout;
import app.schema.Schema;
import app.schema.Signature;
import app.runtime.Cell;
import app.runtime.Combinators;
import app.runtime.Descriptor;
import app.runtime.Emptiness;
import app.runtime.Enumerable;
import app.runtime.Equality;
import app.runtime.Guard;
import app.runtime.Iterable;
import app.runtime.Iterator2;
import app.runtime.Linker;
import app.runtime.Lookup;
import app.runtime.Matcher;
import app.runtime.Normalizer;
import app.runtime.Probe;
import app.runtime.Selection;
import app.runtime.Sealer;
import app.runtime.SequenceAdapter;
import app.runtime.SequenceLifecycle;
import app.runtime.SequenceLike;
import app.runtime.SequenceOps;
import app.runtime.Subset;
import app.runtime.Terminal;
import app.runtime.Tracker;
import app.types.Assertion;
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

public class CachingQuery implements Mapping {
    /**
     * The source mapping. It is never replaced, and height, intTerm, setIndexes, restrict and
     * mapTo go to it directly even after a buffer exists.
     */
    private final Mapping wrapped;
    /**
     * Null until the lookup count exceeds the threshold. Once set it is never cleared, so every
     * later find and get reads it and not the wrapped mapping.
     */
    private Buffer buffer;
    /**
     * Lookups seen while buffer is null, with find and get counted together. It stops changing
     * once the buffer is built, so it tops out at threshold plus one (1001 with the default of
     * 1000).
     */
    private int count;

    /**
     * From here on, each override passes this as the first argument to a static helper and adds no
     * logic of its own; any call a helper makes back on this object is dispatched to the overrides
     * in this class, including the counting find and get.
     */
    @Override
    public Mapping bind(Binding binding) {
        return MappingOps.bind(this, binding);
    }

    /**
     * Not cached here: terminal, materializedIterable and materializedSelection each call it anew.
     */
    public Mapping materialize() {
        return MappingOps.materialize(this);
    }

    @Override
    public Mapping pin(Object key) {
        return MappingOps.pin(this, key);
    }

    @Override
    public Mapping zip(Object other, Object id) {
        // plus uses this with an entry's first part as other and its second part as id.
        return Transform.zip(this, other, id);
    }

    @Override
    public Mapping join(Pair other, Pair on, Descriptor id) {
        return Transform.join(this, other, on, id);
    }

    @Override
    public Mapping selectIndices(IntSet indices) {
        return Transform.selectIndices(this, indices);
    }

    @Override
    public Sequence toSequence() {
        return Transform.toSequence(this);
    }

    @Override
    public Schema schema() {
        return Combinators.schema(this);
    }

    @Override
    public boolean isConstant() {
        return Combinators.isConstant(this);
    }

    @Override
    public Object fold(Object z, Tagged op) {
        return Combinators.fold(this, z, op);
    }

    @Override
    public boolean hasElement(Object any) {
        return Combinators.hasElement(this, any);
    }

    @Override
    public boolean accepts(Object key) {
        return Combinators.accepts(this, key);
    }

    @Override
    public Iterator2 iterator() {
        return Combinators.iterator(this);
    }

    @Override
    public Iterable asIterable() {
        return Combinators.asIterable(this);
    }

    @Override
    public Iterable asIterableView() {
        return Combinators.asIterableView(this);
    }

    @Override
    public Iterator2 reverseIterator() {
        return Combinators.reverseIterator(this);
    }

    @Override
    public Object apply(Object key) {
        return Combinators.apply(this, key);
    }

    public Selection select(IntSet cols) {
        // selectValue returns this result unchanged.
        return Combinators.select(this, cols);
    }

    @Override
    public Descriptor descriptor() {
        return Combinators.descriptor(this);
    }

    @Override
    public Layout layout() {
        return Combinators.layout(this);
    }

    @Override
    public Signature describe(Signature ctx, String indent, String params, String mode) {
        return Combinators.describe(this, ctx, indent, params, mode);
    }

    @Override
    public String label() {
        return Combinators.label(this);
    }

    @Override
    public String toString() {
        return Combinators.toString(this);
    }

    @Override
    public Result evaluate(Lookup query) {
        return Wrapper.evaluate(this, query);
    }

    @Override
    public Handler handle(Handler handler) {
        return RuleBase.handle(this, handler);
    }

    @Override
    public Object applyWith(Object env, IntSet resolve) {
        return RuleBase.applyWith(this, env, resolve);
    }

    @Override
    public IntSet mapIndices(IntSet f) {
        return RuleBase.mapIndices(this, f);
    }

    @Override
    public boolean hasIndex(int index) {
        return IndexOps.hasIndex(this, index);
    }

    @Override
    public void clearIndex(int idx) {
        IndexOps.clearIndex(this, idx);
    }

    @Override
    public IntSet shiftIndices(IntSet cols) {
        return IndexOps.shiftIndices(this, cols);
    }

    @Override
    public int hashCode() {
        return Equality.hashCode(this);
    }

    @Override
    public boolean equals(Object obj) {
        return Equality.equals(this, obj);
    }

    @Override
    public Locator locator() {
        return Registrar.locator(this);
    }

    public Iterable toStrict() {
        return SequenceOps.toStrict(this);
    }

    @Override
    public boolean covers(IntSet indices) {
        return SequenceOps.covers(this, indices);
    }

    @Override
    public boolean overlaps(IntSet indices) {
        return SequenceOps.overlaps(this, indices);
    }

    @Override
    public Option lookupIndex(IntSet indices) {
        return SequenceOps.lookupIndex(this, indices);
    }

    @Override
    public Object reduce(Object init, Combiner combinator) {
        return SequenceOps.reduce(this, init, combinator);
    }

    @Override
    public Iterator2 indices() {
        return SequenceOps.indices(this);
    }

    @Override
    public Object first() {
        return SequenceOps.first(this);
    }

    @Override
    public Object valueAt(int rowIdx, int colIdx) {
        return SequenceOps.valueAt(this, rowIdx, colIdx);
    }

    @Override
    public Object valueAt(int index) {
        return SequenceOps.valueAt(this, index);
    }

    @Override
    public Object elementAt(int index) {
        return SequenceOps.elementAt(this, index);
    }

    @Override
    public Iterator2 suffixFrom(int index) {
        return SequenceOps.suffixFrom(this, index);
    }

    @Override
    public Iterator2 range(int from, int to) {
        return SequenceOps.range(this, from, to);
    }

    @Override
    public Object nth(int n) {
        return SequenceOps.nth(this, n);
    }

    @Override
    public Object at(int i) {
        return SequenceOps.at(this, i);
    }

    @Override
    public void fill(Object value, int from, int len) {
        SequenceOps.fill(this, value, from, len);
    }

    @Override
    public Object matchWith(Matcher matcher, Context env) {
        return SequenceOps.matchWith(this, matcher, env);
    }

    @Override
    public Object run(Context env) {
        return SequenceOps.run(this, env);
    }

    @Override
    public boolean matches(Matcher query) {
        return SequenceOps.matches(this, query);
    }

    @Override
    public Sequential sequential() {
        return SequenceOps.sequential(this);
    }

    @Override
    public boolean containsValue(Object value) {
        return SequenceOps.containsValue(this, value);
    }

    @Override
    public Schema outputSchema() {
        return Resolver.outputSchema(this);
    }

    @Override
    public Pair pairAt(IntSet idxs) {
        return Resolver.pairAt(this, idxs);
    }

    @Override
    public Probe probe(IntSet indices) {
        return Resolver.probe(this, indices);
    }

    @Override
    public Object head() {
        return SequenceLifecycle.head(this);
    }

    @Override
    public final boolean isEmptyNow() {
        return SequenceLifecycle.isEmptyNow(this);
    }

    @Override
    public Object applyLookup(Lookup projection, Context env) {
        return SequenceLifecycle.applyLookup(this, projection, env);
    }

    @Override
    public Object lookupWith(IntSet resolve_, Context visitor) {
        return SequenceLifecycle.lookupWith(this, resolve_, visitor);
    }

    @Override
    public Object lookupOr(IntSet resolve_, Context Proto) {
        return SequenceLifecycle.lookupOr(this, resolve_, Proto);
    }

    @Override
    public Object valueOf(IntSet resolve_) {
        return SequenceLifecycle.valueOf(this, resolve_);
    }

    @Override
    public Object handleWith(Handler handler, Context Proto) {
        return SequenceLifecycle.handleWith(this, handler, Proto);
    }

    @Override
    public Pair pairOf(IntSet resolve_) {
        return SequenceLifecycle.pairOf(this, resolve_);
    }

    @Override
    public Mapping restrictIndices(IntSet resolve_) {
        return SequenceLifecycle.restrictIndices(this, resolve_);
    }

    @Override
    public Option peek() {
        return SequenceLifecycle.peek(this);
    }

    @Override
    public Object nextValue() {
        return SequenceLifecycle.nextValue(this);
    }

    @Override
    public Object last() {
        return SequenceLifecycle.last(this);
    }

    @Override
    public Option peekLast() {
        return SequenceLifecycle.peekLast(this);
    }

    @Override
    public Object value() {
        return SequenceLifecycle.value(this);
    }

    @Override
    public Object compute(int seed, int depth, int match) {
        return SequenceLifecycle.compute(this, seed, depth, match);
    }

    @Override
    public Object computeAt(int seed, int depth) {
        return SequenceLifecycle.computeAt(this, seed, depth);
    }

    @Override
    public Object atSet(IntSet keys) {
        return SequenceLifecycle.atSet(this, keys);
    }

    @Override
    public Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    @Override
    public Object runIn(Context env) {
        return SequenceLifecycle.runIn(this, env);
    }

    @Override
    public Pending pending(IntSet keys) {
        return SequenceLifecycle.pending(this, keys);
    }

    @Override
    public IntTerm term() {
        return SequenceAdapter.term(this);
    }

    @Override
    public boolean isNonEmpty() {
        return SequenceAdapter.isNonEmpty(this);
    }

    @Override
    public Object combineWith(Object init, Combiner op) {
        return SequenceAdapter.combineWith(this, init, op);
    }

    @Override
    public Object scanWith(Object init, Combiner combinator) {
        return SequenceAdapter.scanWith(this, init, combinator);
    }

    @Override
    public Object foldRight(Object initial, Combiner reducer) {
        return SequenceAdapter.foldRight(this, initial, reducer);
    }

    @Override
    public Object reduceAll(Combiner reducer) {
        return SequenceAdapter.reduceAll(this, reducer);
    }

    @Override
    public Object emit(Token tok) {
        return SequenceAdapter.emit(this, tok);
    }

    @Override
    public Object emitTo(Emitter tokens) {
        return SequenceAdapter.emitTo(this, tokens);
    }

    @Override
    public Object emitAll(Emitter acc) {
        return SequenceAdapter.emitAll(this, acc);
    }

    @Override
    public Object emitIndices(IntSet indices, Emitter fallback) {
        return SequenceAdapter.emitIndices(this, indices, fallback);
    }

    @Override
    public void setLayout(Layout layout) {
        SequenceAdapter.setLayout(this, layout);
    }

    @Override
    public void setAt(Object index, int value) {
        SequenceAdapter.setAt(this, index, value);
    }

    @Override
    public Object accept(Visitor visitor) {
        return SequenceAdapter.accept(this, visitor);
    }

    @Override
    public IntTerm asIntTerm() {
        return SequenceAdapter.asIntTerm(this);
    }

    @Override
    public Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    @Override
    public Sequence asSequence() {
        return SequenceAdapter.asSequence(this);
    }

    @Override
    public Cursor cursor() {
        return SequenceAdapter.cursor(this);
    }

    @Override
    public String rename(String newName, String label, String sep) {
        return SequenceAdapter.rename(this, newName, label, sep);
    }

    @Override
    public String quote(String symbol) {
        return SequenceAdapter.quote(this, symbol);
    }

    @Override
    public String text() {
        return SequenceAdapter.text(this);
    }

    public CachingQuery newDefault() {
        // Builds a new wrapper over the mapping stored in Assertion's defaults under
        // Constant.INSTANCE, the same source CacheConfig.newCachingQuery uses. It ignores this
        // object's wrapped mapping and buffer, and the cast throws ClassCastException if that
        // entry is not a Mapping.
        return new CachingQuery((Mapping) Assertion.INSTANCE.defaults().get(Constant.INSTANCE));
    }

    private Buffer getBuffer() {
        // Private accessors; find and get read and write the cache state only through these.
        return this.buffer;
    }

    private void setBuffer(Buffer value) {
        this.buffer = value;
    }

    private int getCount() {
        return this.count;
    }

    private void setCount(int value) {
        this.count = value;
    }

    // Copies the wrapped mapping into a local buffer used for all later lookups.
    private void initBuffer() {
        Buffer newBuffer = new Buffer();
        // The cast requires wrapped to be a Terminal, or ClassCastException is thrown. Buffer.init
        // runs before setBuffer, so if it throws, the field stays null and the next lookup counts
        // again and retries the build.
        newBuffer.init((Terminal) this.wrapped);
        setBuffer(newBuffer);
    }

    @Override
    public Option find(Object key) {
        Option result;
        // Delegate until the lookup count passes the threshold, then switch to the buffer.
        if (this.getBuffer() == null) {
            // Incremented before the comparison, so the lookup that crosses the threshold is
            // itself served from the new buffer.
            this.setCount(this.getCount() + 1);
            // With the threshold at 1000, calls 1 to 1000 go to wrapped. The 1001st raises count
            // to 1001, builds the buffer and answers from it, and every later call takes the else
            // branch without touching count.
            if (this.getCount() > CacheConfig.INSTANCE.getThreshold()) {
                this.initBuffer();
                result = this.getBuffer().find(key);
            } else {
                result = this.wrapped.find(key);
            }
        } else {
            result = this.getBuffer().find(key);
        }

        return result;
    }

    @Override
    public Object get(Object key) {
        Object result;
        // Delegate until the lookup count passes the threshold, then switch to the buffer.
        if (this.getBuffer() == null) {
            // Same counter as find: after 600 find calls, the 401st get is the one that builds the
            // buffer.
            this.setCount(this.getCount() + 1);
            if (this.getCount() > CacheConfig.INSTANCE.getThreshold()) {
                this.initBuffer();
                result = this.getBuffer().get(key);
            } else {
                result = this.wrapped.get(key);
            }
        } else {
            // Once buffered, results come only from the buffer, never from wrapped.
            result = this.getBuffer().get(key);
        }

        return result;
    }

    @Override
    public int height() {
        // Read from wrapped even after buffering; size relies on this.
        return this.wrapped.height();
    }

    @Override
    public Iterator2 intTerm() {
        // Also taken from wrapped, bypassing the buffer.
        return this.wrapped.intTerm();
    }

    public CachingQuery restrictTo(Pair keys) {
        // The new wrapper starts with count 0 and no buffer, even if this one is already buffered.
        return new CachingQuery(this.wrapped.restrict(keys));
    }

    public CachingQuery restrictToQuery(Lookup query) {
        // Same as restrictTo but by Lookup; the result again begins uncached.
        return new CachingQuery(this.wrapped.restrict(query));
    }

    public CachingQuery mapWith(Object value) {
        // The cast throws ClassCastException if wrapped.mapTo returns something that is not a
        // Mapping; the new wrapper has a fresh counter.
        return new CachingQuery((Mapping) this.wrapped.mapTo(value));
    }

    @Override
    public void setIndexes(IntSet idxs) {
        // Goes straight to wrapped. Once a buffer exists, find and get read the buffer rather than
        // wrapped.
        this.wrapped.setIndexes(idxs);
    }

    @Override
    public Result headResult() {
        // Casts head(), so this throws ClassCastException when the head is not a Result.
        return (Result) this.head();
    }

    @Override
    public Cell strictCell() {
        // The overrides below each answer one interface method by calling another method of this
        // class, so changing a target changes every bridge that uses it.
        return this.toStrict();
    }

    @Override
    public Enumerable enumerable() {
        return this.descriptor();
    }

    @Override
    public Object selectValue(IntSet cols) {
        return this.select(cols);
    }

    @Override
    public SequenceLike sequenceLike() {
        return this.toSequence();
    }

    @Override
    public Terminal terminal() {
        // terminal, materializedIterable and materializedSelection all return materialize().
        return this.materialize();
    }

    @Override
    public Iterable materializedIterable() {
        return this.materialize();
    }

    @Override
    public Selection materializedSelection() {
        return this.materialize();
    }

    @Override
    public Result mapResult(Object value) {
        // mapResult and mapTo both build through mapWith.
        return this.mapWith(value);
    }

    @Override
    public Selection mapTo(Object value) {
        return this.mapWith(value);
    }

    @Override
    public Mapping restrict(Lookup query) {
        // A restrict by Lookup goes through restrictToQuery; subset and a restrict by Pair go
        // through restrictTo.
        return this.restrictToQuery(query);
    }

    @Override
    public Subset subset(Pair keys) {
        return this.restrictTo(keys);
    }

    @Override
    public Mapping restrict(Pair keys) {
        return this.restrictTo(keys);
    }

    @Override
    public Selection defaultSelection() {
        // Both default accessors return a new wrapper from newDefault, not this.
        return this.newDefault();
    }

    @Override
    public Mapping defaultMapping() {
        return this.newDefault();
    }

    // Bridges under the names PolyOrdering calls: size, contains, plus, plusAll, keySet.
    public int size() {
        // Equals wrapped.height(), not a count of cached entries.
        return this.height();
    }

    public boolean contains(Object key) {
        // A membership test through hasElement, which forwards to Combinators.
        return this.hasElement(key);
    }

    public CachingQuery plus(scala.Tuple2 entry) {
        // Zips this with the entry's first and second parts and wraps the result in a new
        // CachingQuery whose count starts at 0.
        return new CachingQuery(this.zip(entry._1(), entry._2()));
    }

    public CachingQuery plusAll(java.util.Iterator<?> entries) {
        // Returns this if entries is empty; otherwise it makes one plus call per entry, each on
        // the previous result. Every element must be a scala.Tuple2, or the cast throws
        // ClassCastException after earlier entries have already been applied. The iterator is
        // consumed.
        CachingQuery result = this;
        while (entries.hasNext()) {
            result = result.plus((scala.Tuple2) entries.next());
        }
        return result;
    }

    public Sequence keySet() {
        // keySet is simply toSequence.
        return this.toSequence();
    }

    public CachingQuery(Mapping wrapped) {
        // wrapped is assigned first, so it is already set when the helper init calls below receive
        // this.
        this.wrapped = wrapped;
        SequenceAdapter.init(this);
        Tracker.init(this);
        SequenceLifecycle.init(this);
        Resolver.init(this);
        Sealer.init(this);
        Guard.init(this);
        Binder.init(this);
        Linker.init(this);
        SequenceOps.init(this);
        Emptiness.init(this);
        Registrar.init(this);
        Equality.init(this);
        IndexOps.init(this);
        RuleBase.init(this);
        Wrapper.init(this);
        Combinators.init(this);
        Normalizer.init(this);
        Transform.init(this);
        MappingOps.init(this);
        // Starts uncached, with no buffer and a zero lookup count.
        this.buffer = null;
        this.count = 0;
    }
}
