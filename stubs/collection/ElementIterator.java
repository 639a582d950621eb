// Stands in for the runtime's iterator under its collection name (hasNext, next; the other members forward to collection.BufferedOps and collection.SequenceAdapter, which hand on to z.bj and z.dX); from adapts any z.aI.
package collection;

/**
 * A Java-style iterator with hasNext and next, also usable as a z.aI through g and h. Each other
 * default method forwards to BufferedOps or SequenceAdapter with this iterator as the receiver, so
 * the two helper classes decide the stub's behaviour. from adapts any z.aI, returning it unchanged
 * if it already has this type.
 */
public interface ElementIterator extends z.aI, Terminal, app.seq.Iterator2 {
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

    default collection.ElementIterator toSequence() {
        return collection.BufferedOps.toSequence(this);
    }

    default boolean isEmpty() {
        return collection.BufferedOps.isEmpty(this);
    }

    default boolean isTraversableAgain() {
        return collection.BufferedOps.isTraversableAgain(this);
    }

    default collection.ElementIterator take(int n) {
        return collection.BufferedOps.take(this, n);
    }

    default collection.ElementIterator drop(int seed) {
        return collection.BufferedOps.drop(this, seed);
    }

    default collection.ElementIterator slice(int seed, int length) {
        return collection.BufferedOps.slice(this, seed, length);
    }

    default collection.ElementIterator map(core.IntSet indices) {
        return collection.BufferedOps.map(this, indices);
    }

    default collection.ElementIterator concatTagged(core.Tagged tagged) {
        return collection.BufferedOps.concatTagged(this, tagged);
    }

    default collection.ElementIterator flatMap(core.IntSet indices) {
        return collection.BufferedOps.flatMap(this, indices);
    }

    default collection.ElementIterator filter(core.IntSet indices) {
        return collection.BufferedOps.filter(this, indices);
    }

    default collection.ElementIterator withFilter(core.IntSet pred) {
        return collection.BufferedOps.withFilter(this, pred);
    }

    default collection.ElementIterator filterNot(core.IntSet pred) {
        return collection.BufferedOps.filterNot(this, pred);
    }

    default collection.ElementIterator collect(core.Handler tests) {
        return collection.BufferedOps.collect(this, tests);
    }

    default collection.ElementIterator takeWhile(core.IntSet indices) {
        return collection.BufferedOps.takeWhile(this, indices);
    }

    default core.Pair partition(core.IntSet indices) {
        return collection.BufferedOps.partition(this, indices);
    }

    default collection.ElementIterator dropWhile(core.IntSet indices) {
        return collection.BufferedOps.dropWhile(this, indices);
    }

    default collection.ElementIterator zip(collection.ElementIterator other) {
        return collection.BufferedOps.zip(this, other);
    }

    default collection.ElementIterator zipWithIndex() {
        return collection.BufferedOps.zipWithIndex(this);
    }

    default void foreach(core.IntSet f) {
        forEach(f);
    }

    default void forEach(core.IntSet permanent) {
        collection.BufferedOps.forEach(this, permanent);
    }

    default boolean forAll(core.IntSet targets) {
        return collection.BufferedOps.forAll(this, targets);
    }

    default boolean exists(core.IntSet targets) {
        return collection.BufferedOps.exists(this, targets);
    }

    default boolean contains(Object value) {
        return collection.BufferedOps.contains(this, value);
    }

    default core.Option find(core.IntSet values) {
        return collection.BufferedOps.find(this, values);
    }

    default collection.Span toSpan() {
        return collection.BufferedOps.toSpan(this);
    }

    default collection.Slice sliding(int seed, int length) {
        return collection.BufferedOps.sliding(this, seed, length);
    }

    default void copyToArray(Object src, int seed, int length) {
        collection.BufferedOps.copyToArray(this, src, seed, length);
    }

    default collection.Cell toCell() {
        return collection.BufferedOps.toCell(this);
    }

    default collection.ElementIterator toIterator() {
        return collection.BufferedOps.toIterator(this);
    }

    default structure.Sequential toSequential() {
        return collection.BufferedOps.toSequential(this);
    }

    default structure.IntTerm toList() {
        return collection.SequenceAdapter.toList(this);
    }

    default int size() {
        return collection.SequenceAdapter.size(this);
    }

    default boolean nonEmpty() {
        return collection.SequenceAdapter.nonEmpty(this);
    }

    default Object foldFromStart(Object startingWith, core.Combiner evalThis) {
        return collection.SequenceAdapter.foldFromStart(this, startingWith, evalThis);
    }

    default Object foldFromEnd(Object startingWith, core.Combiner evalThis) {
        return collection.SequenceAdapter.foldFromEnd(this, startingWith, evalThis);
    }

    default Object foldLeft(Object z0, core.Combiner op) {
        return collection.SequenceAdapter.foldLeft(this, z0, op);
    }

    default Object foldRight(Object z0, core.Combiner op) {
        return collection.SequenceAdapter.foldRight(this, z0, op);
    }

    default Object reduce(core.Combiner op) {
        return collection.SequenceAdapter.reduce(this, op);
    }

    default Object sum(tags.Token data) {
        return collection.SequenceAdapter.sum(this, data);
    }

    default Object toArray(tags.Emitter append) {
        return collection.SequenceAdapter.toArray(this, append);
    }

    default Object toBuffer(tags.Emitter put) {
        return collection.SequenceAdapter.toBuffer(this, put);
    }

    default Object maxBy(core.IntSet indices, tags.Emitter append) {
        return collection.SequenceAdapter.maxBy(this, indices, append);
    }

    default void copyTo(buffer.Layout desc) {
        collection.SequenceAdapter.copyTo(this, desc);
    }

    default void copyToArrayFrom(Object data, int start) {
        collection.SequenceAdapter.copyToArrayFrom(this, data, start);
    }

    default Object max(ordering.Visitor visitor) {
        return collection.SequenceAdapter.max(this, visitor);
    }

    default structure.IntTerm toIndexed() {
        return collection.SequenceAdapter.toIndexed(this);
    }

    default collection.Descriptor descriptor() {
        return collection.SequenceAdapter.descriptor(this);
    }

    default structure.SequenceReader toReader() {
        return collection.SequenceAdapter.toReader(this);
    }

    default buffer.Layout layout() {
        return collection.SequenceAdapter.layout(this);
    }

    default structure.Sequence asSequence() {
        return collection.SequenceAdapter.asSequence(this);
    }

    default structure.Cursor toCursor() {
        return collection.SequenceAdapter.toCursor(this);
    }

    default Object buildWith(generic.Context context) {
        return collection.SequenceAdapter.buildWith(this, context);
    }

    default structure.Mapping toMap(core.Binding b) {
        return collection.SequenceAdapter.toMap(this, b);
    }

    default String joinWrapped(String open, String closed, String content) {
        return collection.SequenceAdapter.joinWrapped(this, open, closed, content);
    }

    default String joinWith(String sep) {
        return collection.SequenceAdapter.joinWith(this, sep);
    }

    default String joinAll() {
        return collection.SequenceAdapter.joinAll(this);
    }

    default buffer.Signature appendJoined(buffer.Signature acc, String open, String closed, String content) {
        return collection.SequenceAdapter.appendJoined(this, acc, open, closed, content);
    }

    default Enumerable enumeration() {
        return descriptor();
    }

    default Terminal terminal() {
        return toSequence();
    }

    static ElementIterator from(final z.aI it) {
        if (it instanceof ElementIterator) {
            return (ElementIterator) it;
        }
        return new ElementIterator() {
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
