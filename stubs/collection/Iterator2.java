// Stands in for the runtime's iterator under its collection name Iterator2 (forEachRemaining; the iterator members under SubstStream's spellings: seq ... addString, iterableView, onceView, handing on to collection.BufferedOps / SequenceAdapter by their slots in z.aI; the rest as collection.ElementIterator); from adapts any z.aI.
package collection;

public interface Iterator2 extends ElementIterator, poly.Iterator2 {
    default void forEachRemaining(y.H_2 f) {
        while (hasNext()) {
            f.a(next());
        }
    }

    // the iterator members under SubstStream's spellings, handing on to collection.BufferedOps and collection.SequenceAdapter
    default Iterator2 seq() {
        return BufferedOps.seq(this);
    }

    default boolean isRepeatable() {
        return BufferedOps.isRepeatable(this);
    }

    @Override
    default Iterator2 take(int n) {
        return BufferedOps.take(this, n);
    }

    @Override
    default Iterator2 drop(int n) {
        return BufferedOps.drop(this, n);
    }

    @Override
    default Iterator2 slice(int from, int until) {
        return BufferedOps.slice(this, from, until);
    }

    // AbstractPolynomial's spellings: map and filter keep the Iterator2 type; hasAny is nonEmpty
    @Override
    default Iterator2 map(core.IntSet f) {
        return from(ElementIterator.super.map(f));
    }

    @Override
    default Iterator2 filter(core.IntSet p) {
        return from(ElementIterator.super.filter(p));
    }

    default boolean hasAny() {
        return nonEmpty();
    }

    default Iterator2 map(core.UnaryFunction f) {
        return BufferedOps.map(this, f);
    }

    default Iterator2 concat(core.Producer rest) {
        return BufferedOps.concat(this, rest);
    }

    default Iterator2 flatMap(core.UnaryFunction f) {
        return BufferedOps.flatMap(this, f);
    }

    default Iterator2 filter(core.UnaryFunction p) {
        return BufferedOps.filter(this, p);
    }

    default Iterator2 withFilter(core.UnaryFunction p) {
        return BufferedOps.withFilter(this, p);
    }

    default Iterator2 filterNot(core.UnaryFunction p) {
        return BufferedOps.filterNot(this, p);
    }

    default Iterator2 collect(core.PartialMapping pf) {
        return BufferedOps.collect(this, pf);
    }

    default Iterator2 takeWhile(core.UnaryFunction p) {
        return BufferedOps.takeWhile(this, p);
    }

    default core.Pair partition(core.UnaryFunction p) {
        return BufferedOps.partition(this, p);
    }

    default Iterator2 dropWhile(core.UnaryFunction p) {
        return BufferedOps.dropWhile(this, p);
    }

    default Iterator2 zip(Iterator2 other) {
        return BufferedOps.zip(this, other);
    }

    @Override
    default Iterator2 zipWithIndex() {
        return BufferedOps.zipWithIndex(this);
    }

    default void foreach(core.UnaryFunction f) {
        BufferedOps.foreach(this, f);
    }

    default boolean forall(core.UnaryFunction p) {
        return BufferedOps.forall(this, p);
    }

    default boolean exists(core.UnaryFunction p) {
        return BufferedOps.exists(this, p);
    }

    default app.base.Maybe find(core.UnaryFunction p) {
        return BufferedOps.find(this, p);
    }

    default LookaheadIterator buffered() {
        return BufferedOps.buffered(this);
    }

    default Cell toTraversable() {
        return BufferedOps.toTraversable(this);
    }

    @Override
    default Iterator2 toIterator() {
        return BufferedOps.toIterator(this);
    }

    default structures.Sequential toStream() {
        return BufferedOps.toStream(this);
    }

    default structures.Chain reversed() {
        return SequenceAdapter.reversed(this);
    }

    default Object foldFromLeft(Object zero, core.Combiner op) {
        return SequenceAdapter.foldFromLeft(this, zero, op);
    }

    default Object foldFromRight(Object zero, core.Combiner op) {
        return SequenceAdapter.foldFromRight(this, zero, op);
    }

    default Object reduceLeft(core.Combiner op) {
        return SequenceAdapter.reduceLeft(this, op);
    }

    default Object sum(numeric.NumberKind num) {
        return SequenceAdapter.sum(this, num);
    }

    default Object min(numeric.Order ord) {
        return SequenceAdapter.min(this, ord);
    }

    default Object max(numeric.Order ord) {
        return SequenceAdapter.max(this, ord);
    }

    default Object maxBy(core.UnaryFunction f, numeric.Order ord) {
        return SequenceAdapter.maxBy(this, f, ord);
    }

    default void copyToBuffer(buffers.GrowableBuffer buffer) {
        SequenceAdapter.copyToBuffer(this, buffer);
    }

    default void copyToArray(Object xs, int start) {
        SequenceAdapter.copyToArray(this, xs, start);
    }

    default Object toArray(tags.ElementTag tag) {
        return SequenceAdapter.toArray(this, tag);
    }

    @Override
    default structures.Chain toList() {
        return SequenceAdapter.toList(this);
    }

    default Descriptor toIterable() {
        return SequenceAdapter.toIterable(this);
    }

    default structures.IndexedChain toIndexedSeq() {
        return SequenceAdapter.toIndexedSeq(this);
    }

    default buffers.GrowableBuffer toBuffer() {
        return SequenceAdapter.toBuffer(this);
    }

    default structures.Cursor toVector() {
        return SequenceAdapter.toVector(this);
    }

    default Object convertTo(builders.BuilderFactory factory) {
        return SequenceAdapter.convertTo(this, factory);
    }

    default structures.KeyedMap toMap(core.Evidence evidence) {
        return SequenceAdapter.toMap(this, evidence);
    }

    default String mkString(String start, String sep, String end) {
        return SequenceAdapter.mkString(this, start, sep, end);
    }

    default String mkString(String sep) {
        return SequenceAdapter.mkString(this, sep);
    }

    default String mkString() {
        return SequenceAdapter.mkString(this);
    }

    default buffers.Signature addString(buffers.Signature builder, String start, String sep, String end) {
        return SequenceAdapter.addString(this, builder, start, sep, end);
    }

    default Series iterableView() {
        return toIterable();
    }

    default Terminal onceView() {
        return seq();
    }

    /** The set of the remaining elements. */
    default structures.Sequence toSet() {
        return SequenceAdapter.toSet(this);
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
