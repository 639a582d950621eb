/*
 * Lazily yields only those elements of a source iterator for which the mapper test returns true.
 * hasNext and next both call advance, which reads from source until an element passes or source
 * runs out, keeping that element in current. The finished flag means a passing element is waiting,
 * not that iteration has ended; next clears it so the following call pulls again. All other
 * Iterator2 operations forward this to BufferedOps or SequenceAdapter, whose init methods the main
 * constructor calls.
 */
package app.pipeline;

import app.runtime.Cell;
import app.runtime.Descriptor;
import app.runtime.Enumerable;
import app.runtime.Iterator2;
import app.runtime.Slice;
import app.runtime.Span;
import app.runtime.Terminal;
import app.runtime.BufferedOps;
import app.runtime.SequenceAdapter;
import app.result.Context;
import app.schema.Layout;
import app.schema.Signature;
import app.term.Cursor;
import app.term.IntTerm;
import app.term.Reader2;
import app.term.Sequence;
import app.term.Sequential;
import app.types.Binding;
import app.types.Combiner;
import app.types.Handler;
import app.types.IntSet;
import app.types.Option;
import app.types.Pair;
import app.types.Tagged;
import app.output.Emitter;
import app.output.Token;
import app.visit.Visitor;
import app.box.BoolBox;
import app.term.Mapping;

public class MappedIterator implements Iterator2 {
    /**
     * Read only inside advance; elements that fail the test are consumed and dropped.
     */
    private final Iterator2 source;
    /**
     * Called with each source element, and its result is unboxed by BoolBox.unbox into the
     * keep-or-skip decision.
     */
    private final IntSet mapper;
    /**
     * The last element pulled from source; a valid result only while finished is true.
     */
    private Object current;
    /**
     * True when current holds an element that passed mapper and next has not yet returned it.
     */
    private boolean finished;

    public Iterator2 view() {
        // terminal returns this view.
        return BufferedOps.view(this);
    }

    @Override
    public boolean isBuffered() {
        // Each override from here to describe forwards this to BufferedOps or SequenceAdapter and
        // adds no logic of its own.
        return BufferedOps.isBuffered(this);
    }

    @Override
    public boolean isBlank() {
        return BufferedOps.isBlank(this);
    }

    @Override
    public Iterator2 skip(int n) {
        return BufferedOps.skip(this, n);
    }

    @Override
    public Iterator2 take(int n) {
        return BufferedOps.take(this, n);
    }

    @Override
    public Iterator2 slice(int from, int to) {
        return BufferedOps.slice(this, from, to);
    }

    @Override
    public Iterator2 filter(IntSet p) {
        return BufferedOps.filter(this, p);
    }

    @Override
    public Iterator2 map(Tagged f) {
        return BufferedOps.map(this, f);
    }

    @Override
    public Iterator2 flatMap(IntSet f) {
        return BufferedOps.flatMap(this, f);
    }

    @Override
    public Iterator2 zipWith(IntSet other) {
        return BufferedOps.zipWith(this, other);
    }

    @Override
    public Iterator2 scan(IntSet z) {
        return BufferedOps.scan(this, z);
    }

    @Override
    public Iterator2 groupBy(IntSet key) {
        return BufferedOps.groupBy(this, key);
    }

    @Override
    public Iterator2 handle(Handler f) {
        return BufferedOps.handle(this, f);
    }

    @Override
    public Iterator2 partition(IntSet p) {
        return BufferedOps.partition(this, p);
    }

    @Override
    public Pair pairOf(IntSet other) {
        return BufferedOps.pairOf(this, other);
    }

    @Override
    public Iterator2 distinctBy(IntSet key) {
        return BufferedOps.distinctBy(this, key);
    }

    @Override
    public Iterator2 concat(Iterator2 that) {
        return BufferedOps.concat(this, that);
    }

    @Override
    public Iterator2 copy() {
        return BufferedOps.copy(this);
    }

    @Override
    public void forEach(IntSet f) {
        BufferedOps.forEach(this, f);
    }

    @Override
    public boolean exists(IntSet p) {
        return BufferedOps.exists(this, p);
    }

    @Override
    public boolean forall(IntSet p) {
        return BufferedOps.forall(this, p);
    }

    @Override
    public boolean contains(Object elem) {
        return BufferedOps.contains(this, elem);
    }

    @Override
    public Option find(IntSet p) {
        return BufferedOps.find(this, p);
    }

    @Override
    public Span span() {
        return BufferedOps.span(this);
    }

    @Override
    public Slice sliceOf(int offset, int length) {
        return BufferedOps.sliceOf(this, offset, length);
    }

    @Override
    public void copyTo(Object xs, int start, int len) {
        BufferedOps.copyTo(this, xs, start, len);
    }

    @Override
    public Cell cell() {
        return BufferedOps.cell(this);
    }

    @Override
    public Iterator2 iterator() {
        return BufferedOps.iterator(this);
    }

    @Override
    public Sequential sequential() {
        return BufferedOps.sequential(this);
    }

    @Override
    public String toString() {
        return BufferedOps.toString(this);
    }

    @Override
    public IntTerm term() {
        return SequenceAdapter.term(this);
    }

    @Override
    public int size() {
        return SequenceAdapter.size(this);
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
    public Object reduceWith(Object that, Combiner op) {
        return SequenceAdapter.reduceWith(this, that, op);
    }

    @Override
    public Object reduceAll(Combiner reducer) {
        return SequenceAdapter.reduceAll(this, reducer);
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
    public Object emitIndices(IntSet source, Emitter fallback) {
        // The parameter named source shadows the field here, so SequenceAdapter gets the argument,
        // not the source iterator.
        return SequenceAdapter.emitIndices(this, source, fallback);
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
    public Descriptor descriptor() {
        return SequenceAdapter.descriptor(this);
    }

    @Override
    public Reader2 reader() {
        return SequenceAdapter.reader(this);
    }

    @Override
    public Layout layout() {
        return SequenceAdapter.layout(this);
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
    public Object runIn(Context context) {
        return SequenceAdapter.runIn(this, context);
    }

    @Override
    public Mapping bind(Binding binding) {
        return SequenceAdapter.bind(this, binding);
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

    @Override
    public Signature describe(Signature ctx, String indent, String params, String mode) {
        return SequenceAdapter.describe(this, ctx, indent, params, mode);
    }

    private Object current() {
        return this.current;
    }

    private void setCurrent(Object value) {
        this.current = value;
    }

    private boolean isFinished() {
        return this.finished;
    }

    private void setFinished(boolean value) {
        this.finished = value;
    }

    // Pulls source elements until one satisfies the predicate or the source runs out.
    private void advance() {
        // The loop stops as soon as finished is true, so repeated hasNext calls pull nothing more.
        // With source [1, 2, 3, 4] and an even test, the first hasNext reads 1 and 2 and stops
        // with current 2.
        while (!this.isFinished() && this.source.hasNext()) {
            this.setCurrent(this.source.next());
            // Each test result overwrites finished, so a failing element leaves it false and the
            // loop goes on.
            this.setFinished(BoolBox.unbox(this.mapper.apply(this.current())));
        }

    }

    @Override
    public boolean hasNext() {
        this.advance();
        // True only if a passing element is waiting; false once source is exhausted without one.
        return this.isFinished();
    }

    @Override
    public Object next() {
        this.advance();
        // Cleared after advance so that the next call pulls past current. Continuing the example,
        // next returns 2, then hasNext reads 3 and 4 and keeps 4, and a further hasNext after 4 is
        // returned finds source empty and gives false.
        this.setFinished(false);
        return this.current();
    }

    @Override
    public Enumerable enumerable() {
        return this.descriptor();
    }

    @Override
    public Terminal terminal() {
        // terminal hands back the BufferedOps view of this iterator.
        return this.view();
    }

    public MappedIterator(Iterator2 source, IntSet mapper) {
        this.source = source;
        this.mapper = mapper;
        // Helpers are initialised with SequenceAdapter first, then BufferedOps, before the
        // iterator starts with no element waiting.
        SequenceAdapter.init(this);
        BufferedOps.init(this);
        this.finished = false;
    }

    /** A filter over any iterator by any predicate (a set filters by membership). */
    public MappedIterator(final z.aI source, final y.H_2 mapper) {
        // Wraps source through Iterator2.from and turns mapper into an IntSet via the method
        // reference mapper::a, so each test calls that method.
        this(app.runtime.Iterator2.from(source), (IntSet) mapper::a);
    }
}
