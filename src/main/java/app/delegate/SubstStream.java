/*
 * An iterator that scales the coefficient of each coefficient and term pair pulled from a source
 * iterator by a fixed exact key, passing the term through unchanged. Element access runs from next
 * to nextPair, which consumes one source element per call. The many collection operations are
 * forwarded, with this as receiver, to static helpers in BufferedOps and SequenceAdapter. The key
 * and source are shared by every operation, so consuming through any of them advances the one
 * underlying source. Re-scaling goes back through SubstFactory, which multiplies a new factor into
 * the existing key rather than stacking another wrapper.
 */
package app.delegate;

import buffers.GrowableBuffer;
import buffers.Signature;

import builders.BuilderFactory;

import collection.BufferedOps;
import collection.Cell;
import collection.Descriptor;
import collection.Iterator2;
import collection.LookaheadIterator;
import collection.SequenceAdapter;
import collection.Series;
import collection.Slice;
import collection.Terminal;

import core.Combiner;
import core.Evidence;
import core.MatchFailure;
import app.base.Maybe;
import core.Pair;
import core.PartialMapping;
import core.Producer;
import core.UnaryFunction;

import app.exact.ExactNumber;

import app.expr.AbstractTerm;

import numeric.NumberKind;
import numeric.Order;

import structures.Chain;
import structures.Cursor;
import structures.IndexedChain;
import structures.KeyedMap;
import structures.Sequence;
import structures.Sequential;

import tags.ElementTag;

public class SubstStream implements Iterator2 {

    /**
     * The multiplier applied to every coefficient. substituteKey combines it with further factors
     * through multiply2.
     */
    private final ExactNumber key;
    /**
     * The underlying iterator. hasNext asks it directly and each nextPair consumes one of its
     * elements, so this stream yields exactly as many pairs as the source.
     */
    private final Iterator2 source;

    /**
     * Traversal, slicing, filtering and searching operations are forwarded to BufferedOps;
     * onceView also routes through here.
     */
    public Iterator2 seq() {
        return BufferedOps.seq(this);
    }

    @Override
    public boolean isEmpty() {
        return BufferedOps.isEmpty(this);
    }

    @Override
    public boolean isRepeatable() {
        return BufferedOps.isRepeatable(this);
    }

    @Override
    public Iterator2 take(int count) {
        return BufferedOps.take(this, count);
    }

    @Override
    public Iterator2 drop(int count) {
        return BufferedOps.drop(this, count);
    }

    @Override
    public Iterator2 slice(int from, int until) {
        return BufferedOps.slice(this, from, until);
    }

    @Override
    public Iterator2 map(UnaryFunction function) {
        return BufferedOps.map(this, function);
    }

    @Override
    public Iterator2 concat(Producer suffix) {
        return BufferedOps.concat(this, suffix);
    }

    @Override
    public Iterator2 flatMap(UnaryFunction function) {
        return BufferedOps.flatMap(this, function);
    }

    @Override
    public Iterator2 filter(UnaryFunction predicate) {
        return BufferedOps.filter(this, predicate);
    }

    @Override
    public Iterator2 withFilter(UnaryFunction predicate) {
        return BufferedOps.withFilter(this, predicate);
    }

    @Override
    public Iterator2 filterNot(UnaryFunction predicate) {
        return BufferedOps.filterNot(this, predicate);
    }

    @Override
    public Iterator2 collect(PartialMapping partial) {
        return BufferedOps.collect(this, partial);
    }

    @Override
    public Iterator2 takeWhile(UnaryFunction predicate) {
        return BufferedOps.takeWhile(this, predicate);
    }

    @Override
    public Pair partition(UnaryFunction predicate) {
        return BufferedOps.partition(this, predicate);
    }

    @Override
    public Iterator2 dropWhile(UnaryFunction predicate) {
        return BufferedOps.dropWhile(this, predicate);
    }

    @Override
    public Iterator2 zip(Iterator2 other) {
        return BufferedOps.zip(this, other);
    }

    @Override
    public Iterator2 zipWithIndex() {
        return BufferedOps.zipWithIndex(this);
    }

    @Override
    public void foreach(UnaryFunction function) {
        BufferedOps.foreach(this, function);
    }

    @Override
    public boolean forall(UnaryFunction predicate) {
        return BufferedOps.forall(this, predicate);
    }

    @Override
    public boolean exists(UnaryFunction predicate) {
        return BufferedOps.exists(this, predicate);
    }

    @Override
    public boolean contains(Object elem) {
        return BufferedOps.contains(this, elem);
    }

    @Override
    public Maybe find(UnaryFunction predicate) {
        return BufferedOps.find(this, predicate);
    }

    @Override
    public LookaheadIterator buffered() {
        return BufferedOps.buffered(this);
    }

    @Override
    public Slice sliding(int size, int step) {
        return BufferedOps.sliding(this, size, step);
    }

    /**
     * The three-argument copyToArray goes to BufferedOps, while the two-argument overload further
     * down is handled by SequenceAdapter.
     */
    @Override
    public void copyToArray(Object xs, int start, int len) {
        BufferedOps.copyToArray(this, xs, start, len);
    }

    @Override
    public Cell toTraversable() {
        return BufferedOps.toTraversable(this);
    }

    @Override
    public Iterator2 toIterator() {
        return BufferedOps.toIterator(this);
    }

    @Override
    public Sequential toStream() {
        return BufferedOps.toStream(this);
    }

    @Override
    public String toString() {
        return BufferedOps.stringOf(this);
    }

    /**
     * Whole-sequence operations such as folds, sums, min and max, conversions and string building
     * are forwarded to SequenceAdapter, each passing this as the receiver.
     */
    @Override
    public Chain reversed() {
        return SequenceAdapter.reversed(this);
    }

    @Override
    public int size() {
        return SequenceAdapter.size(this);
    }

    @Override
    public boolean nonEmpty() {
        return SequenceAdapter.nonEmpty(this);
    }

    @Override
    public Object foldLeft(Object zero, Combiner op) {
        return SequenceAdapter.foldLeft(this, zero, op);
    }

    @Override
    public Object foldRight(Object zero, Combiner op) {
        return SequenceAdapter.foldRight(this, zero, op);
    }

    @Override
    public Object foldFromLeft(Object zero, Combiner op) {
        return SequenceAdapter.foldFromLeft(this, zero, op);
    }

    @Override
    public Object foldFromRight(Object zero, Combiner op) {
        return SequenceAdapter.foldFromRight(this, zero, op);
    }

    @Override
    public Object reduceLeft(Combiner op) {
        return SequenceAdapter.reduceLeft(this, op);
    }

    @Override
    public Object sum(NumberKind num) {
        return SequenceAdapter.sum(this, num);
    }

    @Override
    public Object min(Order ord) {
        return SequenceAdapter.min(this, ord);
    }

    @Override
    public Object max(Order ord) {
        return SequenceAdapter.max(this, ord);
    }

    @Override
    public Object maxBy(UnaryFunction function, Order ord) {
        return SequenceAdapter.maxBy(this, function, ord);
    }

    @Override
    public void copyToBuffer(GrowableBuffer buffer) {
        SequenceAdapter.copyToBuffer(this, buffer);
    }

    @Override
    public void copyToArray(Object xs, int start) {
        SequenceAdapter.copyToArray(this, xs, start);
    }

    @Override
    public Object toArray(ElementTag tag) {
        return SequenceAdapter.toArray(this, tag);
    }

    @Override
    public Chain toList() {
        return SequenceAdapter.toList(this);
    }

    @Override
    public Descriptor toIterable() {
        return SequenceAdapter.toIterable(this);
    }

    @Override
    public IndexedChain toIndexedSeq() {
        return SequenceAdapter.toIndexedSeq(this);
    }

    @Override
    public GrowableBuffer toBuffer() {
        return SequenceAdapter.toBuffer(this);
    }

    @Override
    public Sequence toSet() {
        return SequenceAdapter.toSet(this);
    }

    @Override
    public Cursor toVector() {
        return SequenceAdapter.toVector(this);
    }

    @Override
    public Object convertTo(BuilderFactory factory) {
        return SequenceAdapter.convertTo(this, factory);
    }

    @Override
    public KeyedMap toMap(Evidence evidence) {
        return SequenceAdapter.toMap(this, evidence);
    }

    @Override
    public String mkString(String start, String sep, String end) {
        return SequenceAdapter.mkString(this, start, sep, end);
    }

    @Override
    public String mkString(String sep) {
        return SequenceAdapter.mkString(this, sep);
    }

    @Override
    public String mkString() {
        return SequenceAdapter.mkString(this);
    }

    @Override
    public Signature addString(Signature builder, String start, String sep, String end) {
        return SequenceAdapter.addString(this, builder, start, sep, end);
    }

    /**
     * Builds a stream over the same source with key times factor via SubstFactory.wrap. For
     * example, key 2 and factor 3 give key 6, factor 0 gives an empty iterator, and a product of
     * one returns the plain source. The result shares the source with this stream, so reading
     * either one advances both.
     */
    public Iterator2 substituteKey(ExactNumber factor) {
        return SubstFactory.MODULE$.wrap(key.multiply2(factor), source);
    }

    /**
     * There is no lookahead: scaling happens only on retrieval, so whether more elements remain is
     * decided entirely by the source.
     */
    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    /**
     * Each source element must be a Pair of an ExactNumber coefficient and an AbstractTerm. A null
     * element raises MatchFailure, and other types fail the casts with ClassCastException. For
     * example, a source pair with coefficient 5 and key 2 yields coefficient 10 with the same
     * term.
     */
    public Pair nextPair() {
        Pair next = (Pair) source.next();
        final Pair pair;
        if (next != null) {
            // The components are copied into a fresh Pair before being taken apart. The returned
            // pair below is also new, so the source's Pair is only read and never handed out.
            Pair copy = new Pair(
                next.first(),
                next.second()
            );
            ExactNumber coeff = (ExactNumber) copy.first();
            AbstractTerm t = (AbstractTerm) copy.second();
            // Only the coefficient changes; the term object is passed through as is.
            pair = new Pair(coeff.multiply2(key), t);
        } else {
            throw new MatchFailure(next);
        }
        return pair;
    }

    /**
     * This view converts through toIterable, which SequenceAdapter provides.
     */
    @Override
    public Series iterableView() {
        return toIterable();
    }

    /**
     * This view reuses seq, which BufferedOps provides.
     */
    @Override
    public Terminal onceView() {
        return seq();
    }

    /**
     * This is the untyped entry point of the Iterator2 contract, and each call consumes one source
     * element.
     */
    @Override
    public Object next() {
        return nextPair();
    }

    /**
     * The fields are assigned before the two init calls, so this is fully set up when it is handed
     * to SequenceAdapter and then BufferedOps.
     */
    public SubstStream(ExactNumber key, Iterator2 source) {
        super();
        this.key = key;
        this.source = source;
        SequenceAdapter.init(this);
        BufferedOps.init(this);
    }
}
