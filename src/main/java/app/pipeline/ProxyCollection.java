/*
 * Read-only view of a delegate sequence whose elements are translated in both directions: handler
 * turns a looked-up value into the stored element for contains, and scope turns a stored element
 * into what iteration yields. The two directions are checked against each other, in contains
 * through Assertion.check and during iteration through ObservingMapper, which hands a
 * MismatchedValue to Context.verify. size and contains query the delegate directly; most other
 * operations are forwarded to static helper modules with this as the receiver, and plus,
 * plusElement and minus throw UnsupportedOperationException on every call.
 */
package app.pipeline;

import structure.Binder;
import structure.Cursor;

import buffer.Signature;

import collection.Cell;
import collection.CollectionRegistrar;
import collection.Guard;
import collection.SequenceAdapter;
import collection.SequenceHelpers;
import collection.SequenceImpl;
import collection.SequenceLifecycle;
import collection.Terminal;

public class ProxyCollection implements structure.Sequence {
   /**
    * unwrapped is what terminal, asIterable and asSequenceImpl below return unchanged, so changing
    * it changes all three.
    */
   public structure.Sequence unwrapped() {
      return structure.SequenceDefaults.unwrapped(this);
   }

   /**
    * Backing storage holding elements in their stored form; contains queries it with handler's
    * output and iterator reads from it before applying scope.
    */
   private final SequenceImpl delegate;
   /**
    * Maps a stored element to the value callers see; applied to every element produced by iterator
    * and, when checks are on, to the translated element in contains.
    */
   public final core.IntSet scope;
   /**
    * Partial translation from a caller's value to the stored element; contains reports values
    * outside its domain as absent, and MismatchedValue yields false for them.
    */
   public final core.Handler handler;

   @Override
   public generic.Locator locator() {
      return structure.SequenceDefaults.locator(this);
   }

   @Override
   public structure.Sequence asSequence() {
      return structure.SequenceDefaults.asSequence(this);
   }

   @Override
   public Object mapInto(final core.IntSet f, final generic.Context builder) {
      return SequenceLifecycle.mapInto(this, f, builder);
   }

   @Override
   public buffer.Schema newSchema() {
      return SequenceHelpers.newSchema(this);
   }

   @Override
   public collection.Descriptor descriptor() {
      return SequenceHelpers.descriptor(this);
   }

   @Override
   public buffer.Layout layout() {
      return SequenceHelpers.layout(this);
   }

   @Override
   public Object map(final core.IntSet f, final generic.Context builder) {
      return SequenceHelpers.map(this, f, builder);
   }

   @Override
   public SequenceImpl union(final collection.Lookup that) {
      return SequenceHelpers.union(this, that);
   }

   @Override
   public boolean isEmpty() {
      return SequenceHelpers.isEmpty(this);
   }

   @Override
   public String stringPrefix() {
      return SequenceHelpers.stringPrefix(this);
   }

   @Override
   public String toString() {
      return SequenceHelpers.describe(this);
   }

   @Override
   public generic.Result appendAll(final collection.Lookup that) {
      return generic.Wrapper.appendAll(this, that);
   }

   public collection.Datum toDatum() {
      return generic.Reference.toDatum(this);
   }

   @Override
   public boolean includes(final Object elem) {
      return collection.Identity.includes(this, elem);
   }

   @Override
   public Object intersect(final collection.Datum that) {
      return collection.Identity.intersect(this, that);
   }

   @Override
   public Object diff(final collection.Datum that) {
      return collection.Identity.diff(this, that);
   }

   @Override
   public boolean subsetOf(final collection.Datum that) {
      return collection.Identity.subsetOf(this, that);
   }

   @Override
   public boolean equals(final Object other) {
      return collection.Identity.isEqual(this, other);
   }

   @Override
   public int hashCode() {
      return collection.Identity.hash(this);
   }

   @Override
   public boolean applyToInt(final int index) {
      return core.IndexOps.applyToInt(this, index);
   }

   @Override
   public void runWithInt(final int index) {
      core.IndexOps.runWithInt(this, index);
   }

   @Override
   public core.IntSet andThen(final core.IntSet next) {
      return core.IndexOps.andThen(this, next);
   }

   public collection.Iterable asCollection() {
      return collection.SequenceOps.asCollection(this);
   }

   @Override
   public void forEach(final core.IntSet f) {
      collection.SequenceOps.forEach(this, f);
   }

   @Override
   public boolean forAll(final core.IntSet p) {
      return collection.SequenceOps.forAll(this, p);
   }

   @Override
   public boolean exists(final core.IntSet p) {
      return collection.SequenceOps.exists(this, p);
   }

   @Override
   public core.Option find(final core.IntSet p) {
      return collection.SequenceOps.find(this, p);
   }

   @Override
   public Object foldRight(final Object start, final core.Combiner op) {
      return collection.SequenceOps.foldRight(this, start, op);
   }

   @Override
   public collection.ElementIterator toIterator() {
      return collection.SequenceOps.toIterator(this);
   }

   @Override
   public Object head() {
      return collection.SequenceOps.head(this);
   }

   @Override
   public Object slice(final int from, final int until) {
      return collection.SequenceOps.slice(this, from, until);
   }

   @Override
   public Object take(final int n) {
      return collection.SequenceOps.take(this, n);
   }

   @Override
   public Object drop(final int n) {
      return collection.SequenceOps.drop(this, n);
   }

   @Override
   public collection.ElementIterator grouped(final int size) {
      return collection.SequenceOps.grouped(this, size);
   }

   @Override
   public collection.ElementIterator sliding(final int size, final int step) {
      return collection.SequenceOps.sliding(this, size, step);
   }

   @Override
   public Object takeRight(final int n) {
      return collection.SequenceOps.takeRight(this, n);
   }

   @Override
   public Object dropRight(final int n) {
      return collection.SequenceOps.dropRight(this, n);
   }

   @Override
   public void copyToArray(final Object array, final int start, final int length) {
      collection.SequenceOps.copyToArray(this, array, start, length);
   }

   @Override
   public Object zip(final collection.Matcher that, final generic.Context builder) {
      return collection.SequenceOps.zip(this, that, builder);
   }

   @Override
   public Object zipWithIndex(final generic.Context builder) {
      return collection.SequenceOps.zipWithIndex(this, builder);
   }

   @Override
   public boolean sameElements(final collection.Matcher that) {
      return collection.SequenceOps.sameElements(this, that);
   }

   @Override
   public structure.Sequential toSequential() {
      return collection.SequenceOps.toSequential(this);
   }

   @Override
   public boolean canEqual(final Object other) {
      return collection.SequenceOps.canEqual(this, other);
   }

   @Override
   public buffer.Schema genericSchema() {
      return generic.Resolver.genericSchema(this);
   }

   @Override
   public core.Pair unzip(final core.IntSet f) {
      return generic.Resolver.unzip(this, f);
   }

   @Override
   public collection.Probe transpose(final core.IntSet f) {
      return generic.Resolver.transpose(this, f);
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
   public Object concat(final collection.Lookup that, final generic.Context builder) {
      return SequenceLifecycle.concat(this, that, builder);
   }

   @Override
   public Object flatMap(final core.IntSet f, final generic.Context builder) {
      return SequenceLifecycle.flatMap(this, f, builder);
   }

   @Override
   public Object filter(final core.IntSet p) {
      return SequenceLifecycle.filter(this, p);
   }

   @Override
   public Object filterNot(final core.IntSet p) {
      return SequenceLifecycle.filterNot(this, p);
   }

   @Override
   public Object collect(final core.Handler pf, final generic.Context builder) {
      return SequenceLifecycle.collect(this, pf, builder);
   }

   @Override
   public core.Pair partition(final core.IntSet p) {
      return SequenceLifecycle.partition(this, p);
   }

   @Override
   public structure.Mapping groupBy(final core.IntSet f) {
      return SequenceLifecycle.groupBy(this, f);
   }

   @Override
   public core.Option headOption() {
      return SequenceLifecycle.headOption(this);
   }

   @Override
   public Object tail() {
      return SequenceLifecycle.tail(this);
   }

   @Override
   public Object last() {
      return SequenceLifecycle.last(this);
   }

   @Override
   public core.Option lastOption() {
      return SequenceLifecycle.lastOption(this);
   }

   @Override
   public Object allButLast() {
      return SequenceLifecycle.allButLast(this);
   }

   @Override
   public Object sliceWithRange(final int from, final int until, final int limit) {
      return SequenceLifecycle.sliceWithRange(this, from, until, limit);
   }

   @Override
   public Object subRange(final int from, final int until) {
      return SequenceLifecycle.subRange(this, from, until);
   }

   @Override
   public Object takeWhile(final core.IntSet p) {
      return SequenceLifecycle.takeWhile(this, p);
   }

   @Override
   public Cell toCell() {
      return SequenceLifecycle.toCell(this);
   }

   @Override
   public Object buildWith(final generic.Context builder) {
      return SequenceLifecycle.buildWith(this, builder);
   }

   @Override
   public generic.Pending withFilter(final core.IntSet p) {
      return SequenceLifecycle.withFilter(this, p);
   }

   @Override
   public structure.IntTerm toList() {
      return SequenceAdapter.toList(this);
   }

   @Override
   public boolean nonEmpty() {
      return SequenceAdapter.nonEmpty(this);
   }

   @Override
   public Object foldFromStart(final Object start, final core.Combiner op) {
      return SequenceAdapter.foldFromStart(this, start, op);
   }

   @Override
   public Object foldFromEnd(final Object start, final core.Combiner op) {
      return SequenceAdapter.foldFromEnd(this, start, op);
   }

   @Override
   public Object foldLeft(final Object start, final core.Combiner op) {
      return SequenceAdapter.foldLeft(this, start, op);
   }

   @Override
   public Object reduce(final core.Combiner op) {
      return SequenceAdapter.reduce(this, op);
   }

   @Override
   public Object sum(final tags.Token token) {
      return SequenceAdapter.sum(this, token);
   }

   @Override
   public Object toArray(final tags.Emitter emitter) {
      return SequenceAdapter.toArray(this, emitter);
   }

   @Override
   public Object toBuffer(final tags.Emitter emitter) {
      return SequenceAdapter.toBuffer(this, emitter);
   }

   @Override
   public Object maxBy(final core.IntSet f, final tags.Emitter emitter) {
      return SequenceAdapter.maxBy(this, f, emitter);
   }

   @Override
   public void copyTo(final buffer.Layout target) {
      SequenceAdapter.copyTo(this, target);
   }

   @Override
   public void copyToArrayFrom(final Object array, final int start) {
      SequenceAdapter.copyToArrayFrom(this, array, start);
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
   public structure.SequenceReader toReader() {
      return SequenceAdapter.toReader(this);
   }

   @Override
   public Cursor toCursor() {
      return SequenceAdapter.toCursor(this);
   }

   @Override
   public structure.Mapping toMap(final core.Binding binding) {
      return SequenceAdapter.toMap(this, binding);
   }

   @Override
   public String joinWrapped(final String start, final String sep, final String end) {
      return SequenceAdapter.joinWrapped(this, start, sep, end);
   }

   @Override
   public String joinWith(final String sep) {
      return SequenceAdapter.joinWith(this, sep);
   }

   @Override
   public String joinAll() {
      return SequenceAdapter.joinAll(this);
   }

   @Override
   public Signature appendJoined(final Signature target, final String start, final String sep, final String end) {
      return SequenceAdapter.appendJoined(this, target, start, sep, end);
   }

   @Override
   public int size() {
      return this.delegate.size();
   }

   @Override
   public boolean contains(final Object value) {
      if (this.handler.isDefinedAt(value)) {
         Object inner = this.handler.apply(value);
         Settings config = DefaultContext.MODULE$.getConfig();
         // The round-trip check runs only when the current check level's comparison, applied to
         // AtMethodInternal and config, yields true; otherwise contains costs one handler call
         // plus the delegate lookup.
         if (runtime.BoolBox.unboxBoolean(((core.Combiner) Context.MODULE$.checkLevel().comparison()).apply(AtMethodInternal.MODULE$, config))) {
            // the scope must map the stored element back to the value it was looked up by
            Object mapped = this.scope.apply(inner);
            // Passes when mapped is the same reference as value, or equal by BoolBox number or
            // character comparison, or by equals; a null mapped fails unless value is also null.
            core.Assertion.MODULE$.check(mapped != value
               ? mapped != null
                  ? !(mapped instanceof Number)
                     ? !(mapped instanceof Character) ? mapped.equals(value) : runtime.BoolBox.equalsCharacter((Character) mapped, value)
                     : runtime.BoolBox.equalsNumber((Number) mapped, value)
                  : false
               : true);
         }
         // The delegate is consulted with the translated element whether or not the check ran.
         return this.delegate.contains(inner);
      }
      return false;
   }

   @Override
   public collection.ElementIterator iterator() {
      return this.delegate.iterator().map(new ObservingMapper(this));
   }

   /**
    * Declared to return Never so call sites can be written as throw expressions, but the method
    * throws UnsupportedOperationException before returning; storeUnsupported below works the same
    * way.
    */
   public runtime.Never fetchUnsupported(final Object k) {
      throw new UnsupportedOperationException();
   }

   public runtime.Never storeUnsupported(final Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public generic.Result asResult() {
      return (generic.Result) this.repr();
   }

   @Override
   public Cell seq() {
      return this.asCollection();
   }

   @Override
   public Object apply(final Object k) {
      return runtime.BoolBox.box(this.includes(k));
   }

   @Override
   public SequenceImpl asImpl() {
      return (SequenceImpl) this.toDatum();
   }

   @Override
   public collection.Enumerable enumeration() {
      return this.descriptor();
   }

   @Override
   public Terminal terminal() {
      return this.unwrapped();
   }

   @Override
   public collection.Iterable asIterable() {
      return this.unwrapped();
   }

   @Override
   public SequenceImpl asSequenceImpl() {
      return this.unwrapped();
   }

   @Override
   public generic.Result plusElement(final Object value) {
      try {
         throw this.storeUnsupported(value);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public SequenceImpl plus(final Object value) {
      try {
         throw this.storeUnsupported(value);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public SequenceImpl minus(final Object key) {
      try {
         throw this.fetchUnsupported(key);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public ProxyCollection(final SequenceImpl delegate, final core.IntSet scope, final core.Handler handler) {
      // Fields are assigned before the initialize calls, so an initializer that reads delegate,
      // scope or handler through this finds them set; no argument is null-checked here.
      this.delegate = delegate;
      this.scope = scope;
      this.handler = handler;
      // The calls cover every helper module the forwarding methods above use, plus Traversals,
      // Sealer, Guard, Binder, Linker, Emptiness, Registrar, Closer and CollectionRegistrar, which
      // this class does not call elsewhere.
      SequenceAdapter.initialize(this);
      collection.Traversals.initialize(this);
      SequenceLifecycle.initialize(this);
      generic.Resolver.initialize(this);
      collection.Sealer.initialize(this);
      Guard.initialize(this);
      Binder.initialize(this);
      collection.Linker.initialize(this);
      collection.SequenceOps.initialize(this);
      collection.Emptiness.initialize(this);
      structure.Registrar.initialize(this);
      core.IndexOps.initialize(this);
      collection.Identity.initialize(this);
      generic.Reference.initialize(this);
      collection.Closer.initialize(this);
      generic.Wrapper.initialize(this);
      SequenceHelpers.initialize(this);
      CollectionRegistrar.initialize(this);
      structure.SequenceDefaults.initialize(this);
   }

   // throws a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
      // At the call sites T is inferred as RuntimeException, so the cast is unchecked and the
      // throwable leaves as it came in; no value is ever returned, which is what lets callers
      // write throw rethrowUnchecked(thrown).
      throw (T) thrown;
   }
}
