// Stands in for the runtime's immutable set under its structure name (served by C.aT, which implements it): iterator, size and contains are its own, the other members defaults forwarding to the collection, structure, generic and core set helpers, which hand on to z.bj and z.dX.
package structure;

public interface Sequence extends collection.SequenceImpl, generic.Result, core.IntSet {
    default structure.Sequence unwrapped() {
        return structure.SequenceDefaults.unwrapped(this);
    }

    default generic.Locator locator() {
        return structure.SequenceDefaults.locator(this);
    }

    default structure.Sequence asSequence() {
        return structure.SequenceDefaults.asSequence(this);
    }

    default Object mapInto(core.IntSet f, generic.Context builder) {
        return collection.SequenceLifecycle.mapInto(this, f, builder);
    }

    default buffer.Schema newSchema() {
        return collection.SequenceHelpers.newSchema(this);
    }

    default collection.Descriptor descriptor() {
        return collection.SequenceHelpers.descriptor(this);
    }

    default buffer.Layout layout() {
        return collection.SequenceHelpers.layout(this);
    }

    default Object map(core.IntSet f, generic.Context builder) {
        return collection.SequenceHelpers.map(this, f, builder);
    }

    default collection.SequenceImpl union(collection.Lookup that) {
        return collection.SequenceHelpers.union(this, that);
    }

    default boolean isEmpty() {
        return collection.SequenceHelpers.isEmpty(this);
    }

    default String stringPrefix() {
        return collection.SequenceHelpers.stringPrefix(this);
    }

    default generic.Result appendAll(collection.Lookup that) {
        return generic.Wrapper.appendAll(this, that);
    }

    default collection.Datum toDatum() {
        return generic.Reference.toDatum(this);
    }

    default boolean includes(Object elem) {
        return collection.Identity.includes(this, elem);
    }

    default Object intersect(collection.Datum that) {
        return collection.Identity.intersect(this, that);
    }

    default Object diff(collection.Datum that) {
        return collection.Identity.diff(this, that);
    }

    default boolean subsetOf(collection.Datum that) {
        return collection.Identity.subsetOf(this, that);
    }

    default boolean applyToInt(int index) {
        return core.IndexOps.applyToInt(this, index);
    }

    default void runWithInt(int index) {
        core.IndexOps.runWithInt(this, index);
    }

    default core.IntSet andThen(core.IntSet next) {
        return core.IndexOps.andThen(this, next);
    }

    default collection.Iterable asCollection() {
        return collection.SequenceOps.asCollection(this);
    }

    default void forEach(core.IntSet f) {
        collection.SequenceOps.forEach(this, f);
    }

    default boolean forAll(core.IntSet p) {
        return collection.SequenceOps.forAll(this, p);
    }

    default boolean exists(core.IntSet p) {
        return collection.SequenceOps.exists(this, p);
    }

    default core.Option find(core.IntSet p) {
        return collection.SequenceOps.find(this, p);
    }

    default Object foldRight(Object start, core.Combiner op) {
        return collection.SequenceOps.foldRight(this, start, op);
    }

    default collection.ElementIterator toIterator() {
        return collection.SequenceOps.toIterator(this);
    }

    default Object head() {
        return collection.SequenceOps.head(this);
    }

    default Object slice(int from, int until) {
        return collection.SequenceOps.slice(this, from, until);
    }

    default Object take(int n) {
        return collection.SequenceOps.take(this, n);
    }

    default Object drop(int n) {
        return collection.SequenceOps.drop(this, n);
    }

    default collection.ElementIterator grouped(int size) {
        return collection.SequenceOps.grouped(this, size);
    }

    default collection.ElementIterator sliding(int size, int step) {
        return collection.SequenceOps.sliding(this, size, step);
    }

    default Object takeRight(int n) {
        return collection.SequenceOps.takeRight(this, n);
    }

    default Object dropRight(int n) {
        return collection.SequenceOps.dropRight(this, n);
    }

    default void copyToArray(Object array, int start, int length) {
        collection.SequenceOps.copyToArray(this, array, start, length);
    }

    default Object zip(collection.Matcher that, generic.Context builder) {
        return collection.SequenceOps.zip(this, that, builder);
    }

    default Object zipWithIndex(generic.Context builder) {
        return collection.SequenceOps.zipWithIndex(this, builder);
    }

    default boolean sameElements(collection.Matcher that) {
        return collection.SequenceOps.sameElements(this, that);
    }

    default structure.Sequential toSequential() {
        return collection.SequenceOps.toSequential(this);
    }

    default boolean canEqual(Object other) {
        return collection.SequenceOps.canEqual(this, other);
    }

    default buffer.Schema genericSchema() {
        return generic.Resolver.genericSchema(this);
    }

    default core.Pair unzip(core.IntSet f) {
        return generic.Resolver.unzip(this, f);
    }

    default collection.Probe transpose(core.IntSet f) {
        return generic.Resolver.transpose(this, f);
    }

    default Object repr() {
        return collection.SequenceLifecycle.repr(this);
    }

    default boolean isTraversableAgain() {
        return collection.SequenceLifecycle.isTraversableAgain(this);
    }

    default Object concat(collection.Lookup that, generic.Context builder) {
        return collection.SequenceLifecycle.concat(this, that, builder);
    }

    default Object flatMap(core.IntSet f, generic.Context builder) {
        return collection.SequenceLifecycle.flatMap(this, f, builder);
    }

    default Object filter(core.IntSet p) {
        return collection.SequenceLifecycle.filter(this, p);
    }

    default Object filterNot(core.IntSet p) {
        return collection.SequenceLifecycle.filterNot(this, p);
    }

    default Object collect(core.Handler pf, generic.Context builder) {
        return collection.SequenceLifecycle.collect(this, pf, builder);
    }

    default core.Pair partition(core.IntSet p) {
        return collection.SequenceLifecycle.partition(this, p);
    }

    default structure.Mapping groupBy(core.IntSet f) {
        return collection.SequenceLifecycle.groupBy(this, f);
    }

    default core.Option headOption() {
        return collection.SequenceLifecycle.headOption(this);
    }

    default Object tail() {
        return collection.SequenceLifecycle.tail(this);
    }

    default Object last() {
        return collection.SequenceLifecycle.last(this);
    }

    default core.Option lastOption() {
        return collection.SequenceLifecycle.lastOption(this);
    }

    default Object allButLast() {
        return collection.SequenceLifecycle.allButLast(this);
    }

    default Object sliceWithRange(int from, int until, int limit) {
        return collection.SequenceLifecycle.sliceWithRange(this, from, until, limit);
    }

    default Object subRange(int from, int until) {
        return collection.SequenceLifecycle.subRange(this, from, until);
    }

    default Object takeWhile(core.IntSet p) {
        return collection.SequenceLifecycle.takeWhile(this, p);
    }

    default collection.Cell toCell() {
        return collection.SequenceLifecycle.toCell(this);
    }

    default Object buildWith(generic.Context builder) {
        return collection.SequenceLifecycle.buildWith(this, builder);
    }

    default generic.Pending withFilter(core.IntSet p) {
        return collection.SequenceLifecycle.withFilter(this, p);
    }

    default structure.IntTerm toList() {
        return collection.SequenceAdapter.toList(this);
    }

    default boolean nonEmpty() {
        return collection.SequenceAdapter.nonEmpty(this);
    }

    default Object foldFromStart(Object start, core.Combiner op) {
        return collection.SequenceAdapter.foldFromStart(this, start, op);
    }

    default Object foldFromEnd(Object start, core.Combiner op) {
        return collection.SequenceAdapter.foldFromEnd(this, start, op);
    }

    default Object foldLeft(Object start, core.Combiner op) {
        return collection.SequenceAdapter.foldLeft(this, start, op);
    }

    default Object reduce(core.Combiner op) {
        return collection.SequenceAdapter.reduce(this, op);
    }

    default Object sum(tags.Token token) {
        return collection.SequenceAdapter.sum(this, token);
    }

    default Object toArray(tags.Emitter emitter) {
        return collection.SequenceAdapter.toArray(this, emitter);
    }

    default Object toBuffer(tags.Emitter emitter) {
        return collection.SequenceAdapter.toBuffer(this, emitter);
    }

    default Object maxBy(core.IntSet f, tags.Emitter emitter) {
        return collection.SequenceAdapter.maxBy(this, f, emitter);
    }

    default void copyTo(buffer.Layout target) {
        collection.SequenceAdapter.copyTo(this, target);
    }

    default void copyToArrayFrom(Object array, int start) {
        collection.SequenceAdapter.copyToArrayFrom(this, array, start);
    }

    default Object max(ordering.Visitor visitor) {
        return collection.SequenceAdapter.max(this, visitor);
    }

    default structure.IntTerm toIndexed() {
        return collection.SequenceAdapter.toIndexed(this);
    }

    default structure.SequenceReader toReader() {
        return collection.SequenceAdapter.toReader(this);
    }

    default structure.Cursor toCursor() {
        return collection.SequenceAdapter.toCursor(this);
    }

    default structure.Mapping toMap(core.Binding binding) {
        return collection.SequenceAdapter.toMap(this, binding);
    }

    default String joinWrapped(String start, String sep, String end) {
        return collection.SequenceAdapter.joinWrapped(this, start, sep, end);
    }

    default String joinWith(String sep) {
        return collection.SequenceAdapter.joinWith(this, sep);
    }

    default String joinAll() {
        return collection.SequenceAdapter.joinAll(this);
    }

    default buffer.Signature appendJoined(buffer.Signature target, String start, String sep, String end) {
        return collection.SequenceAdapter.appendJoined(this, target, start, sep, end);
    }
    default generic.Result asResult() {
        return (generic.Result) repr();
    }

    default collection.Cell seq() {
        return asCollection();
    }

    @Override
    default Object apply(Object k) {
        return runtime.BoolBox.box(includes(k));
    }

    default collection.SequenceImpl asImpl() {
        return (collection.SequenceImpl) toDatum();
    }

    default collection.Enumerable enumeration() {
        return descriptor();
    }

    default collection.Terminal terminal() {
        return unwrapped();
    }

    default collection.Iterable asIterable() {
        return unwrapped();
    }

    default collection.SequenceImpl asSequenceImpl() {
        return unwrapped();
    }

    default generic.Result plusElement(Object value) {
        return (generic.Result) plus(value);
    }

    default collection.SequenceImpl plus(Object value) {
        java.util.List<Object> items = collection.SequenceOps.items(this);
        items.add(value);
        return new C.aT(items);
    }

    default collection.SequenceImpl minus(Object value) {
        java.util.List<Object> items = collection.SequenceOps.items(this);
        items.remove(value);
        return new C.aT(items);
    }
}
