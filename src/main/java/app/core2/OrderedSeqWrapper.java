/*
 * Adapts an ElementSeq to the SequenceImpl interface. size, iterator and the accepts checks read
 * the held source directly. Most other operations are forwarded to a static helper such as
 * SequenceOps, SequenceLifecycle, SequenceAdapter, IndexOps, Identity or Registrar2, and each
 * helper is given this wrapper as the receiver. The constructor calls each helper's init with the
 * wrapper. Operations that would need a result for one particular element end in
 * UnsupportedOperationException instead.
 */
package app.core2;

import app.text.Layout;
import app.text.Schema;
import app.text.Signature;

import app.data.Cursor;
import app.data.IntTerm;
import app.data.Mapping;
import app.data.Reader2;
import app.data.Sequence;
import app.data.Sequential;

import app.base.Binding;
import app.base.Combiner;
import app.base.Handler;
import app.base.IndexOps;
import app.base.IntSet;
import app.base.Option;
import app.base.Pair;

import app.delegate.AbstractPolynomial;

import app.emit.Emitter;
import app.emit.Token;

import app.seq.Cell;
import app.seq.Closer;
import app.seq.Datum;
import app.seq.Descriptor;
import app.seq.Emptiness;
import app.seq.Enumerable;
import app.seq.Guard;
import app.seq.Identity;
import app.seq.Iterable;
import app.seq.Iterator2;
import app.seq.Linker;
import app.seq.Lookup;
import app.seq.Matcher;
import app.seq.Probe;
import app.seq.Registrar2;
import app.seq.Sealer;
import app.seq.SequenceAdapter;
import app.seq.SequenceHelpers;
import app.seq.SequenceImpl;
import app.seq.SequenceLifecycle;
import app.seq.SequenceOps;
import app.seq.Terminal;
import app.seq.Tracker;

import app.support.Context;
import app.support.Locator;
import app.support.Pending;
import app.support.Reference;
import app.support.Resolver;
import app.support.Result;
import app.support.Wrapper;

import app.visit.Visitor;

public final class OrderedSeqWrapper implements SequenceImpl  {
  /**
   * The source must be non-null. throw null raises NullPointerException before any helper's init
   * runs.
   */
  public OrderedSeqWrapper(final ElementSeq source) {
    if (source == null) {
      throw null;
    }
    this.source = source;
    // Initialise the state of every mixed-in behaviour.
    IndexOps.init(this);
    // Each init receives the wrapper after source is set, so size() and iterator() already work
    // inside any of them.
    SequenceAdapter.init(this);
    Tracker.init(this);
    SequenceLifecycle.init(this);
    Resolver.init(this);
    Sealer.init(this);
    Guard.init(this);
    Linker.init(this);
    SequenceOps.init(this);
    Emptiness.init(this);
    Identity.init(this);
    Reference.init(this);
    Closer.init(this);
    Wrapper.init(this);
    SequenceHelpers.init(this);
    Registrar2.init(this);
  }

  @Override
  public int size() {
    // Size comes straight from the source; the wrapper keeps no elements of its own.
    return this.source.size();
  }

  private final ElementSeq source;

  @Override
  public Iterator2 iterator() {
    // The source iterator is wrapped by Iterator2.from to meet the Iterator2 return type.
    return Iterator2.from(this.source.iterator());
  }

  @Override
  public Result resultOf(final Lookup l) {
    return Wrapper.resultOf(this, l);
  }

  /**
   * Acceptance is decided entirely by the source's matches. acceptsElement routes here after
   * casting to AbstractPolynomial, so a non-polynomial element fails with ClassCastException.
   */
  public boolean accepts(final AbstractPolynomial p) {
    return this.source.matches(p);
  }

  public Objectue.Fallback unsupported(final AbstractPolynomial p) {
    // Always throws UnsupportedOperationException. Fallback must be a Throwable for callers to
    // write throw unsupported(...), and no value is ever returned.
    throw new UnsupportedOperationException();
  }

  public Objectue.Fallback unsupportedAlt(final AbstractPolynomial p) {
    // Behaves like unsupported. unsupportedResult and unsupportedAltSeq call this one, while
    // unsupportedSeq calls unsupported.
    throw new UnsupportedOperationException();
  }

  @Override
  public Locator locator() {
    return Registrar2.locator(this);
  }

  @Override
  public Result resultView() {
    // Casts the zero() value to Result, so this throws ClassCastException if
    // SequenceLifecycle.zero returns anything else.
    return (Result) this.zero();
  }

  @Override
  public Cell cellView() {
    // Returns the toSeries() Iterable as a Cell, which compiles only because that Iterable type is
    // a Cell.
    return toSeries();
  }

  @Override
  public Object element(final Object candidate) {
    // Boxes contains(candidate), which Identity decides, so element and contains always agree.
    return Objectue.BoolBox.boxBoolean(this.contains(candidate));
  }

  @Override
  public SequenceImpl viewImpl() {
    // Casts view() to SequenceImpl; a Datum of another kind fails with ClassCastException.
    return (SequenceImpl) view();
  }

  @Override
  public SequenceImpl snapshot() {
    // Registrar2 builds the snapshot. terminal() and iterable() each call this method again and do
    // not keep their own copy.
    return Registrar2.snapshot(this);
  }

  @Override
  public Enumerable enumerable() {
    // The enumerable view is the Descriptor from SequenceHelpers, so it follows descriptor().
    return this.descriptor();
  }

  @Override
  public Terminal terminal() {
    return this.snapshot();
  }

  @Override
  public Iterable iterable() {
    return this.snapshot();
  }

  @Override
  public Result unsupportedResult(final Object element) {
    // The cast may already throw ClassCastException. Otherwise unsupportedAlt throws
    // UnsupportedOperationException before throw can use its result. The catch hands either
    // exception, unchanged, to sneakyThrow, which rethrows it without wrapping.
    try {
      throw unsupportedAlt((AbstractPolynomial) element);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public SequenceImpl unsupportedAltSeq(final Object element) {
    // Same pattern as unsupportedResult, with a sequence return type. It never returns normally
    // for any argument, null included.
    try {
      throw unsupportedAlt((AbstractPolynomial) element);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public SequenceImpl unsupportedSeq(final Object element) {
    // Uses unsupported instead of unsupportedAlt, with the same outcome: the thrown exception
    // propagates unchanged.
    try {
      throw unsupported((AbstractPolynomial) element);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public boolean acceptsElement(final Object element) {
    return accepts((AbstractPolynomial) element);
  }

  @Override
  public Object collectWith(final IntSet keep, final Context ctx) {
    // Passes this wrapper, not the source, so any call the helper makes back goes through the
    // overrides here.
    return SequenceLifecycle.collectWith(this, keep, ctx);
  }

  @Override
  public Schema schema() {
    return SequenceHelpers.schema(this);
  }

  @Override
  public Descriptor descriptor() {
    return SequenceHelpers.descriptor(this);
  }

  @Override
  public Layout layout() {
    return SequenceHelpers.layout(this);
  }

  @Override
  public Object foldWith(final IntSet mask, final Context ctx) {
    return SequenceHelpers.foldWith(this, mask, ctx);
  }

  @Override
  public SequenceImpl bind(final Lookup binding) {
    return SequenceHelpers.bind(this, binding);
  }

  @Override
  public boolean isSingle() {
    return SequenceHelpers.isSingle(this);
  }

  @Override
  public String describe() {
    return SequenceHelpers.describe(this);
  }

  @Override
  public String toString() {
    // Printing the wrapper goes through SequenceHelpers.render; describe() is a separate call to
    // SequenceHelpers.describe.
    return SequenceHelpers.render(this);
  }

  public Datum view() {
    // Reference builds the Datum view, and viewImpl casts that view to SequenceImpl.
    return Reference.view(this);
  }

  @Override
  public boolean contains(final Object candidate) {
    // Membership goes to Identity rather than to the source's matches. containsElem is a separate
    // path through SequenceOps.
    return Identity.contains(this, candidate);
  }

  @Override
  public Object pick(final Datum predicate) {
    return Identity.pick(this, predicate);
  }

  @Override
  public Object fold(final Datum initial) {
    return Identity.fold(this, initial);
  }

  @Override
  public boolean holds(final Datum predicate) {
    return Identity.holds(this, predicate);
  }

  @Override
  public boolean equals(final Object other) {
    // equals and hashCode both go to Identity; keep them paired so that equal wrappers still hash
    // alike.
    return Identity.isEqual(this, other);
  }

  @Override
  public int hashCode() {
    return Identity.hash(this);
  }

  public Iterable toSeries() {
    // Gives the Iterable that cellView returns.
    return SequenceOps.toSeries(this);
  }

  @Override
  public void applyEach(final IntSet positions) {
    SequenceOps.applyEach(this, positions);
  }

  @Override
  public boolean allIn(final IntSet indices) {
    return SequenceOps.allIn(this, indices);
  }

  @Override
  public boolean checkAll(final IntSet mask) {
    return SequenceOps.checkAll(this, mask);
  }

  @Override
  public Option firstOf(final IntSet toMatch) {
    return SequenceOps.firstOf(this, toMatch);
  }

  @Override
  public Object combine(final Object init, final Combiner c) {
    return SequenceOps.combine(this, init, c);
  }

  @Override
  public Iterator2 iterate() {
    return SequenceOps.iterate(this);
  }

  @Override
  public Object tailValue() {
    return SequenceOps.tailValue(this);
  }

  @Override
  public Object rangeValue(final int startIndex, final int windowSize) {
    return SequenceOps.rangeValue(this, startIndex, windowSize);
  }

  @Override
  public Object get(final int index) {
    // The wrapper does no bounds check on positions or ranges; whatever SequenceOps does with them
    // applies.
    return SequenceOps.get(this, index);
  }

  @Override
  public Object valueAt(final int index) {
    return SequenceOps.valueAt(this, index);
  }

  @Override
  public Iterator2 iteratorFrom(final int position) {
    return SequenceOps.iteratorFrom(this, position);
  }

  @Override
  public Iterator2 slice(final int begin, final int end) {
    return SequenceOps.slice(this, begin, end);
  }

  @Override
  public Object keyAt(final int pos) {
    return SequenceOps.keyAt(this, pos);
  }

  @Override
  public Object indexed(final int pos) {
    return SequenceOps.indexed(this, pos);
  }

  @Override
  public void fill(final Object value, final int from, final int to) {
    // Mutating calls such as fill, setAt and setLayout are forwarded the same way as reads; the
    // wrapper keeps no elements itself.
    SequenceOps.fill(this, value, from, to);
  }

  @Override
  public Object matchWith(final Matcher m, final Context ctx) {
    return SequenceOps.matchWith(this, m, ctx);
  }

  @Override
  public Object evalIn(final Context ctx) {
    return SequenceOps.evalIn(this, ctx);
  }

  @Override
  public boolean matchesAll(final Matcher candidate) {
    return SequenceOps.matchesAll(this, candidate);
  }

  @Override
  public Sequential sequential() {
    return SequenceOps.sequential(this);
  }

  @Override
  public boolean containsElem(final Object item) {
    return SequenceOps.containsElem(this, item);
  }

  @Override
  public Object lookupIn(final Lookup binding, final Context ctx) {
    return SequenceLifecycle.lookupIn(this, binding, ctx);
  }

  @Override
  public Schema schemaOf() {
    // Key pairing, probing and schemaOf go to Resolver; schema() is a different call through
    // SequenceHelpers.
    return Resolver.schemaOf(this);
  }

  @Override
  public Object zero() {
    // This is the value that resultView casts to Result.
    return SequenceLifecycle.zero(this);
  }

  @Override
  public final boolean isEmpty() {
    return SequenceLifecycle.isEmpty(this);
  }

  @Override
  public Pair pairWith(final IntSet keys) {
    return Resolver.pairWith(this, keys);
  }

  @Override
  public Probe probeFor(final IntSet slots) {
    return Resolver.probeFor(this, slots);
  }

  @Override
  public Object foldCtx(final IntSet mask, final Context ctx) {
    return SequenceLifecycle.foldCtx(this, mask, ctx);
  }

  @Override
  public Object firstMatch(final IntSet mask) {
    return SequenceLifecycle.firstMatch(this, mask);
  }

  @Override
  public Object lastMatch(final IntSet mask) {
    return SequenceLifecycle.lastMatch(this, mask);
  }

  @Override
  public Object handleWith(final Handler h, final Context ctx) {
    return SequenceLifecycle.handleWith(this, h, ctx);
  }

  @Override
  public Pair splitAt(final IntSet pivots) {
    return SequenceLifecycle.splitAt(this, pivots);
  }

  @Override
  public Mapping mapOf(final IntSet kept) {
    return SequenceLifecycle.mapOf(this, kept);
  }

  @Override
  public Option headOpt() {
    return SequenceLifecycle.headOpt(this);
  }

  @Override
  public Object rootValue() {
    return SequenceLifecycle.rootValue(this);
  }

  @Override
  public Object deepValue() {
    return SequenceLifecycle.deepValue(this);
  }

  @Override
  public Option tailOpt() {
    return SequenceLifecycle.tailOpt(this);
  }

  @Override
  public Object summary() {
    return SequenceLifecycle.summary(this);
  }

  @Override
  public Object sliceIn(final int start, final int limit, final int stride) {
    // sliceIn takes a start, a limit and a stride, while windowOf takes a start and a size;
    // neither is checked here.
    return SequenceLifecycle.sliceIn(this, start, limit, stride);
  }

  @Override
  public Object windowOf(final int from, final int size) {
    return SequenceLifecycle.windowOf(this, from, size);
  }

  @Override
  public Object keyOf(final IntSet selected) {
    return SequenceLifecycle.keyOf(this, selected);
  }

  @Override
  public Cell cell() {
    return SequenceLifecycle.cell(this);
  }

  @Override
  public Object applyCtx(final Context ctx) {
    return SequenceLifecycle.applyCtx(this, ctx);
  }

  @Override
  public Pending pending(final IntSet tracked) {
    return SequenceLifecycle.pending(this, tracked);
  }

  @Override
  public IntTerm intTerm() {
    // Conversions, reductions and emitting go to SequenceAdapter, again with this wrapper as the
    // receiver.
    return SequenceAdapter.intTerm(this);
  }

  @Override
  public boolean isFlat() {
    return SequenceAdapter.isFlat(this);
  }

  @Override
  public Object combineWith(final Object seed, final Combiner op) {
    return SequenceAdapter.combineWith(this, seed, op);
  }

  @Override
  public Object combineAll(final Object init, final Combiner op) {
    return SequenceAdapter.combineAll(this, init, op);
  }

  @Override
  public Object reduceFrom(final Object initial, final Combiner f) {
    return SequenceAdapter.reduceFrom(this, initial, f);
  }

  @Override
  public Object reduce(final Combiner op) {
    // reduce takes no seed, unlike reduceFrom and combineAll; its result on an empty wrapper is
    // decided by SequenceAdapter.
    return SequenceAdapter.reduce(this, op);
  }

  @Override
  public Object tokenOf(final Token tok) {
    return SequenceAdapter.tokenOf(this, tok);
  }

  @Override
  public Object emit(final Emitter emitter) {
    return SequenceAdapter.emit(this, emitter);
  }

  @Override
  public Object emitAll(final Emitter e) {
    return SequenceAdapter.emitAll(this, e);
  }

  @Override
  public Object emitFor(final IntSet scope, final Emitter e) {
    return SequenceAdapter.emitFor(this, scope, e);
  }

  @Override
  public void setLayout(final Layout target) {
    SequenceAdapter.setLayout(this, target);
  }

  @Override
  public void setAt(final Object value, final int target) {
    SequenceAdapter.setAt(this, value, target);
  }

  @Override
  public Object accept(final Visitor v) {
    return SequenceAdapter.accept(this, v);
  }

  @Override
  public IntTerm asInt() {
    return SequenceAdapter.asInt(this);
  }

  @Override
  public Reader2 reader() {
    return SequenceAdapter.reader(this);
  }

  @Override
  public Sequence sequence() {
    return SequenceAdapter.sequence(this);
  }

  @Override
  public Cursor cursor() {
    return SequenceAdapter.cursor(this);
  }

  @Override
  public Mapping bindMap(final Binding b) {
    return SequenceAdapter.bindMap(this, b);
  }

  @Override
  public String replaceAll(final String pattern, final String replacement,
      final String flags) {
    return SequenceAdapter.replaceAll(this, pattern, replacement, flags);
  }

  @Override
  public String format(final String fmt) {
    return SequenceAdapter.format(this, fmt);
  }

  @Override
  public String textual() {
    return SequenceAdapter.textual(this);
  }

  @Override
  public Signature appendTo(final Signature acc, final String prefix,
      final String sep, final String suffix) {
    // Appends this wrapper's text to acc using prefix, sep and suffix as SequenceAdapter lays them
    // out, and returns the Signature it gets back.
    return SequenceAdapter.appendTo(this, acc, prefix, sep, suffix);
  }

  @Override
  public boolean inRange(final int anIndex) {
    // Index checks and marking go to IndexOps, whose init the constructor runs first.
    return IndexOps.inRange(this, anIndex);
  }

  @Override
  public void markIndex(final int index) {
    IndexOps.markIndex(this, index);
  }

  @Override
  public IntSet indexSetOf(final IntSet candidates) {
    return IndexOps.indexSetOf(this, candidates);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so callers need no throws clause. The
    // erased cast does no runtime check, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw before the call, so the compiler sees
    // that branch end.
    throw (T) thrown;
  }
}
