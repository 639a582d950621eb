/*
 * Merges a stream of (coefficient, term) entries into one sequence in which each term appears
 * once, with its summed, nonzero coefficient. Entries arrive through emit, emitPair and drainFrom
 * and wait in an OrderedQueue ordered by EntryComparator on their terms. collectNext merges the
 * group at the head into current, and next moves current into the buffer and advances. Each
 * feeding method first puts current back into the queue, so it can merge with new entries for the
 * same term. The constructor must create the queue before its first collectNext, which leaves
 * current null because nothing has been offered yet.
 */
package app.delegate;

import app.buffer.DefaultLayout;
import app.buffer.Layout;
import app.buffer.Signature;

import app.collection.BufferedOps;
import app.collection.Cell;
import app.collection.Descriptor;
import app.collection.Enumerable;
import app.collection.Iterable;
import app.collection.Iterator2;
import app.collection.SequenceAdapter;
import app.collection.Slice;
import app.collection.Span;
import app.collection.Terminal;

import app.core.Assertion;
import core.Binding;
import app.core.Combiner;
import app.core.Handler;
import app.core.IntSet;
import app.core.MatchError;
import app.core.Option;
import core.Pair;
import app.core.Tagged;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.PolyOrdering;

import app.model.Cursor;
import app.model.IntTerm;
import app.model.Mapping;
import app.model.Reader2;
import app.model.Sequence;
import app.model.Sequential;

import app.ordering.Emitter;
import app.ordering.Token;

import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.BufferedSequence;
import app.pipeline.Context;
import app.pipeline.OrderedQueue;
import app.pipeline.RunFlags;
import app.pipeline.SequenceUtils;

import app.runtime.BoolBox;

import app.visitor.Visitor;

public class SequenceCursor implements BufferedSequence, app.collection.Span {

    /**
     * This is the ordering of terms. EntryComparator reads it on every comparison, and the check
     * in next uses it to require that handed-out terms strictly decrease.
     */
    public final PolyOrdering                                          source;
    /**
     * Always RunFlags.MODULE$, set by the constructor. It is combined with AtMethodPre or
     * AtMethodPost through the Context state to decide whether the assertion checks run.
     */
    private final RunFlags                                     context;

    private final Emitter                                 comparator;


    /**
     * Pending entries, read back as Pairs of ExactNumber coefficient and AbstractTerm. The queue
     * can hold several entries for the same term until collectNext sums them.
     */
    private final OrderedQueue                                                        queue;

    /**
     * Entries already handed out by next, in order. next checks its last element, and getResult
     * builds from it.
     */
    private final Layout                                           buffer;

    /**
     * Merged entry waiting to be returned by next. It has already been removed from the queue, and
     * it is null when no nonzero group remains.
     */
    private Pair current;

    public void register() { SequenceUtils.drain(this);}

    public Pair current()                          { return this.peekCurrent();}
    /**
     * From here down to rename, each method only forwards to BufferedOps or SequenceAdapter with
     * this cursor as the argument.
     */
    public Iterator2 getCurrentNode()                     { return BufferedOps.toIterator(this);}
    @Override public boolean isExhausted()                     { return BufferedOps.exhausted(this);}
    @Override public boolean isClosed()                           { return BufferedOps.isClosedState(this);}
    @Override public Iterator2 take(int n)                 { return BufferedOps.takeN(this, n);}
    @Override public Iterator2 skip(int n)                 { return BufferedOps.skipN(this, n);}
    @Override public Iterator2 slice(int from,
                                       int to) { return BufferedOps.sliceOf(this, from, to);}
    @Override public Iterator2 filter(IntSet fn)        { return BufferedOps.filterBy(this, fn);}
    @Override public Iterator2 map(Tagged other)  { return BufferedOps.mapBy(this, other);}
    @Override public Iterator2 sorted(IntSet fn)        { return BufferedOps.sortedBy(this, fn);}
    @Override public Iterator2 distinct(IntSet fn)    { return BufferedOps.distinctBy(this, fn);}
    @Override public Iterator2 peek(IntSet fn)            { return BufferedOps.peekBy(this, fn);}
    @Override public Iterator2 group(IntSet fn)          { return BufferedOps.groupBy(this, fn);}
    @Override public Iterator2 append(Handler handler)    { return BufferedOps.appendBy(this, handler);}
    @Override public Iterator2 dedupe(IntSet fn)        { return BufferedOps.dedupeBy(this, fn);}
    @Override public Pair findFirst(IntSet fn)        { return BufferedOps.findPair(this, fn);}
    @Override public Iterator2 matching(IntSet fn)      { return BufferedOps.matchingBy(this, fn);}
    @Override public Iterator2 chain(Iterator2 other)        { return BufferedOps.chainWith(this, other);}
    @Override public Iterator2 snapshot()                           { return BufferedOps.snapshotOf(this);}
    @Override public void consume(IntSet fn)                 { BufferedOps.consumeBy(this, fn);}
    @Override public boolean anyMatch(IntSet fn)            { return BufferedOps.anyBy(this, fn);}
    @Override public boolean allMatch(IntSet fn)            { return BufferedOps.allBy(this, fn);}
    @Override public boolean contains(Object v)                { return BufferedOps.containsBy(this, v);}
    @Override public Option toIndex(IntSet fn)            { return BufferedOps.toIndexBy(this, fn);}
    @Override public Span state()                         { return BufferedOps.spanOf(this);}
    @Override public Slice window(int from, int to) { return BufferedOps.boundedSlice(this, from, to);}
    @Override public void fill(Object v, int from,
                                 int to)                  { BufferedOps.fillRange(this, v, from, to);}
    @Override public Cell toList()                           { return BufferedOps.toCell(this);}
    @Override public Iterator2 materialize()                        { return BufferedOps.materializeAll(this);}
    @Override public Sequential metadata()                           { return BufferedOps.sequentialOf(this);}
    @Override public String toString()                                { return BufferedOps.describe(this);}
    @Override public IntTerm typeInfo()                             { return SequenceAdapter.typeInfo(this);}
    @Override public int size()                                       { return SequenceAdapter.size(this);}
    @Override public boolean isSorted()                              { return SequenceAdapter.isSorted(this);}
    @Override public Object foldLeft(Object z, Combiner op)          { return SequenceAdapter.foldLeft(this, z, op);}
    @Override public Object foldRight(Object z, Combiner op)         { return SequenceAdapter.foldRight(this, z, op);}
    @Override public Object scan(Object z, Combiner op)             { return SequenceAdapter.scan(this, z, op);}
    @Override public Object combine(Object z, Combiner op)           { return SequenceAdapter.combine(this, z, op);}
    @Override public Object aggregate(Combiner op)                                      { return SequenceAdapter.aggregate(this, op);}
    @Override public Object accept(Token token)                                     { return SequenceAdapter.accept(this, token);}
    @Override public Object compareWith(Emitter ordering)                       { return SequenceAdapter.compareWith(this, ordering);}
    @Override public Object sortBy(Emitter ordering)                                   { return SequenceAdapter.sortBy(this, ordering);}
    @Override public Object groupWith(IntSet fn, Emitter ordering)   { return SequenceAdapter.groupWith(this, fn, ordering);}
    @Override public void setBuffer(Layout layout)                                  { SequenceAdapter.setBuffer(this, layout);}
    @Override public void put(Object v, int index)                             { SequenceAdapter.put(this, v, index);}
    @Override public Object pipe(Visitor visitor)                               { return SequenceAdapter.pipe(this, visitor);}
    @Override public IntTerm valueType()                                      { return SequenceAdapter.valueType(this);}
    @Override public Descriptor descriptor()                                      { return SequenceAdapter.descriptor(this);}
    @Override public Reader2 reader()                                       { return SequenceAdapter.reader(this);}
    @Override public Layout store()                                             { return SequenceAdapter.store(this);}
    @Override public Sequence sequence()                                         { return SequenceAdapter.sequence(this);}
    @Override public Cursor cursor()                                                { return SequenceAdapter.cursor(this);}
    @Override public Object handle(app.context.Context ctx)                         { return SequenceAdapter.handle(this, ctx);}
    @Override public Mapping resolve(Binding binding)                                     { return SequenceAdapter.resolve(this, binding);}
    @Override public String replace(String text,
                                 String from,
                                 String to)                          { return SequenceAdapter.replace(this, text, from, to);}
    @Override public String quote(String text)                          { return SequenceAdapter.quote(this, text);}
    @Override public String label()                                               { return SequenceAdapter.label(this);}
    @Override public Signature rename(Signature signature, String text, String from,
                                  String to)                           { return SequenceAdapter.rename(this, signature, text, from, to);}

    public RunFlags getSource() { return this.context; }

    private Emitter getComparator() { return this.comparator; }

    public OrderedQueue getPending() { return this.queue; }

    /**
     * Current goes back into the queue first because collectNext already removed it. Without that
     * step, setCurrent at the end would overwrite current and drop the entry, and a new entry with
     * the same term could not cancel or add to it. For example, if current is (3, x) and (-3, x)
     * is queued, the two entries sum to 0 and collectNext skips x.
     */
    public void emit(final ExactNumber coeff, final AbstractPolynomial poly) {
        if (this.peekCurrent() != null)
            this.getPending().offer(this.peekCurrent());
        RunFlags flags = this.getSource();
        AtMethodPre level = AtMethodPre.MODULE$;
        // the check runs only when assertions are enabled for this level
        if (BoolBox.unbox(((Combiner) Context.MODULE$.state().value()).combine(level, flags)))
            Assertion.MODULE$.check(poly.test(this.source));
        // The wrapped entry joins the queue behind the re-queued current. The head group that
        // collectNext then reads need not be the entry just added; it is whatever the comparator
        // puts first.
        this.getPending().offer(SubstFactory.MODULE$.wrap(coeff, poly.termsView()));
        this.setCurrent(this.collectNext());
    }

    /**
     * Same steps as emit for two polynomials. Both are queued before a single collectNext, so
     * entries from p1 and p2 that share a term are summed into one group. The gated check requires
     * both of them to pass test.
     */
    public void emitPair(final ExactNumber c1, final AbstractPolynomial p1, final ExactNumber c2, final AbstractPolynomial p2) {
        if (this.peekCurrent() != null)
            this.getPending().offer(this.peekCurrent());
        RunFlags flags = this.getSource();
        AtMethodPre level = AtMethodPre.MODULE$;
        if (BoolBox.unbox(((Combiner) Context.MODULE$.state().value()).combine(level, flags)))
            Assertion.MODULE$.check(p1.test(this.source) && p2.test(this.source));
        this.getPending().offer(SubstFactory.MODULE$.wrap(c1, p1.termsView()));
        this.getPending().offer(SubstFactory.MODULE$.wrap(c2, p2.termsView()));
        this.setCurrent(this.collectNext());
    }

    /**
     * Bulk form of emit: only the elements accepted by a NonNullPredicate bound to this cursor
     * reach a BindingConsumer, and current is recomputed once, after all of them.
     */
    public void drainFrom(final Iterable iterable) {
        if (this.peekCurrent() != null)
            this.getPending().offer(this.peekCurrent());
        iterable.filter(new NonNullPredicate(this))
                .forEach(new BindingConsumer(this));
        this.setCurrent(this.collectNext());
    }

    /** Pops the smallest term and sums the coefficients of all queued entries with that term, skipping zero sums. */
    private Pair collectNext() {
        ExactNumber sum;
        AbstractTerm key;
        // Each pass takes the head entry and folds in the following queued entries while their
        // term equals its term. A zero total discards the whole group, and the loop tries the next
        // one. Example, with x ordered ahead of y: the queue (2, x), (-2, x), (5, y) gives 0 for
        // x, so the method returns (5, y).
        do {
            // An empty queue, whether at the start or after every remaining group has cancelled,
            // ends the sequence with null.
            if (this.getPending().isEmpty())
                return null;
            final Pair head = (Pair) this.getPending().poll();
            // A null head is rejected with MatchError rather than treated as the end.
            if (head == null)
                throw new MatchError(head);
            final Pair t = new Pair(head.first(), head.second());
            sum = (ExactNumber) t.first();
            key = (AbstractTerm) t.second();
            while (!this.getPending().isEmpty()) {
                Object next = ((Pair) this.getPending().peek()).second();
                // The equality check is null-aware. Only equal terms that follow one another at
                // the head are merged; the first entry with a different term ends the group and
                // stays queued.
                if (next == null ? key != null : !next.equals(key))
                    break;
                sum = sum.add2((ExactNumber) ((Pair) this.getPending().poll()).first());
            }
        } while (sum.isZero());
        return new Pair(sum, key);
    }

    /**
     * False on a new cursor before anything is fed, and again once every queued group has been
     * consumed or has cancelled to zero.
     */
    @Override
    public boolean hasCurrent()                          { return this.peekCurrent() != null;}

    public Layout getCursorBase()                        { return this.buffer;  }
    /**
     * Builds a polynomial through SpanOps from the buffered entries and the ordering. Entries
     * still in the queue or in current are not included until next moves them into the buffer.
     */
    public AbstractPolynomial getResult()                { return SpanOps.MODULE$.of(this.getCursorBase(), this.source);  }
    public Pair peekCurrent()                           { return this.current;  }

    private void setCurrent(final Pair f) { this.current = f; }

    /**
     * Bridge methods for the collection interfaces: cursorView returns descriptor(), toIterable
     * returns the iterator view, fillHead returns the current entry, and nextValue advances
     * through next.
     */
    @Override public Enumerable cursorView()                             { return descriptor();   }
    @Override public Terminal toIterable()                               { return getCurrentNode();   }
    @Override public Object fillHead()                       { return this.current();   }
    @Override public Object nextValue()                       { return this.next();   }


    /**
     * Returns current and advances. The check gated by AtMethodPost requires the buffer to be
     * empty, or its last term to compare greater than the current term under source. current is
     * pushed onto the buffer before collectNext replaces it, so the check always compares with the
     * entry handed out just before.
     */
    public Pair next() {
        RunFlags flags = SequenceCursor.this.getSource();
        AtMethodPost level = AtMethodPost.MODULE$;
        if (BoolBox.unbox(((Combiner) Context.MODULE$.state().value()).combine(level, flags)))
            Assertion.MODULE$.check(SequenceCursor.this.getCursorBase().isEmpty()
                    || SequenceCursor.this.source.compare(
                            (AbstractTerm) ((Pair) SequenceCursor.this.getCursorBase().last()).second(),
                            (AbstractTerm) SequenceCursor.this.peekCurrent().second()) > 0);
        SequenceCursor.this.getCursorBase()
                .push(SequenceCursor.this.peekCurrent());
        Pair result;
        result = SequenceCursor.this.peekCurrent();
        SequenceCursor.this.setCurrent(SequenceCursor.this.collectNext());
        return result;
    }

    /**
     * Order matters here. source is assigned before anything can compare terms, and comparator and
     * queue exist before the final collectNext. Because nothing has been offered to the new queue,
     * that collectNext returns null, so a fresh cursor has no current entry.
     */
    public SequenceCursor(PolyOrdering source) {
        this.source = source;
        SequenceAdapter.init(this);
        BufferedOps.init(this);
        SequenceUtils.release(this);
        this.context = RunFlags.MODULE$;
        this.comparator = new EntryComparator(this);
        this.queue = new OrderedQueue(this.getComparator());
        this.buffer = new DefaultLayout();
        this.current = this.collectNext();
    }
}
