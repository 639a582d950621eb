/*
 * Lookahead wrapper over a source iterator that holds at most one element taken out early by
 * fillHead. state is either Initial, meaning nothing is held, or Filled, holding that element;
 * next hands out the held element before reading source again, and hasNext counts it as remaining.
 * Only hasNext, next and fillHead touch state and source, while the many other operations are
 * forwarded to BufferedOps or SequenceAdapter with this as receiver. BufferedSequences.wrap
 * creates it for sequences that are not already buffered.
 */
package app.pipeline;

import structure.Cursor;

import buffer.Signature;

import collection.Cell;
import collection.SequenceAdapter;
import collection.Terminal;

/**
 * A non-materializing lookahead cursor.
 *
 * The buffer records at most one unconsumed item.
 */
public class SequenceBuffer implements BufferedSequence, collection.ElementIterator {
   public collection.ElementIterator toSequence() {
      // toSequence is what terminal further down returns.
      return collection.BufferedOps.toSequence(this);
   }

   @Override
   public boolean isEmpty() {
      return collection.BufferedOps.isEmpty(this);
   }

   @Override
   public boolean isTraversableAgain() {
      return collection.BufferedOps.isTraversableAgain(this);
   }

   @Override
   public collection.ElementIterator take(final int n) {
      return collection.BufferedOps.take(this, n);
   }

   @Override
   public collection.ElementIterator drop(final int seed) {
      return collection.BufferedOps.drop(this, seed);
   }

   @Override
   public collection.ElementIterator slice(final int seed, final int length) {
      return collection.BufferedOps.slice(this, seed, length);
   }

   @Override
   public collection.ElementIterator map(final core.IntSet indices) {
      return collection.BufferedOps.map(this, indices);
   }

   @Override
   public collection.ElementIterator concatTagged(final core.Tagged tagged) {
      return collection.BufferedOps.concatTagged(this, tagged);
   }

   @Override
   public collection.ElementIterator flatMap(final core.IntSet indices) {
      return collection.BufferedOps.flatMap(this, indices);
   }

   @Override
   public collection.ElementIterator filter(final core.IntSet indices) {
      return collection.BufferedOps.filter(this, indices);
   }

   @Override
   public collection.ElementIterator withFilter(final core.IntSet pred) {
      return collection.BufferedOps.withFilter(this, pred);
   }

   @Override
   public collection.ElementIterator filterNot(final core.IntSet pred) {
      return collection.BufferedOps.filterNot(this, pred);
   }

   @Override
   public collection.ElementIterator collect(final core.Handler tests) {
      return collection.BufferedOps.collect(this, tests);
   }

   @Override
   public collection.ElementIterator takeWhile(final core.IntSet indices) {
      return collection.BufferedOps.takeWhile(this, indices);
   }

   @Override
   public core.Pair partition(final core.IntSet indices) {
      return collection.BufferedOps.partition(this, indices);
   }

   @Override
   public collection.ElementIterator dropWhile(final core.IntSet indices) {
      return collection.BufferedOps.dropWhile(this, indices);
   }

   @Override
   public collection.ElementIterator zip(final collection.ElementIterator other) {
      return collection.BufferedOps.zip(this, other);
   }

   @Override
   public collection.ElementIterator zipWithIndex() {
      return collection.BufferedOps.zipWithIndex(this);
   }

   @Override
   public void forEach(final core.IntSet permanent) {
      collection.BufferedOps.forEach(this, permanent);
   }

   @Override
   public boolean forAll(final core.IntSet targets) {
      return collection.BufferedOps.forAll(this, targets);
   }

   @Override
   public boolean exists(final core.IntSet targets) {
      return collection.BufferedOps.exists(this, targets);
   }

   @Override
   public boolean contains(final Object value) {
      return collection.BufferedOps.contains(this, value);
   }

   @Override
   public core.Option find(final core.IntSet values) {
      return collection.BufferedOps.find(this, values);
   }

   @Override
   public collection.Span toSpan() {
      return collection.BufferedOps.toSpan(this);
   }

   @Override
   public collection.Slice sliding(final int seed, final int length) {
      return collection.BufferedOps.sliding(this, seed, length);
   }

   @Override
   public void copyToArray(final Object src, final int seed, final int length) {
      collection.BufferedOps.copyToArray(this, src, seed, length);
   }

   @Override
   public Cell toCell() {
      return collection.BufferedOps.toCell(this);
   }

   @Override
   public collection.ElementIterator toIterator() {
      return collection.BufferedOps.toIterator(this);
   }

   @Override
   public structure.Sequential toSequential() {
      return collection.BufferedOps.toSequential(this);
   }

   @Override
   public String toString() {
      return collection.BufferedOps.describe(this);
   }

   @Override
   public structure.IntTerm toList() {
      return SequenceAdapter.toList(this);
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
   public Object foldFromStart(final Object startingWith, final core.Combiner evalThis) {
      return SequenceAdapter.foldFromStart(this, startingWith, evalThis);
   }

   @Override
   public Object foldFromEnd(final Object startingWith, final core.Combiner evalThis) {
      return SequenceAdapter.foldFromEnd(this, startingWith, evalThis);
   }

   @Override
   public Object foldLeft(final Object z, final core.Combiner op) {
      return SequenceAdapter.foldLeft(this, z, op);
   }

   @Override
   public Object foldRight(final Object z, final core.Combiner op) {
      return SequenceAdapter.foldRight(this, z, op);
   }

   @Override
   public Object reduce(final core.Combiner op) {
      return SequenceAdapter.reduce(this, op);
   }

   @Override
   public Object sum(final tags.Token data) {
      return SequenceAdapter.sum(this, data);
   }

   @Override
   public Object toArray(final tags.Emitter append) {
      return SequenceAdapter.toArray(this, append);
   }

   @Override
   public Object toBuffer(final tags.Emitter put) {
      return SequenceAdapter.toBuffer(this, put);
   }

   @Override
   public Object maxBy(final core.IntSet indices, final tags.Emitter append) {
      return SequenceAdapter.maxBy(this, indices, append);
   }

   @Override
   public void copyTo(final buffer.Layout desc) {
      SequenceAdapter.copyTo(this, desc);
   }

   @Override
   public void copyToArrayFrom(final Object data, final int start) {
      SequenceAdapter.copyToArrayFrom(this, data, start);
   }

   @Override
   public Object max(final ordering.Visitor visitor) {
      return SequenceAdapter.max(this, visitor);
   }

   @Override
   public structure.IntTerm toIndexed() {
      return SequenceAdapter.toIndexed(this);
   }

   @Override
   public collection.Descriptor descriptor() {
      return SequenceAdapter.descriptor(this);
   }

   @Override
   public structure.SequenceReader toReader() {
      return SequenceAdapter.toReader(this);
   }

   @Override
   public buffer.Layout layout() {
      return SequenceAdapter.layout(this);
   }

   @Override
   public structure.Sequence asSequence() {
      return SequenceAdapter.asSequence(this);
   }

   @Override
   public Cursor toCursor() {
      return SequenceAdapter.toCursor(this);
   }

   @Override
   public Object buildWith(final generic.Context context) {
      return SequenceAdapter.buildWith(this, context);
   }

   @Override
   public structure.Mapping toMap(final core.Binding b) {
      return SequenceAdapter.toMap(this, b);
   }

   @Override
   public String joinWrapped(String open, String closed, String content) {
      return SequenceAdapter.joinWrapped(this, open, closed, content);
   }

   @Override
   public String joinWith(String sep) {
      return SequenceAdapter.joinWith(this, sep);
   }

   @Override
   public String joinAll() {
      return SequenceAdapter.joinAll(this);
   }

   @Override
   public Signature appendJoined(final Signature acc, String open, String closed, String content) {
      return SequenceAdapter.appendJoined(this, acc, open, closed, content);
   }

   private core.Option getState() {
      // Only accessors for state; every read and write in hasNext, next and fillHead goes through
      // them.
      return this.state;
   }

   private void setState(final core.Option state) {
      this.state = state;
   }

   @Override
   public boolean hasNext() {
      return this.getState().isDefined() || this.source.hasNext();
   }

   @Override
   public Object next() {
      core.Option current = this.getState();
      if (core.Initial.MODULE$.equals(current)) {
         return this.source.next();
      }
      if (current instanceof core.Filled) {
         core.Filled filled = (core.Filled)current;
         Object fill = filled.value();
         // Reset before returning so that the following call reads from source again instead of
         // repeating this element.
         this.setState(core.Initial.MODULE$);
         return fill;
      }
      throw new core.MatchError(current);
   }

   @Override
   public Object fillHead() {
      core.Option current = this.getState();
      if (core.Initial.MODULE$.equals(current)) {
         Object head = this.source.next();
         this.setState(new core.Filled(head));
         return head;
      }
      if (current instanceof core.Filled) {
         core.Filled filled = (core.Filled)current;
         return filled.value();
      }
      throw new core.MatchError(current);
   }

   @Override
   public collection.Enumerable enumeration() {
      return this.descriptor();
   }

   @Override
   public Terminal terminal() {
      return this.toSequence();
   }

   /**
    * Read only by hasNext, next and fillHead in this class, and never more than one element ahead
    * of what callers have received.
    */
   private final collection.ElementIterator source;
   /**
    * Initial or Filled; next and fillHead throw MatchError on any other value.
    */
   private core.Option state;

   public SequenceBuffer(final collection.ElementIterator source) {
      this.source = source;
      SequenceAdapter.initialize(this);
      collection.BufferedOps.initialize(this);
      SequenceUtils.release(this);
      // state becomes Initial only as the last step, after the initialize calls and release have
      // run.
      this.state = core.Initial.MODULE$;
   }
}
