/*
 * Presents an InferenceStep as an indexed SeqView: length is the step's arity, element i is
 * source.withIndex(i), and iteration walks source.toTree(). Almost every other member forwards to
 * a static helper in one of the library modules, passing this wrapper as the first argument and
 * returning the helper's result unchanged. The constructor stores the step and then runs each
 * module's initialize on the new wrapper, and several view methods at the end are aliases for
 * members defined earlier, such as plus for concat and terminal for seq.
 */
package collection;

import generic.Context;
import generic.Locator;
import generic.Pending;
import context.Resolver;
import core.Cell;
import core.Coercions;
import core.Core;
import core.Descriptor;
import core.Emptiness;
import core.Enumerable;
import core.Equality;
import core.Factories;
import core.Guard;
import core.Iterable;
import app.seq.Iterator2;
import core.Linker;
import core.Lookup;
import core.Matcher;
import core.Probe;
import core.Registry;
import core.Sealer;
import core.SeqView;
import core.SequenceAdapter;
import core.SequenceLifecycle;
import core.SequenceOps;
import core.Slot;
import core.Terminal;
import core.Tracker;
import core.Views;
import runtime.BoolBox;
import app.output.Emitter;
import app.output.Token;
import app.schema.Layout;
import app.schema.Schema;
import app.schema.Signature;
import app.seq.Cursor;
import app.seq.IntTerm;
import app.seq.Mapping;
import app.seq.Reader2;
import seq.Sequence;
import app.seq.Sequential;
import core.Binding;
import core.Combiner;
import core.Handler;
import values.Hooks;
import core.IndexOps;
import core.IntSet;
import scala.Option;
import core.Pair;
import app.visit.Visitor;

/**
 * Holds only the wrapped step, so each element lookup, length and iteration reads the step at the
 * moment of the call.
 */
public final class SeqWrapper implements SeqView {
   /**
    * Coercions supplies the locator and the seq view; seq() is reused below as the result of
    * terminal, iterable and descriptor.
    */
   @Override
public Locator locator() { return Coercions.locator(this); }

   @Override
public SeqView seq() { return Coercions.seq(this); }

   /**
    * The hash comes from Views while equals further down comes from Equality, so the two are
    * computed by different helpers.
    */
   @Override
public int hashCode() { return Views.hashCodeOf(this); }

/**
 * asView also serves cellView and descriptorView at the end of the class, and concat serves plus.
 */
public SeqView asView() { return Views.asView(this); }

public SeqView concat(final Object x) { return Views.concat(this, x); }

  @Override
public Layout layout() { return Views.layout(this); }

   /**
    * From here the Core helpers answer length comparison, emptiness, size, segment and index
    * searches, reversal, membership, diff, distinct, sorting, toSeq, view and toString, each
    * called with this as its first argument.
    */
   @Override
public int compareLength(final int code) { return Core.compareLength(this, code); }

   @Override
public boolean isEmpty() { return Core.isEmpty(this); }

   @Override
public int size() { return Core.size(this); }

   @Override
public int segmentLength(final IntSet codes, final int block) { return Core.segmentLength(this, codes, block); }

   /**
    * This two-argument indexWhere goes to Core, while the one-argument overload below goes to
    * Equality; lastIndexWhere and startsWith are split between the two modules the same way.
    */
   @Override
public int indexWhere(final IntSet codes, final int block) { return Core.indexWhere(this, codes, block); }

   @Override
public int lastIndexWhere(final IntSet codes, final int block) { return Core.lastIndexWhere(this, codes, block); }

   @Override
public Object reverse() { return Core.reverse(this); }

   @Override
public Iterator2 reverseIterator() { return Core.reverseIterator(this); }

   @Override
public boolean startsWith(final Enumerable that, final int off) { return Core.startsWith(this, that, off); }

   @Override
public boolean contains(final Object that) { return Core.contains(this, that); }

   @Override
public Object diff(final Enumerable that) { return Core.diff(this, that); }

   @Override
public Object distinct() { return Core.distinct(this); }

   @Override
public boolean corresponds(final Enumerable that, final Combiner f) { return Core.corresponds(this, that, f); }

   @Override
public Object sortWith(final Combiner f) { return Core.sortWith(this, f); }

   @Override
public Object sortBy(final IntSet codes, final Emitter acc) { return Core.sortBy(this, codes, acc); }

   @Override
public Object sorted(final Emitter acc) { return Core.sorted(this, acc); }

   @Override
public Descriptor toSeq() { return Core.toSeq(this); }

   @Override
public Slot view() { return Core.view(this); }

   @Override
public String toString() { return Core.toStringOf(this); }

   /**
    * The int form of isDefinedAt lives in Equality; the Object overload near the end unboxes its
    * argument and calls this one.
    */
   @Override
public boolean isDefinedAt(final int code) { return Equality.isDefinedAt(this, code); }

   @Override
public int prefixLength(final IntSet codes) { return Equality.prefixLength(this, codes); }

   @Override
public int indexWhere(final IntSet codes) { return Equality.indexWhere(this, codes); }

   /**
    * Both indexOf overloads and lastIndexOf forward the searched value unchanged to Equality.
    */
   @Override
public int indexOf(final Object x) { return Equality.indexOf(this, x); }

   @Override
public int indexOf(final Object x, final int n) { return Equality.indexOf(this, x, n); }

   @Override
public int lastIndexOf(final Object x) { return Equality.lastIndexOf(this, x); }

   @Override
public int lastIndexWhere(final IntSet codes) { return Equality.lastIndexWhere(this, codes); }

   @Override
public boolean startsWith(final Enumerable that) { return Equality.startsWith(this, that); }

   /**
    * Equality decides equals, and canEqual further down is answered by SequenceOps.
    */
   @Override
public boolean equals(final Object x) { return Equality.equalsOf(this, x); }

   /**
    * The SequenceOps group covers traversal, quantifiers, find, foldRight, head, slicing,
    * grouping, sliding windows, zipping, stream conversion and canEqual.
    */
   @Override
public void foreach(final IntSet codes) { SequenceOps.foreach(this, codes); }

  @Override
public boolean forall(final IntSet codes) { return SequenceOps.forall(this, codes); }

   @Override
public boolean exists(final IntSet codes) { return SequenceOps.exists(this, codes); }

   @Override
public Option find(final IntSet codes) { return SequenceOps.find(this, codes); }

  @Override
public Object foldRight(final Object z, final Combiner f) { return SequenceOps.foldRight(this, z, f); }

   @Override
public Iterator2 toIterator() { return SequenceOps.toIterator(this); }

  @Override
public Object head() { return SequenceOps.head(this); }

   @Override
public Object slice(final int mode, final int n) { return SequenceOps.slice(this, mode, n); }

   @Override
public Object take(final int n) { return SequenceOps.take(this, n); }

  @Override
public Object drop(final int n) { return SequenceOps.drop(this, n); }

   @Override
public Iterator2 grouped(final int n) { return SequenceOps.grouped(this, n); }

   @Override
public Iterator2 sliding(final int size, final int n) { return SequenceOps.sliding(this, size, n); }

   @Override
public Object takeRight(final int n) { return SequenceOps.takeRight(this, n); }

   @Override
public Object dropRight(final int n) { return SequenceOps.dropRight(this, n); }

   /**
    * The three-argument copyToArray belongs to SequenceOps, whereas the two-argument overload
    * further down goes to SequenceAdapter.
    */
   @Override
public void copyToArray(final Object sep, final int n, final int b) { SequenceOps.copyToArray(this, sep, n, b); }

   @Override
public Object zip(final Matcher rules, final Context      c) { return SequenceOps.zip(this, rules, c); }

   @Override
public Object zipWithIndex(final Context c) { return SequenceOps.zipWithIndex(this, c); }

   @Override
public boolean sameElements(final Matcher that) { return SequenceOps.sameElements(this, that); }

   @Override
public Sequential toStream() { return SequenceOps.toStream(this); }

   @Override
public boolean canEqual(final Object x) { return SequenceOps.canEqual(this, x); }

   /**
    * Resolver supplies both schemas and the span and probe results for an IntSet.
    */
   @Override
public Schema thisSchema() { return Resolver.thisSchema(this); }

   @Override
public Schema baseSchema() { return Resolver.baseSchema(this); }

   @Override
public Pair span(final IntSet codes) { return Resolver.span(this, codes); }

   @Override
public Probe probe(final IntSet codes) { return Resolver.probe(this, codes); }

   /**
    * SequenceLifecycle handles the operations that build new collections, such as appendAll, map,
    * flatMap, filter, collect, partition, groupBy, tail and slicing with a delta or bound.
    */
   @Override
public Object repr() { return SequenceLifecycle.repr(this); }

  @Override
public final boolean isRepeatable() { return SequenceLifecycle.isRepeatable(this); }

   @Override
public Object appendAll(final Lookup p, final Context    c) { return SequenceLifecycle.appendAll(this, p, c); }

   @Override
public Object map(final IntSet codes, final Context c) { return SequenceLifecycle.map(this, codes, c); }

   @Override
public Object flatMap(final IntSet codes, final Context c) { return SequenceLifecycle.flatMap(this, codes, c); }

   @Override
public Object filter(final IntSet codes)               { return SequenceLifecycle.filter(this, codes); }

   @Override
public Object filterNot(final IntSet codes)               { return SequenceLifecycle.filterNot(this, codes); }

   @Override
public Object collect(final Handler f, final Context      c) { return SequenceLifecycle.collect(this, f, c); }

   @Override
public Pair partition(final IntSet codes) { return SequenceLifecycle.partition(this, codes); }

   @Override
public Mapping groupBy(final IntSet codes) { return SequenceLifecycle.groupBy(this, codes); }

  @Override
public Option headOption() { return SequenceLifecycle.headOption(this); }

  @Override
public Object tail() { return SequenceLifecycle.tail(this); }

  @Override
public Object last() { return SequenceLifecycle.last(this); }

  @Override
public Option lastOption() { return SequenceLifecycle.lastOption(this); }

  @Override
public Object withoutLast() { return SequenceLifecycle.withoutLast(this); }

   @Override
public Object sliceWithDelta(final int mode, final int size, final int n) { return SequenceLifecycle.sliceWithDelta(this, mode, size, n); }

   @Override
public Object sliceWithBound(final int size, final int n) { return SequenceLifecycle.sliceWithBound(this, size, n); }

   @Override
public Object takeWhile(final IntSet codes) { return SequenceLifecycle.takeWhile(this, codes); }

  @Override
public Cell toCell() { return SequenceLifecycle.toCell(this); }

   @Override
public Object convertTo(final Context c) { return SequenceLifecycle.convertTo(this, c); }

   @Override
public String stringPrefix() { return SequenceLifecycle.stringPrefix(this); }

   /**
    * withFilter returns a Pending value from SequenceLifecycle instead of a new collection.
    */
   @Override
public Pending withFilter(final IntSet codes) { return SequenceLifecycle.withFilter(this, codes); }

  /**
   * SequenceAdapter provides the term, reader, cursor, sequence and map conversions, the folds and
   * reductions, min and max, array copies and string joining.
   */
  @Override
public IntTerm asTerm() { return SequenceAdapter.asTerm(this); }

  @Override
public boolean nonEmpty() { return SequenceAdapter.nonEmpty(this); }

   @Override
public Object foldLeft(final Object init, final Combiner f) { return SequenceAdapter.foldLeft(this, init, f); }

   @Override
public Object fold(final Object init, final Combiner f) { return SequenceAdapter.fold(this, init, f); }

  @Override
public Object accumulate(final Object init, final Combiner f) { return SequenceAdapter.accumulate(this, init, f); }

   @Override
public Object reduceLeft(final Combiner f) { return SequenceAdapter.reduceLeft(this, f); }

   @Override
public Object sumWith(final Token op) { return SequenceAdapter.sumWith(this, op); }

   @Override
public Object minimum(final Emitter e) { return SequenceAdapter.minimum(this, e); }

   @Override
public Object maximum(final Emitter e) { return SequenceAdapter.maximum(this, e); }

   @Override
public Object maxBy(final IntSet codes, final Emitter payload) { return SequenceAdapter.maxBy(this, codes, payload); }

   @Override
public void copyInto(final Layout x) { SequenceAdapter.copyInto(this, x); }

  @Override
public void copyToArray(final Object x, final int code) { SequenceAdapter.copyToArray(this, x, code); }

   @Override
public Object toArray(final Visitor at) { return SequenceAdapter.toArray(this, at); }

  @Override
public IntTerm toTerm() { return SequenceAdapter.toTerm(this); }

  @Override
public Reader2 toReader() { return SequenceAdapter.toReader(this); }

  @Override
public Sequence toSequence() { return SequenceAdapter.toSequence(this); }

   @Override
public Cursor toCursor() { return SequenceAdapter.toCursor(this); }

   @Override
public Mapping toMap(final Binding f) { return SequenceAdapter.toMap(this, f); }

   /**
    * The three join overloads differ only in how many strings they pass on: a separator with two
    * more strings, a separator alone, or none.
    */
   @Override
public String join(final String sep, final String p, final String e) { return SequenceAdapter.join(this, sep, p, e); }

   @Override
public String join(final String separator)                           { return SequenceAdapter.join(this, separator); }

  @Override
public String join() { return SequenceAdapter.join(this); }

   @Override
public Signature appendTo(final Signature c, final String a, final String b, final String e) {
    return SequenceAdapter.appendTo(this, c, a, b, e);
  }

   /**
    * Hooks answers orElse, applyOrElse and andThen, which combine this wrapper with another
    * Handler or IntSet.
    */
   @Override
public Handler orElse(final Handler fn) { return Hooks.orElse(this, fn); }

   @Override
public Object applyOrElse(final Object x, final IntSet codes) { return Hooks.applyOrElse(this, x, codes); }

   @Override
public IntSet andThen(final IntSet codes) { return Hooks.andThen(this, codes); }

   /**
    * IndexOps answers the int-based test, accept and compose calls.
    */
   @Override
public boolean test(final int n) { return IndexOps.test(this, n); }

   @Override
public void accept(final int value) { IndexOps.accept(this, value); }

   @Override
public IntSet compose(final IntSet started) { return IndexOps.compose(this, started); }

   public SeqWrapper(InferenceStep source) {
    // A null step is rejected with a NullPointerException from throw null before any module
    // initialize call sees the wrapper.
    if (source == null)
      throw null;
    // The field is set before the initialize calls, so the step is already in place when each
    // module receives this.
    this.source = source;
    // Each module's initialize runs exactly once per wrapper, in the fixed order written here,
    // from IndexOps through Coercions.
    IndexOps.initialize(this);
    Hooks.initialize(this);
    SequenceAdapter.initialize(this);
    Tracker.initialize(this);
    SequenceLifecycle.initialize(this);
    Resolver.initialize(this);
    Sealer.initialize(this);
    Guard.initialize(this);
    Linker.initialize(this);
    SequenceOps.initialize(this);
    Emptiness.initialize(this);
    Equality.initialize(this);
    Registry.initialize(this);
    Core.initialize(this);
    Factories.initialize(this);
    Views.initialize(this);
    Coercions.initialize(this);
  }

   /**
    * The wrapped step; it is final and set once, and every element-level answer below reads it.
    */
   private final InferenceStep source;

  /**
   * Element n is whatever the step returns from withIndex; for example, with a SingleChildSeq as
   * source, elementAt(0) yields its parent and elementAt(1) throws NoSuchElementException.
   */
  public InferenceStep elementAt(final int n) { return source.withIndex(n); }

  /**
   * length equals the step's arity, so a SingleChildSeq gives 1, matching its one valid index 0.
   */
  @Override
public int length() { return source.arity(); }

  /**
   * Iteration wraps the step's toTree iterator with Iterator2.from instead of stepping through
   * elementAt, so a SingleChildSeq yields just its parent.
   */
  @Override
public Iterator2 iterator() { return Iterator2.from(source.toTree()); }

  /**
   * The boxed index is unboxed to int and handed to the int overload, which Equality answers.
   */
  @Override
public boolean isDefinedAt(final Object x) { return isDefinedAt(BoolBox.unboxInt(x)); }

  /**
   * toEnumerable and plus are aliases: the first returns toSeq from Core, the second returns
   * concat from Views.
   */
  @Override
public Enumerable toEnumerable() { return toSeq(); }

  @Override
public Descriptor plus(final Object x) { return concat(x); }

  /**
   * cellView and descriptorView both return the result of asView.
   */
  @Override
public Cell cellView() { return asView(); }

  @Override
public Descriptor descriptorView() { return asView(); }

  /**
   * terminal, iterable and descriptor all return seq(), the Coercions view.
   */
  @Override
public Terminal terminal() { return seq(); }

  @Override
public Iterable iterable() { return seq(); }

  @Override
public Descriptor descriptor() { return seq(); }

  /**
   * The boxed key is unboxed to an int index before lookup, so apply(k) and apply(i) reach the
   * same elementAt.
   */
  @Override
public Object apply(final Object k) {
    return elementAt(BoolBox.unboxInt(k));
  }

  /**
   * apply with an int index skips unboxing and calls elementAt directly.
   */
  @Override
public Object apply(final int i) {
    return elementAt(i);
  }
}
