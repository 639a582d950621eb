// Stands in for the runtime's indexed sequence trait under its app.util name: length, getByIndex and getSolver (the iterator) are the implementer's own; the other members are defaults forwarding to the app.util helpers (Kernel, Measures, SequenceOps, SequenceLifecycle, SequenceAdapter, Views, Locating), app.ctx.Resolver and app.ops.Hooks / IndexOps.
package app.util;

import app.ops.Combiner;
import app.ops.Handler;
import app.ops.IntSet;
import app.ops.Option;
import app.ops.Pair;
import app.out.Emitter;
import app.out.Token;

/**
 * An indexed sequence whose implementers supply only length, getByIndex and getSolver; every other
 * member is a default that hands this to a static helper or calls another member of the interface.
 * Several defaults are aliases of one another: size and get read length and getByIndex; anyMatch
 * goes through exists; getDomain returns descriptor; asIterable, toIterable and selfDescriptor all
 * return asTerm; asCell and termsDescriptor both return Views.toTerms. Changing one of these
 * targets therefore changes every alias that leads to it.
 */
public interface Term extends Slot, Matcher, Lookup {
    int length();

    Object getByIndex(int i);

    Iterator2 getSolver();

    @Override
    default void a(y.H_2 f) {
        SequenceOps.forEach(this, f);
    }

    default int size() {
        return length();
    }

    default Object get(int i) {
        return getByIndex(i);
    }

    default boolean anyMatch(IntSet set) {
        return exists(set);
    }

    default boolean containsKey(Object o) {
        return contains(N.s_2.e(o));
    }

    default Enumerable getDomain() {
        return descriptor();
    }

    default Descriptor describeWith(Object o) {
        return Views.withValue(this, o);
    }

    default Cell asCell() {
        return Views.toTerms(this);
    }

    default Descriptor termsDescriptor() {
        return Views.toTerms(this);
    }

    default Terminal asIterable() {
        return asTerm();
    }

    default Iterable toIterable() {
        return asTerm();
    }

    default Descriptor selfDescriptor() {
        return asTerm();
    }

    default Object elementAt(Object o) {
        return getByIndex(N.s_2.e(o));
    }

    default app.ctx.Locator locator() { return Locating.locator(this); }

    default Term asTerm() { return Locating.asTerm(this); }

    default app.meta.Layout layout() { return Views.layout(this); }

    default int compareLength(int size) { return Kernel.compareLength(this, size); }

    default boolean isEmpty() { return Kernel.isEmpty(this); }

    default int getLength() { return Kernel.getLength(this); }

    default int segmentLength(IntSet set, int from) { return Kernel.segmentLength(this, set, from); }

    default int indexWhere(IntSet set, int from) { return Kernel.indexWhere(this, set, from); }

    default int lastIndexWhere(IntSet set, int end) { return Kernel.lastIndexWhere(this, set, end); }

    default Object head() { return Kernel.head(this); }

    default Iterator2 reverseIterator() { return Kernel.reverseIterator(this); }

    default boolean startsWith(Enumerable other, int offset) { return Kernel.startsWith(this, other, offset); }

    default boolean matchesElements(Object other) { return Kernel.matchesElements(this, other); }

    default Object pairWith(Enumerable other) { return Kernel.pairWith(this, other); }

    default Object last() { return Kernel.last(this); }

    default boolean correspondsTo(Enumerable other, Combiner combiner) { return Kernel.correspondsTo(this, other, combiner); }

    default Object reduceLeft(Combiner combiner) { return Kernel.reduceLeft(this, combiner); }

    default Object mapInto(IntSet set, Emitter emitter) { return Kernel.mapInto(this, set, emitter); }

    default Object reversed(Emitter emitter) { return Kernel.reversed(this, emitter); }

    default Descriptor descriptor() { return Kernel.descriptor(this); }

    default Slot slot() { return Kernel.slot(this); }

    default boolean contains(int index) { return Measures.contains(this, index); }

    default int prefixLength(IntSet set) { return Measures.prefixLength(this, set); }

    default int findIndex(IntSet set) { return Measures.findIndex(this, set); }

    default int indexOf(Object element) { return Measures.indexOf(this, element); }

    default int indexOfFrom(Object element, int from) { return Measures.indexOfFrom(this, element, from); }

    default int lastIndexOf(Object element) { return Measures.lastIndexOf(this, element); }

    default int findLastIndex(IntSet set) { return Measures.findLastIndex(this, set); }

    default boolean endsWith(Enumerable other) { return Measures.endsWith(this, other); }

    default void forEachElement(IntSet set) { SequenceOps.forEachElement(this, set); }

    default boolean forAll(IntSet set) { return SequenceOps.forAll(this, set); }

    default boolean exists(IntSet set) { return SequenceOps.exists(this, set); }

    default Option find(IntSet set) { return SequenceOps.find(this, set); }

    default Object foldLeft(Object initial, Combiner combiner) { return SequenceOps.foldLeft(this, initial, combiner); }

    default Iterator2 elements() { return SequenceOps.elements(this); }

    default Object first() { return SequenceOps.first(this); }

    default Object subRange(int from, int until) { return SequenceOps.subRange(this, from, until); }

    default Object take(int count) { return SequenceOps.take(this, count); }

    default Object drop(int count) { return SequenceOps.drop(this, count); }

    default Iterator2 grouped(int size) { return SequenceOps.grouped(this, size); }

    default Iterator2 sliding(int size, int step) { return SequenceOps.sliding(this, size, step); }

    default Object takeRight(int count) { return SequenceOps.takeRight(this, count); }

    default Object dropRight(int count) { return SequenceOps.dropRight(this, count); }

    default void copyRange(Object target, int start, int count) { SequenceOps.copyRange(this, target, start, count); }

    default Object zip(Matcher other, app.ctx.Context builder) { return SequenceOps.zip(this, other, builder); }

    default Object zipWithIndex(app.ctx.Context builder) { return SequenceOps.zipWithIndex(this, builder); }

    default boolean sameElements(Matcher other) { return SequenceOps.sameElements(this, other); }

    default app.seq.Sequential view() { return SequenceOps.view(this); }

    default boolean canEqual(Object other) { return SequenceOps.canEqual(this, other); }

    default app.meta.Schema schema() { return app.ctx.Resolver.schema(this); }

    default app.meta.Schema companionSchema() { return app.ctx.Resolver.companionSchema(this); }

    default Pair split(IntSet set) { return app.ctx.Resolver.split(this, set); }

    default Probe probe(IntSet set) { return app.ctx.Resolver.probe(this, set); }

    default Object repr() { return SequenceLifecycle.repr(this); }

    default boolean isRepeatable() { return SequenceLifecycle.isRepeatable(this); }

    default Object concat(Lookup lookup, app.ctx.Context builder) { return SequenceLifecycle.concat(this, lookup, builder); }

    default Object map(IntSet set, app.ctx.Context builder) { return SequenceLifecycle.map(this, set, builder); }

    default Object flatMap(IntSet set, app.ctx.Context builder) { return SequenceLifecycle.flatMap(this, set, builder); }

    default Object filter(IntSet set) { return SequenceLifecycle.filter(this, set); }

    default Object filterNot(IntSet set) { return SequenceLifecycle.filterNot(this, set); }

    default Object collect(Handler handler, app.ctx.Context builder) { return SequenceLifecycle.collect(this, handler, builder); }

    default Pair partition(IntSet set) { return SequenceLifecycle.partition(this, set); }

    default app.seq.Mapping groupBy(IntSet set) { return SequenceLifecycle.groupBy(this, set); }

    default Option headOption() { return SequenceLifecycle.headOption(this); }

    default Object tail() { return SequenceLifecycle.tail(this); }

    default Object init() { return SequenceLifecycle.init(this); }

    default Option lastOption() { return SequenceLifecycle.lastOption(this); }

    default Object copy() { return SequenceLifecycle.copy(this); }

    default Object sliceRange(int from, int until, int step) { return SequenceLifecycle.sliceRange(this, from, until, step); }

    default Object slice(int from, int until) { return SequenceLifecycle.slice(this, from, until); }

    default Object dropWhile(IntSet set) { return SequenceLifecycle.dropWhile(this, set); }

    default Cell toCell() { return SequenceLifecycle.toCell(this); }

    default Object build(app.ctx.Context builder) { return SequenceLifecycle.build(this, builder); }

    default String stringPrefix() { return SequenceLifecycle.stringPrefix(this); }

    default app.ctx.Pending withFilter(IntSet set) { return SequenceLifecycle.withFilter(this, set); }

    default app.seq.IntTerm asList() { return SequenceAdapter.asList(this); }

    default boolean isFinite() { return SequenceAdapter.isFinite(this); }

    default Object fold(Object initial, Combiner combiner) { return SequenceAdapter.fold(this, initial, combiner); }

    default Object foldRight(Object initial, Combiner combiner) { return SequenceAdapter.foldRight(this, initial, combiner); }

    default Object aggregate(Object initial, Combiner combiner) { return SequenceAdapter.aggregate(this, initial, combiner); }

    default Object reduce(Combiner combiner) { return SequenceAdapter.reduce(this, combiner); }

    default Object sum(Token token) { return SequenceAdapter.sum(this, token); }

    default Object minimum(Emitter emitter) { return SequenceAdapter.minimum(this, emitter); }

    default Object maximum(Emitter emitter) { return SequenceAdapter.maximum(this, emitter); }

    default Object maximumBy(IntSet set, Emitter emitter) { return SequenceAdapter.maximumBy(this, set, emitter); }

    default void copyTo(app.meta.Layout layout) { SequenceAdapter.copyTo(this, layout); }

    default void copyToArray(Object target, int start) { SequenceAdapter.copyToArray(this, target, start); }

    default Object toArray(app.visit.Visitor visitor) { return SequenceAdapter.toArray(this, visitor); }

    default app.seq.IntTerm asStream() { return SequenceAdapter.asStream(this); }

    default app.seq.Reader2 toReader() { return SequenceAdapter.toReader(this); }

    default app.seq.Sequence toSequence() { return SequenceAdapter.toSequence(this); }

    default app.seq.Cursor toCursor() { return SequenceAdapter.toCursor(this); }

    default app.seq.Mapping toMapping(app.ops.Binding binding) { return SequenceAdapter.toMapping(this, binding); }

    default String mkString(String start, String separator, String end) { return SequenceAdapter.mkString(this, start, separator, end); }

    default String join(String separator) { return SequenceAdapter.join(this, separator); }

    default String joined() { return SequenceAdapter.joined(this); }

    default app.meta.Signature appendTo(app.meta.Signature signature, String start, String separator, String end) { return SequenceAdapter.appendTo(this, signature, start, separator, end); }

    default Handler orElse(Handler handler) { return app.ops.Hooks.orElse(this, handler); }

    default Object applyOrElse(Object o, IntSet fallback) { return app.ops.Hooks.applyOrElse(this, o, fallback); }

    default IntSet compose(IntSet set) { return app.ops.Hooks.compose(this, set); }

    default boolean hasIndex(int index) { return app.ops.IndexOps.hasIndex(this, index); }

    default void requireIndex(int index) { app.ops.IndexOps.requireIndex(this, index); }

    default IntSet andThen(IntSet set) { return app.ops.IndexOps.andThen(this, set); }
}
