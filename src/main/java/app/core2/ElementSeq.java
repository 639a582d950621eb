/*
 * Wraps an array of AbstractPolynomial elements together with a PolyOrdering and exposes it as an
 * IndexedCollection, with almost every collection operation forwarded to a static helper object
 * that receives this instance. Three derived values are computed lazily, once, under the instance
 * lock: the sequence returned by getBound, the sequence returned by getLocal, and the hash code. A
 * volatile flag byte records which of them are ready, so later reads skip the lock. The
 * constructor stores the array and the ordering before initialising the helpers, and can then
 * assert that the elements are ordered. matches relies on that order when it searches for an
 * element, and toString renders empty and single one-or-zero sequences as true and false.
 */
package app.core2;

import persistent.Cursor;
import persistent.IntTerm;
import persistent.Mapping;
import persistent.Reader2;
import app.base.Sequence;
import persistent.Sequential;

import buffers.Layout;
import buffers.ParallelForm;
import buffers.Signature;

import seqs.Cell;
import seqs.Descriptor;
import seqs.ElementSource;
import seqs.Emptiness;
import seqs.Enumerable;
import seqs.GenSeqBase;
import seqs.Grouping;
import seqs.Guard;
import seqs.IndexSearch;
import seqs.IndexedCollection;
import seqs.IndexedOps;
import seqs.Iterator2;
import seqs.Linker;
import seqs.Sealer;
import seqs.SeqCompanionOps;
import seqs.SeqProjection;
import seqs.SeqShape;
import seqs.SeqTransforms;
import seqs.SequenceAdapter;
import seqs.SequenceImpl;
import seqs.SequenceLifecycle;
import seqs.SequenceOps;
import seqs.Terminal;
import seqs.Tracker;
import seqs.TraversableBase;
import seqs.TraversableSource;

import build.Companion;
import build.FilteredView;
import build.Resolver;
import build.ResultFactory;

import base.Assertion;
import base.Binding;
import base.Combiner;
import base.Handler;
import base.IndexOps;
import base.IntSet;
import base.MatchFailure;
import base.Option;
import base.Pair;
import base.PartialOps;

import compare.Emitter;
import compare.Token;

import types.Visitor;

import boxing.Boxes;

import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.Found;
import app.pipeline.IndexFilter;
import app.pipeline.InsertionPoint;
import app.pipeline.IntRange;
import app.pipeline.SearchResult;
import app.pipeline.SeqAlgorithms;
import app.pipeline.SequenceQuantifiers;

/**
 * Subclasses must implement symbol(), the only abstract method declared here.
 */
public abstract class ElementSeq extends CheckedTerm implements IndexedCollection {
    /**
     * The constructor keeps the caller's array itself, so the array is shared with the caller, and
     * getElements hands out the same array.
     */
    private final AbstractPolynomial[] elements;
    /**
     * Supplies the test applied to elements in matches and the element order used by its search.
     */
    private final PolyOrdering domain;
    /**
     * Built lazily by initBody by mapping each element through OperandMapper, and read through
     * getBound.
     */
    private Sequence body;
    /**
     * Built lazily by initTail by mapping each element through KeyMapper, and read through
     * getLocal, which matches uses to decide whether an element's keys are covered.
     */
    private Sequence tail;
    /**
     * Cached result of SeqAlgorithms.hashOf, valid only once bit 8 of initFlags is set.
     */
    private int hash;
    // bits 2, 4 and 8 mark body, tail and hash as computed
    private volatile byte initFlags;

    /**
     * Rechecks the flag inside the lock, so that when several threads miss the fast path in
     * getBound at the same time, only the first builds the sequence and the others return that
     * same result.
     */
    private Sequence initBody() {
        synchronized (this) {
            if ((initFlags & 2) == 0) {
                body = iterator().map(new OperandMapper(this)).toSequence();
                // The flag is set only after body is assigned. Because initFlags is volatile, a
                // thread that later sees bit 2 without locking also sees the assigned body.
                initFlags |= 2;
            }
        }
        return body;
    }

    /**
     * The same locked double check as initBody, here for bit 4 and tail.
     */
    private Sequence initTail() {
        synchronized (this) {
            if ((initFlags & 4) == 0) {
                tail = iterator().map(new KeyMapper(this)).toSequence();
                initFlags |= 4;
            }
        }
        return tail;
    }

    /**
     * The same locked double check, here for bit 8 and hash.
     */
    private int initHash() {
        synchronized (this) {
            if ((initFlags & 8) == 0) {
                // Computed once from this sequence; later calls return the cached value and do not
                // recompute it.
                hash = SeqAlgorithms.MODULE$.hashOf(this, 0, 3);
                initFlags |= 8;
            }
        }
        return hash;
    }

    /**
     * From here to composeWith, each method passes this instance to a static helper object and
     * returns that helper's result; forEach is the one exception and calls foreach. How these
     * methods treat empty input or bad indices is therefore decided by the helpers.
     */
    @Override
    public Companion companion() {
        return SeqCompanionOps.companion(this);
    }

    @Override
    public IndexedCollection toCollection() {
        return SeqCompanionOps.toCollection(this);
    }

    public IndexedCollection asCollection() {
        return SeqTransforms.asCollection(this);
    }

    public IndexedCollection appended(Object value) {
        return SeqTransforms.appended(this, value);
    }

    @Override
    public Layout getBounds() {
        return SeqTransforms.getBounds(this);
    }

    @Override
    public int compareLength(int length) {
        return IndexedOps.compareLength(this, length);
    }

    @Override
    public boolean isEmpty() {
        return IndexedOps.isEmpty(this);
    }

    @Override
    public int size() {
        return IndexedOps.size(this);
    }

    @Override
    public int segmentLength(IntSet predicate, int from) {
        return IndexedOps.segmentLength(this, predicate, from);
    }

    @Override
    public int indexWhereFrom(IntSet predicate, int from) {
        return IndexedOps.indexWhereFrom(this, predicate, from);
    }

    @Override
    public int lastIndexWhereFrom(IntSet predicate, int end) {
        return IndexedOps.lastIndexWhereFrom(this, predicate, end);
    }

    @Override
    public Object head() {
        return IndexedOps.head(this);
    }

    @Override
    public Iterator2 reverseIterator() {
        return IndexedOps.reverseIterator(this);
    }

    @Override
    public boolean startsWithAt(Enumerable other, int offset) {
        return IndexedOps.startsWithAt(this, other, offset);
    }

    @Override
    public boolean canEqual(Object other) {
        return IndexedOps.canEqual(this, other);
    }

    @Override
    public Object combineWith(Enumerable other) {
        return IndexedOps.combineWith(this, other);
    }

    @Override
    public Object last() {
        return IndexedOps.last(this);
    }

    @Override
    public boolean correspondsTo(Enumerable other, Combiner test) {
        return IndexedOps.correspondsTo(this, other, test);
    }

    @Override
    public Object reduceLeft(Combiner op) {
        return IndexedOps.reduceLeft(this, op);
    }

    @Override
    public Object reduceWith(IntSet key, Emitter order) {
        return IndexedOps.reduceWith(this, key, order);
    }

    @Override
    public Object reduceBy(Emitter order) {
        return IndexedOps.reduceBy(this, order);
    }

    @Override
    public Descriptor getDescriptor() {
        return IndexedOps.getDescriptor(this);
    }

    @Override
    public SeqProjection projection() {
        return IndexedOps.projection(this);
    }

    @Override
    public boolean isDefinedAt(int index) {
        return IndexSearch.isDefinedAt(this, index);
    }

    @Override
    public int lastIndexOfElem(IntSet predicate) {
        return IndexSearch.lastIndexOfElem(this, predicate);
    }

    @Override
    public int countOf(IntSet predicate) {
        return IndexSearch.countOf(this, predicate);
    }

    @Override
    public int indexOfValue(Object value) {
        return IndexSearch.indexOfValue(this, value);
    }

    @Override
    public int indexOfValueFrom(Object value, int from) {
        return IndexSearch.indexOfValueFrom(this, value, from);
    }

    @Override
    public int lastIndexOfValue(Object value) {
        return IndexSearch.lastIndexOfValue(this, value);
    }

    @Override
    public int indexOfElem(IntSet predicate) {
        return IndexSearch.indexOfElem(this, predicate);
    }

    @Override
    public boolean containsEntry(Enumerable other) {
        return IndexSearch.containsEntry(this, other);
    }

    @Override
    public void foreach(IntSet action) {
        SequenceOps.foreach(this, action);
    }

    public void forEach(IntSet action) {
        foreach(action);
    }

    @Override
    public boolean exists(IntSet predicate) {
        return SequenceOps.exists(this, predicate);
    }

    @Override
    public boolean forall(IntSet predicate) {
        return SequenceOps.forall(this, predicate);
    }

    @Override
    public Option findElem(IntSet predicate) {
        return SequenceOps.findElem(this, predicate);
    }

    @Override
    public Object foldValues(Object start, Combiner op) {
        return SequenceOps.foldValues(this, start, op);
    }

    @Override
    public Iterator2 reverseOption() {
        return SequenceOps.reverseOption(this);
    }

    @Override
    public Object reversed() {
        return SequenceOps.reversed(this);
    }

    @Override
    public Object slice(int from, int until) {
        return SequenceOps.slice(this, from, until);
    }

    @Override
    public Object take(int count) {
        return SequenceOps.take(this, count);
    }

    @Override
    public Object drop(int count) {
        return SequenceOps.drop(this, count);
    }

    @Override
    public Iterator2 grouped(int count) {
        return SequenceOps.grouped(this, count);
    }

    @Override
    public Iterator2 sliding(int count, int step) {
        return SequenceOps.sliding(this, count, step);
    }

    @Override
    public Object takeRight(int count) {
        return SequenceOps.takeRight(this, count);
    }

    @Override
    public Object dropRight(int count) {
        return SequenceOps.dropRight(this, count);
    }

    @Override
    public void copyToArray(Object target, int start, int length) {
        SequenceOps.copyToArray(this, target, start, length);
    }

    @Override
    public Object zipWith(ElementSource other, ResultFactory factory) {
        return SequenceOps.zipWith(this, other, factory);
    }

    @Override
    public Object zipWithIndex(ResultFactory factory) {
        return SequenceOps.zipWithIndex(this, factory);
    }

    @Override
    public boolean sameElements(ElementSource other) {
        return SequenceOps.sameElements(this, other);
    }

    @Override
    public Sequential emptySet() {
        return SequenceOps.emptySet(this);
    }

    @Override
    public boolean containsValue(Object value) {
        return SequenceOps.containsValue(this, value);
    }

    @Override
    public ParallelForm par() {
        return Resolver.par(this);
    }

    @Override
    public ParallelForm toParallel() {
        return Resolver.toParallel(this);
    }

    @Override
    public Pair partition(IntSet predicate) {
        return Resolver.partition(this, predicate);
    }

    @Override
    public Grouping groupBy(IntSet key) {
        return Resolver.groupBy(this, key);
    }

    @Override
    public Object repr() {
        return SequenceLifecycle.repr(this);
    }

    @Override
    public final boolean isTraversableAgain() {
        return SequenceLifecycle.isTraversableAgain(this);
    }

    @Override
    public Object concat(TraversableSource other, ResultFactory factory) {
        return SequenceLifecycle.concat(this, other, factory);
    }

    @Override
    public Object mapWith(IntSet mapper, ResultFactory factory) {
        return SequenceLifecycle.mapWith(this, mapper, factory);
    }

    @Override
    public Object flatMapWith(IntSet mapper, ResultFactory factory) {
        return SequenceLifecycle.flatMapWith(this, mapper, factory);
    }

    @Override
    public Object filter(IntSet predicate) {
        return SequenceLifecycle.filter(this, predicate);
    }

    @Override
    public Object filterNot(IntSet predicate) {
        return SequenceLifecycle.filterNot(this, predicate);
    }

    @Override
    public Object collect(Handler handler, ResultFactory factory) {
        return SequenceLifecycle.collect(this, handler, factory);
    }

    @Override
    public Pair span(IntSet predicate) {
        return SequenceLifecycle.span(this, predicate);
    }

    @Override
    public Mapping groupInto(IntSet key) {
        return SequenceLifecycle.groupInto(this, key);
    }

    @Override
    public Option headOption() {
        return SequenceLifecycle.headOption(this);
    }

    @Override
    public Object dropFirst() {
        return SequenceLifecycle.dropFirst(this);
    }

    @Override
    public Object dropLast() {
        return SequenceLifecycle.dropLast(this);
    }

    @Override
    public Option lastOption() {
        return SequenceLifecycle.lastOption(this);
    }

    @Override
    public Object remainder() {
        return SequenceLifecycle.remainder(this);
    }

    @Override
    public Object sliceWithin(int from, int until, int step) {
        return SequenceLifecycle.sliceWithin(this, from, until, step);
    }

    @Override
    public Object splitAt(int from, int until) {
        return SequenceLifecycle.splitAt(this, from, until);
    }

    @Override
    public Object takeWhile(IntSet predicate) {
        return SequenceLifecycle.takeWhile(this, predicate);
    }

    @Override
    public Cell toCell() {
        return SequenceLifecycle.toCell(this);
    }

    @Override
    public Object convertTo(ResultFactory factory) {
        return SequenceLifecycle.convertTo(this, factory);
    }

    @Override
    public String stringPrefix() {
        return SequenceLifecycle.stringPrefix(this);
    }

    @Override
    public FilteredView withFilter(IntSet predicate) {
        return SequenceLifecycle.withFilter(this, predicate);
    }

    @Override
    public IntTerm toBuffer() {
        return SequenceAdapter.toBuffer(this);
    }

    @Override
    public boolean isStrict() {
        return SequenceAdapter.isStrict(this);
    }

    @Override
    public Object scanWith(Object z, Combiner op) {
        return SequenceAdapter.scanWith(this, z, op);
    }

    @Override
    public Object foldRightWith(Object z, Combiner op) {
        return SequenceAdapter.foldRightWith(this, z, op);
    }

    @Override
    public Object foldLeftWith(Object z, Combiner op) {
        return SequenceAdapter.foldLeftWith(this, z, op);
    }

    @Override
    public Object foldWithCombiner(Combiner op) {
        return SequenceAdapter.foldWithCombiner(this, op);
    }

    @Override
    public Object applyAlt(Token table) {
        return SequenceAdapter.applyAlt(this, table);
    }

    @Override
    public Object reduceOne(Emitter r) {
        return SequenceAdapter.reduceOne(this, r);
    }

    @Override
    public Object reduceOther(Emitter r) {
        return SequenceAdapter.reduceOther(this, r);
    }

    @Override
    public Object reduceFrom(IntSet i, Emitter r) {
        return SequenceAdapter.reduceFrom(this, i, r);
    }

    @Override
    public void setBounds(Layout layout) {
        SequenceAdapter.setBounds(this, layout);
    }

    @Override
    public void setAt(Object v, int i) {
        SequenceAdapter.setAt(this, v, i);
    }

    @Override
    public Object visit(Visitor v) {
        return SequenceAdapter.visit(this, v);
    }

    @Override
    public IntTerm toSeqView() {
        return SequenceAdapter.toSeqView(this);
    }

    @Override
    public Reader2 toTraversable() {
        return SequenceAdapter.toTraversable(this);
    }

    @Override
    public Sequence toListView() {
        return SequenceAdapter.toListView(this);
    }

    @Override
    public Cursor toMapView() {
        return SequenceAdapter.toMapView(this);
    }

    @Override
    public Mapping sliceByRange(Binding i) {
        return SequenceAdapter.sliceByRange(this, i);
    }

    @Override
    public String joinWith(String a, String b, String c) {
        return SequenceAdapter.joinWith(this, a, b, c);
    }

    @Override
    public String prefixWith(String prefix) {
        return SequenceAdapter.prefixWith(this, prefix);
    }

    @Override
    public String toStringView() {
        return SequenceAdapter.toStringView(this);
    }

    @Override
    public Signature buildWith(Signature b, String primary, String secondary, String tertiary) {
        return SequenceAdapter.buildWith(this, b, primary, secondary, tertiary);
    }

    @Override
    public Handler wrapView(Handler handler) {
        return PartialOps.wrapView(this, handler);
    }

    @Override
    public Object mapRange(Object value, IntSet fallback) {
        return PartialOps.mapRange(this, value, fallback);
    }

    @Override
    public IntSet rangeView(IntSet indices) {
        return PartialOps.rangeView(this, indices);
    }

    @Override
    public boolean nonEmptyAt(int index) {
        return IndexOps.nonEmptyAt(this, index);
    }

    @Override
    public void dropAt(int index) {
        IndexOps.dropAt(this, index);
    }

    @Override
    public IntSet composeWith(IntSet other) {
        return IndexOps.composeWith(this, other);
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public AbstractPolynomial[] getElements() {
        return elements;
    }

    public PolyOrdering getDomain() {
        return domain;
    }

    /**
     * Read directly from the backing array rather than through a helper object.
     */
    @Override
    public int length() {
        return getElements().length;
    }

    /**
     * Has no bounds check of its own, so an index outside 0 to length()-1 throws
     * ArrayIndexOutOfBoundsException; with three elements, elementAt(3) throws.
     */
    public AbstractPolynomial elementAt(int index) {
        return getElements()[index];
    }

    /**
     * Each call creates a new iterator over the backing array in index order, so initBody,
     * initTail and toString each start from the first element.
     */
    @Override
    public Iterator2 iterator() {
        return Assertion.MODULE$.arrayOps((Object[]) getElements()).iterator();
    }

    /**
     * Yields true only when the key-coverage test passes and the search reports Found; an
     * InsertionPoint result gives false.
     */
    public boolean matches(AbstractPolynomial element) {
        boolean result;
        // If coveredBy reports false, the search is skipped and the answer is false.
        if (element.getKeys().coveredBy(getLocal())) {
            // This precondition runs only when the current Context's checks combiner returns true
            // for the method-entry point under the shared settings; it asserts that the element
            // passes the domain's test.
            if (Boxes.unboxBoolean(((Combiner) Context.MODULE$.current().checks())
                    .apply(AtMethodPre.MODULE$, SharedConfig.MODULE$.getConfig()))) {
                Assertion.MODULE$.check(element.test(getDomain()));
            }
            // The search spans indices 0 to size() and compares elements with the domain's element
            // order. Its answer is meaningful only when the elements are sorted in that order,
            // which the constructor check asserts when it is enabled.
            SearchResult found = SeqAlgorithms.MODULE$.search(this, 0, size(), element, getDomain().elementOrder());
            boolean isFound;
            if (found instanceof Found) {
                isFound = true;
            } else {
                // Any SearchResult that is neither Found nor InsertionPoint is treated as a
                // failure and throws MatchFailure, rather than counting as a negative answer.
                if (!(found instanceof InsertionPoint)) {
                    throw new MatchFailure(found);
                }
                isFound = false;
            }
            result = isFound;
        } else {
            result = false;
        }
        return result;
    }

    /** forall, in this dialect's slots spelled exists */
    public boolean allIn(IntSet predicate) {
        return exists(predicate);
    }

    /**
     * Creates a new OrderedSeqWrapper around this sequence on every call; nothing is cached.
     */
    public SequenceImpl orderedView() {
        return new OrderedSeqWrapper(this);
    }

    /**
     * Calls exists on other with an AcceptFilter built on this sequence, so the traversal runs
     * over other's elements, not these.
     */
    public boolean allMatch(ElementSeq other) {
        return other.exists(new AcceptFilter(this));
    }

    /**
     * Fast path reads the volatile flag without locking; only the first callers take the lock in
     * initTail.
     */
    @Override
    public Sequence getLocal() {
        return (initFlags & 4) == 0 ? initTail() : tail;
    }

    /**
     * Same lock-free fast path as getLocal, backed by initBody.
     */
    @Override
    public Sequence getBound() {
        return (initFlags & 2) == 0 ? initBody() : body;
    }

    /**
     * Always an empty sequence, whatever the elements are.
     */
    @Override
    public Sequence getFree() {
        return Assertion.MODULE$.sequences().empty();
    }

    public abstract String symbol();

    /**
     * An empty sequence renders as true in toString.
     */
    public boolean isAlwaysTrue() {
        return size() == 0;
    }

    /**
     * Returns true only for exactly one element equal to SpanOps one() or zero(); any other size,
     * including 0, gives false.
     */
    public boolean isAlwaysFalse() {
        return size() == 1 && (elementAt(0).equals(SpanOps.MODULE$.one()) || elementAt(0).equals(SpanOps.MODULE$.zero()));
    }

    @Override
    public String toString() {
        String s;
        // Both special cases are tested before any element is rendered, so an empty sequence
        // prints true without reaching the filter.
        if (isAlwaysTrue()) {
            s = "true";
        } else if (isAlwaysFalse()) {
            s = "false";
        } else {
            // Keeps only the elements accepted by the Describer filter; the rest of this branch
            // joins them.
            Iterator2 parts = iterator().filter(new Describer(this));
            // This check runs before reduce, so a non-empty sequence whose elements are all
            // rejected throws a bare Error instead of reducing nothing.
            if (!parts.hasNext()) {
                throw new Error();
            }
            // Conjunction combines the remaining elements into one value, which is then cast to
            // String.
            s = (String) parts.reduce(new Conjunction(this));
        }
        return s;
    }

    /**
     * Equality looks only at the two element arrays, compared with sameElements. The ordering and
     * the concrete subclass are not compared, so two different subclasses holding equal elements
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean same;
        if (o instanceof ElementSeq) {
            ElementSeq other = (ElementSeq) o;
            same = Assertion.MODULE$.arrayOps((Object[]) getElements())
                    .sameElements((ElementSource) Assertion.MODULE$.wrapArray((Object[]) other.getElements()));
        } else {
            same = false;
        }
        return same;
    }

    /**
     * Reads the cached hash without locking once bit 8 is set; otherwise initHash computes it.
     */
    private int cachedHash() {
        return (initFlags & 8) == 0 ? initHash() : hash;
    }

    @Override
    public int hashCode() {
        return cachedHash();
    }

    /**
     * Treats the key as a boxed int index and reuses isDefinedAt.
     */
    @Override
    public boolean isDefinedAtKey(Object key) {
        return isDefinedAt(Boxes.unboxInt(key));
    }

    /**
     * These adapters return existing views under the interface types callers ask for: toEnumerable
     * gives getDescriptor, appendedDescriptor gives appended, and the remaining as methods and
     * collectionDescriptor give asCollection or toCollection.
     */
    @Override
    public Enumerable toEnumerable() {
        return getDescriptor();
    }

    @Override
    public Descriptor appendedDescriptor(Object value) {
        return appended(value);
    }

    @Override
    public Cell asCell() {
        return asCollection();
    }

    @Override
    public Descriptor asDescriptor() {
        return asCollection();
    }

    @Override
    public Terminal asTerminal() {
        return toCollection();
    }

    @Override
    public SeqShape asShape() {
        return toCollection();
    }

    @Override
    public Descriptor collectionDescriptor() {
        return toCollection();
    }

    /**
     * The key is unboxed to an int and used directly as an array index, so it has the same bounds
     * as elementAt.
     */
    @Override
    public Object apply(Object key) {
        return elementAt(Boxes.unboxInt(key));
    }

    /**
     * Same as elementAt, returned as Object for the collection interface.
     */
    @Override
    public Object get(int index) {
        return elementAt(index);
    }

    /**
     * elements and domain are assigned before the helper init calls, so those calls can already
     * read them through the getters.
     */
    public ElementSeq(AbstractPolynomial[] e, PolyOrdering o) {
        super();

        this.elements = e;
        this.domain = o;

        // Seventeen helper objects are initialised against this instance, in this fixed order,
        // before any order check runs.
        IndexOps.init(this);
        PartialOps.init(this);
        SequenceAdapter.init(this);
        Tracker.init(this);
        SequenceLifecycle.init(this);
        Resolver.init(this);
        Sealer.init(this);
        Guard.init(this);
        Linker.init(this);
        SequenceOps.init(this);
        Emptiness.init(this);
        IndexSearch.init(this);
        GenSeqBase.init(this);
        IndexedOps.init(this);
        TraversableBase.init(this);
        SeqTransforms.init(this);
        SeqCompanionOps.init(this);

        // The OrderCheck is built on every construction, even when the check below is disabled.
        OrderCheck check = new OrderCheck(this);
        // The order check runs only when the current Context's checks combiner returns true for
        // the object-construction point under the shared settings; otherwise unsorted input is
        // accepted without error.
        if (Boxes.unboxBoolean(((Combiner) Context.MODULE$.current().checks())
                .apply(AtObjectConstruction.MODULE$, SharedConfig.MODULE$.getConfig()))) {
            // Requires either a single element equal to one or zero, or every element passing the
            // flag test; in addition, for each index i in 0 to size()-2 the descent test must
            // hold, and every element must pass the comparable test (OrderCheck).
            Assertion.MODULE$.check(check.isSorted());
        }
    }
}
