/*
 * Presents a D.f_2 source as a read-only indexed sequence in reverse order. Its length is the
 * mutable size field, not anything read from source. Apart from elementAt, apply, definedAt, the
 * size accessors, iterator and a, most methods pass this view to a static helper in the
 * collection, base or resolve packages. The constructor stores source, runs each helper's init
 * hook in a fixed order and then sets size to 0, so a new view is empty until setSize is called.
 */
package rewrite;

public class SeqView implements collection.Descriptor {

     // index 0 maps to the last element of the source
     public Object elementAt(int n) {
          // With size 3, n = 0 reads source index 2 and n = 2 reads index 0. n = 3 gives -1, so
          // any range check falls to source. The mapping depends on size, not on how many elements
          // source holds.
          return source.elementAt((getSize() - n) - 1);
     }

     /**
      * Each call builds a new StackCursor over this view and wraps it with Iterator2.from.
      */
     public collection.Iterator2 iterator() {
          return collection.Iterator2.from(new StackCursor(this));
     }
     /**
      * This is the logical length of the view. It starts at 0 and after construction changes only
      * through setSize. elementAt, length and a all read it through getSize.
      */
     private int size;

     public int getSize() { return size; }

     /**
      * Any int is accepted. elementAt derives source indexes from this value, so it should not
      * exceed what source holds.
      */
     public void setSize(int i) {
          size = i;
          
     }

     public int length() {
          return getSize();
     }

     // the runtime's iterator is this view's own, the StackCursor
     public z.aI K() {
          return this.iterator();
     }

     /**
      * Calls f.a on each element in view order, which is source order reversed. getSize is read
      * again on every pass, so a size change made inside f takes effect during the loop.
      */
     public void a(y.H_2 f) {
          for (int i = 0; i < getSize(); i++) {
               f.a(elementAt(i));
          }
     }

     /**
      * The key is unboxed to int through BoolBox, so both definedAt and apply take boxed indexes.
      */
     public boolean definedAt(Object key) {
          return hasIndex(runtime.BoolBox.unboxInt(key));
     }

     /**
      * asEnumerable, asSpan, asTraversal and asWalk call this object's enumerable(), toSpan() and
      * view() rather than the helpers directly, so changing those three methods also changes these
      * adapters.
      */
     public collection.Enumerable asEnumerable() {
          return enumerable();
     }

     public collection.Span asSpan() {
          return toSpan();
     }

     public collection.Traversal asTraversal() {
          return view();
     }

     public collection.Walk asWalk() {
          return view();
     }

     /**
      * This uses the same reversed mapping as elementAt: with size 4, key 1 yields source element
      * 2.
      */
     public Object apply(Object key) {
          return elementAt(runtime.BoolBox.unboxInt(key));
     }
     /**
      * This is the backing data. It is final and is assigned in the constructor before any helper
      * init hook runs.
      */
     public final D.f_2 source;

     public resolve.Plan toPlan() {
          return collection.ViewSupport.toPlan(this);
     }

     /**
      * asTraversal and asWalk both return this result.
      */
     public collection.Descriptor view() {
          return collection.ViewSupport.view(this);
     }

     public collection.Descriptor span() {
          return collection.SequenceDefaults.span(this);
     }

     public collection.Descriptor withElement(Object elem) {
          return collection.SequenceDefaults.withElement(this, elem);
     }

     public int compareLength(int n) {
          return collection.SequenceDefaults.compareLength(this, n);
     }

     /**
      * isEmpty and elementCount are computed by SequenceDefaults, not read from size here.
      */
     public boolean isEmpty() {
          return collection.SequenceDefaults.isEmpty(this);
     }

     public int elementCount() {
          return collection.SequenceDefaults.elementCount(this);
     }

     public int findIndex(base.IntSet p, int from) {
          return collection.SequenceDefaults.findIndex(this, p, from);
     }

     public int findLastIndex(base.IntSet p, int end) {
          return collection.SequenceDefaults.findLastIndex(this, p, end);
     }

     public int runLength(base.IntSet p, int from) {
          return collection.SequenceDefaults.runLength(this, p, from);
     }

     public Object head() {
          return collection.SequenceDefaults.head(this);
     }

     public collection.Iterator2 reverseIterator() {
          return collection.SequenceDefaults.reverseIterator(this);
     }

     public boolean startsWith(collection.Enumerable that, int offset) {
          return collection.SequenceDefaults.startsWith(this, that, offset);
     }

     public boolean hasElement(Object elem) {
          return collection.SequenceDefaults.hasElement(this, elem);
     }

     public Object combine(collection.Enumerable that) {
          return collection.SequenceDefaults.combine(this, that);
     }

     public Object last() {
          return collection.SequenceDefaults.last(this);
     }

     public boolean correspondsTo(collection.Enumerable that, base.Combiner op) {
          return collection.SequenceDefaults.correspondsTo(this, that, op);
     }

     public Object reduce(base.Combiner op) {
          return collection.SequenceDefaults.reduce(this, op);
     }

     public Object extremeBy(base.IntSet p, emit.Emitter emitter) {
          return collection.SequenceDefaults.extremeBy(this, p, emitter);
     }

     public Object extreme(emit.Emitter emitter) {
          return collection.SequenceDefaults.extreme(this, emitter);
     }

     public collection.Descriptor enumerable() {
          return collection.SequenceDefaults.enumerable(this);
     }

     public collection.Cell cell() {
          return collection.SequenceDefaults.cell(this);
     }

     /**
      * Rendering goes through SequenceDefaults, while hashCode and equals below go through
      * IndexedSupport.
      */
     public java.lang.String toString() {
          return collection.SequenceDefaults.render(this);
     }

     public boolean hasIndex(int n) {
          return collection.IndexedSupport.hasIndex(this, n);
     }

     public int countLeading(base.IntSet p) {
          return collection.IndexedSupport.countLeading(this, p);
     }

     public int firstIndexWhere(base.IntSet p) {
          return collection.IndexedSupport.firstIndexWhere(this, p);
     }

     public int indexOf(Object elem) {
          return collection.IndexedSupport.indexOf(this, elem);
     }

     public int indexOfFrom(Object elem, int from) {
          return collection.IndexedSupport.indexOfFrom(this, elem, from);
     }

     public int lastIndexOf(Object elem) {
          return collection.IndexedSupport.lastIndexOf(this, elem);
     }

     public int lastIndexWhere(base.IntSet p) {
          return collection.IndexedSupport.lastIndexWhere(this, p);
     }

     public boolean sameElements(collection.Enumerable that) {
          return collection.IndexedSupport.sameElements(this, that);
     }

     /**
      * hashCode and equals both come from IndexedSupport. Keep them paired so that views which
      * compare equal also hash alike.
      */
     public int hashCode() {
          return collection.IndexedSupport.hash(this);
     }

     public boolean equals(Object that) {
          return collection.IndexedSupport.isEqual(this, that);
     }

     public void each(base.IntSet p) {
          collection.SequenceOps.each(this, p);
     }

     public boolean all(base.IntSet p) {
          return collection.SequenceOps.all(this, p);
     }

     public boolean any(base.IntSet p) {
          return collection.SequenceOps.any(this, p);
     }

     public base.Option find(base.IntSet p) {
          return collection.SequenceOps.find(this, p);
     }

     public Object fold(Object start, base.Combiner op) {
          return collection.SequenceOps.fold(this, start, op);
     }

     public collection.Iterator2 traverse() {
          return collection.SequenceOps.traverse(this);
     }

     public Object peek() {
          return collection.SequenceOps.peek(this);
     }

     public Object slice(int from, int until) {
          return collection.SequenceOps.slice(this, from, until);
     }

     public Object take(int n) {
          return collection.SequenceOps.take(this, n);
     }

     public Object drop(int n) {
          return collection.SequenceOps.drop(this, n);
     }

     public collection.Iterator2 grouped(int n) {
          return collection.SequenceOps.grouped(this, n);
     }

     public collection.Iterator2 sliding(int n, int step) {
          return collection.SequenceOps.sliding(this, n, step);
     }

     public Object takeLast(int n) {
          return collection.SequenceOps.takeLast(this, n);
     }

     public Object dropLast(int n) {
          return collection.SequenceOps.dropLast(this, n);
     }

     public void copyTo(Object target, int start, int count) {
          collection.SequenceOps.copyTo(this, target, start, count);
     }

     public Object pairWith(collection.Matcher matcher, resolve.Context context) {
          return collection.SequenceOps.pairWith(this, matcher, context);
     }

     public Object indexed(resolve.Context context) {
          return collection.SequenceOps.indexed(this, context);
     }

     public boolean matches(collection.Matcher matcher) {
          return collection.SequenceOps.matches(this, matcher);
     }

     public structure.Sequential toSequential() {
          return collection.SequenceOps.toSequential(this);
     }

     /**
      * canEqual comes from SequenceOps, separately from the IndexedSupport equality above.
      */
     public boolean canEqual(Object that) {
          return collection.SequenceOps.canEqual(this, that);
     }

     public model.Schema schema() {
          return resolve.Resolver.schema(this);
     }

     public model.Schema schemaView() {
          return resolve.Resolver.schemaView(this);
     }

     public base.Pair partition(base.IntSet p) {
          return resolve.Resolver.partition(this, p);
     }

     public collection.Probe probe(base.IntSet p) {
          return resolve.Resolver.probe(this, p);
     }

     public Object materialize() {
          return collection.SequenceLifecycle.materialize(this);
     }

     /**
      * This method is final, so a subclass cannot change whether the view reports itself as
      * repeatable.
      */
     public final boolean isRepeatable() {
          return collection.SequenceLifecycle.isRepeatable(this);
     }

     public Object lookupWith(collection.Lookup lookup, resolve.Context context) {
          return collection.SequenceLifecycle.lookupWith(this, lookup, context);
     }

     public Object mapWith(base.IntSet p, resolve.Context context) {
          return collection.SequenceLifecycle.mapWith(this, p, context);
     }

     public Object flatMapWith(base.IntSet p, resolve.Context context) {
          return collection.SequenceLifecycle.flatMapWith(this, p, context);
     }

     public Object filter(base.IntSet p) {
          return collection.SequenceLifecycle.filter(this, p);
     }

     public Object filterNot(base.IntSet p) {
          return collection.SequenceLifecycle.filterNot(this, p);
     }

     public Object collectWith(base.Handler handler, resolve.Context context) {
          return collection.SequenceLifecycle.collectWith(this, handler, context);
     }

     public base.Pair splitWhere(base.IntSet p) {
          return collection.SequenceLifecycle.splitWhere(this, p);
     }

     public structure.Mapping groupBy(base.IntSet p) {
          return collection.SequenceLifecycle.groupBy(this, p);
     }

     public base.Option headOption() {
          return collection.SequenceLifecycle.headOption(this);
     }

     public Object tail() {
          return collection.SequenceLifecycle.tail(this);
     }

     public Object allButLast() {
          return collection.SequenceLifecycle.allButLast(this);
     }

     public base.Option lastOption() {
          return collection.SequenceLifecycle.lastOption(this);
     }

     public Object remainder() {
          return collection.SequenceLifecycle.remainder(this);
     }

     public Object sliceRange(int from, int until, int step) {
          return collection.SequenceLifecycle.sliceRange(this, from, until, step);
     }

     public Object subRange(int from, int until) {
          return collection.SequenceLifecycle.subRange(this, from, until);
     }

     public Object takeWhile(base.IntSet p) {
          return collection.SequenceLifecycle.takeWhile(this, p);
     }

     public collection.Span toSpan() {
          return collection.SequenceLifecycle.toSpan(this);
     }

     public Object build(resolve.Context context) {
          return collection.SequenceLifecycle.build(this, context);
     }

     public java.lang.String prefixName() {
          return collection.SequenceLifecycle.prefixName(this);
     }

     public resolve.Pending defer(base.IntSet p) {
          return collection.SequenceLifecycle.defer(this, p);
     }

     public structure.IntTerm toIntTerm() {
          return collection.SequenceAdapter.toIntTerm(this);
     }

     public boolean isFinite() {
          return collection.SequenceAdapter.isFinite(this);
     }

     public Object foldFromLeft(Object start, base.Combiner op) {
          return collection.SequenceAdapter.foldFromLeft(this, start, op);
     }

     public Object foldFromRight(Object start, base.Combiner op) {
          return collection.SequenceAdapter.foldFromRight(this, start, op);
     }

     public Object aggregate(Object start, base.Combiner op) {
          return collection.SequenceAdapter.aggregate(this, start, op);
     }

     public Object reduceFromLeft(base.Combiner op) {
          return collection.SequenceAdapter.reduceFromLeft(this, op);
     }

     public Object total(emit.Token token) {
          return collection.SequenceAdapter.total(this, token);
     }

     public Object smallest(emit.Emitter emitter) {
          return collection.SequenceAdapter.smallest(this, emitter);
     }

     public Object largest(emit.Emitter emitter) {
          return collection.SequenceAdapter.largest(this, emitter);
     }

     public Object smallestBy(base.IntSet p, emit.Emitter emitter) {
          return collection.SequenceAdapter.smallestBy(this, p, emitter);
     }

     public void writeTo(model.Layout layout) {
          collection.SequenceAdapter.writeTo(this, layout);
     }

     public void copyInto(Object target, int start) {
          collection.SequenceAdapter.copyInto(this, target, start);
     }

     public Object accept(visit.Visitor visitor) {
          return collection.SequenceAdapter.accept(this, visitor);
     }

     public structure.IntTerm asIntTerm() {
          return collection.SequenceAdapter.asIntTerm(this);
     }

     public structure.Reader2 toReader() {
          return collection.SequenceAdapter.toReader(this);
     }

     public model.Layout toLayout() {
          return collection.SequenceAdapter.toLayout(this);
     }

     public structure.Sequence toSequence() {
          return collection.SequenceAdapter.toSequence(this);
     }

     public structure.Cursor toCursor() {
          return collection.SequenceAdapter.toCursor(this);
     }

     public structure.Mapping toMapping(base.Binding binding) {
          return collection.SequenceAdapter.toMapping(this, binding);
     }

     public java.lang.String join(java.lang.String start, java.lang.String sep, java.lang.String end) {
          return collection.SequenceAdapter.join(this, start, sep, end);
     }

     public java.lang.String joinWith(java.lang.String sep) {
          return collection.SequenceAdapter.joinWith(this, sep);
     }

     public java.lang.String joined() {
          return collection.SequenceAdapter.joined(this);
     }

     public model.Signature appendTo(model.Signature signature, java.lang.String start, java.lang.String sep, java.lang.String end) {
          return collection.SequenceAdapter.appendTo(this, signature, start, sep, end);
     }

     /**
      * Handler composition is left to HandlerOps, which receives this view; the view's apply takes
      * a boxed index as its key.
      */
     public base.Handler orElse(base.Handler handler) {
          return base.HandlerOps.orElse(this, handler);
     }

     public Object applyOrElse(Object key, base.IntSet fallback) {
          return base.HandlerOps.applyOrElse(this, key, fallback);
     }

     public base.IntSet andThen(base.IntSet p) {
          return base.HandlerOps.andThen(this, p);
     }

     /**
      * testIndex, touch and compose pass plain int indexes to IndexOps rather than boxed keys.
      */
     public boolean testIndex(int n) {
          return base.IndexOps.testIndex(this, n);
     }

     public void touch(int n) {
          base.IndexOps.touch(this, n);
     }

     public base.IntSet compose(base.IntSet p) {
          return base.IndexOps.compose(this, p);
     }

     public SeqView (RuleBase context, D.f_2 source) {
          // source is assigned first so that any init hook reading it already sees the backing
          // data.
          this.source = source;
          // Each hook is called once with this view, in this fixed order. Keep the order in mind
          // when adding or moving a hook.
          base.IndexOps.init(this);
          base.HandlerOps.init(this);
          collection.SequenceAdapter.init(this);
          collection.Tracker.init(this);
          collection.SequenceLifecycle.init(this);
          resolve.Resolver.init(this);
          collection.Sealer.init(this);
          collection.Guard.init(this);
          collection.Linker.init(this);
          collection.SequenceOps.init(this);
          collection.Emptiness.init(this);
          collection.IndexedSupport.init(this);
          collection.Startup.init(this);
          collection.SequenceDefaults.init(this);
          collection.ViewSupport.init(this);
          // size is set last, after every hook, so the view starts empty whatever size a hook may
          // have written.
          size = 0;
     }
}
