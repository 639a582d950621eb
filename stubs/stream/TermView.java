// Stands in for the runtime's indexed sequence trait under AbstractPolynomial's stream name (its members as AbstractPolynomial spells them, defaults handing on to stream.SequenceOps and its other names by slot; length and getByIndex give the elements).
package stream;

import collection.Iterator2;
import container.ArrayForm;
import container.LazyForm;
import container.ListForm;
import container.MapForm;
import container.SetForm;
import container.VectorForm;
import context.BuildFactory;
import context.Companion;
import context.FilterView;
import convert.Target;
import core.Combiner;
import core.Evidence;
import core.Option;
import core.Pair;
import core.PartialMapping;
import ordering.Arithmetic;
import ordering.Order;
import schema.Layout;
import schema.Schema;
import schema.Signature;
import util.Handler;
import util.HandlerOps;
import util.IndexOps;

public interface TermView extends Cell, Descriptor, Terminal, Iterable, Source, Segment, Sized {
    int length();

    Object getByIndex(int index);

    /** iterator */
    default Iterator2 asIterator() {
        // The iterator is built over a copy of all elements taken when it is created, unlike the
        // Scala library's indexed-sequence iterator, which reads each element by index only as it
        // advances.
        return Iterator2.from(C.U.of(SequenceOps.items(this)).K());
    }

    /** contains, as the forwarders' callers spell it */
    default boolean containsKey(Object item) {
        return containsElement(item);
    }

    default Object coerce(Object item) {
        return getByIndex(tags.BoolBox.unboxInt(item));
    }

    default boolean containsValue(Object item) {
        return hasDegree(tags.BoolBox.unboxInt(item));
    }

    default Enumerable asEnumerable() {
        return descriptor();
    }

    default Descriptor descriptorFor(Object item) {
        return withCoefficient(item);
    }

    default Cell literal() {
        return toSparseMap();
    }

    default Descriptor asMap() {
        return toSparseMap();
    }

    default Terminal terminalView() {
        return termMap();
    }

    default Iterable asIterable() {
        return termMap();
    }

    default Descriptor asDescriptor() {
        return termMap();
    }

    default Companion companion() {
        return LocatorOps.companion(this);
    }

    default TermView termMap() {
        return LocatorOps.termMap(this);
    }

    default TermView toSparseMap() {
        return ViewOps.toSparseMap(this);
    }

    default TermView withCoefficient(Object item) {
        return ViewOps.withCoefficient(this, item);
    }

    default Layout layout() {
        return ViewOps.layout(this);
    }

    default int compareLength(int length) {
        return PolyOps.compareLength(this, length);
    }

    default boolean isEmpty() {
        return PolyOps.isEmpty(this);
    }

    default int termCount() {
        return PolyOps.termCount(this);
    }

    default int indexWhere(Handler handler, int from) {
        return PolyOps.indexWhere(this, handler, from);
    }

    default int lastIndexWhere(Handler handler, int end) {
        return PolyOps.lastIndexWhere(this, handler, end);
    }

    default int prefixLength(Handler handler, int from) {
        return PolyOps.prefixLength(this, handler, from);
    }

    default Object head() {
        return PolyOps.head(this);
    }

    default Iterator2 reverseIterator() {
        return PolyOps.reverseIterator(this);
    }

    default boolean startsWith(Enumerable other, int offset) {
        return PolyOps.startsWith(this, other, offset);
    }

    default boolean containsElement(Object item) {
        return PolyOps.containsElement(this, item);
    }

    default Object difference(Enumerable other) {
        return PolyOps.difference(this, other);
    }

    default Object last() {
        return PolyOps.last(this);
    }

    default boolean correspondsTo(Enumerable other, Combiner combiner) {
        return PolyOps.correspondsTo(this, other, combiner);
    }

    default Object sortedWith(Combiner combiner) {
        return PolyOps.sortedWith(this, combiner);
    }

    default Object sortedBy(Handler handler, Order order) {
        return PolyOps.sortedBy(this, handler, order);
    }

    default Object sorted(Order order) {
        return PolyOps.sorted(this, order);
    }

    default Descriptor descriptor() {
        return PolyOps.descriptor(this);
    }

    default IndexRange indexRange() {
        return PolyOps.indexRange(this);
    }

    default boolean hasDegree(int index) {
        return IntOps.hasDegree(this, index);
    }

    default int countMatching(Handler handler) {
        return IntOps.countMatching(this, handler);
    }

    default int findIndex(Handler handler) {
        return IntOps.findIndex(this, handler);
    }

    default int indexOf(Object item) {
        return IntOps.indexOf(this, item);
    }

    default int indexOfFrom(Object item, int from) {
        return IntOps.indexOfFrom(this, item, from);
    }

    default int lastIndexOf(Object item) {
        return IntOps.lastIndexOf(this, item);
    }

    default int lastIndexMatching(Handler handler) {
        return IntOps.lastIndexMatching(this, handler);
    }

    default boolean sameElements(Enumerable other) {
        return IntOps.sameElements(this, other);
    }

    default void forEach(Handler handler) {
        SequenceOps.forEach(this, handler);
    }

    default boolean forAll(Handler handler) {
        return SequenceOps.forAll(this, handler);
    }

    default boolean exists(Handler handler) {
        return SequenceOps.exists(this, handler);
    }

    default Option find(Handler handler) {
        return SequenceOps.find(this, handler);
    }

    default Object foldLeft(Object start, Combiner combiner) {
        return SequenceOps.foldLeft(this, start, combiner);
    }

    default Iterator2 elements() {
        return SequenceOps.elements(this);
    }

    default Object reversed() {
        return SequenceOps.reversed(this);
    }

    default Object slice(int from, int until) {
        return SequenceOps.slice(this, from, until);
    }

    default Object take(int count) {
        return SequenceOps.take(this, count);
    }

    default Object drop(int count) {
        return SequenceOps.drop(this, count);
    }

    default Iterator2 chunks(int size) {
        return SequenceOps.chunks(this, size);
    }

    default Iterator2 sliding(int size, int step) {
        return SequenceOps.sliding(this, size, step);
    }

    default Object takeRight(int count) {
        return SequenceOps.takeRight(this, count);
    }

    default Object dropRight(int count) {
        return SequenceOps.dropRight(this, count);
    }

    default void copyInto(Object target, int start, int count) {
        SequenceOps.copyInto(this, target, start, count);
    }

    default Object zip(Source other, BuildFactory factory) {
        return SequenceOps.zip(this, other, factory);
    }

    default Object zipWithIndex(BuildFactory factory) {
        return SequenceOps.zipWithIndex(this, factory);
    }

    default boolean sameElementsAs(Source other) {
        return SequenceOps.sameElementsAs(this, other);
    }

    default LazyForm toLazy() {
        return SequenceOps.toLazy(this);
    }

    default boolean hasElement(Object item) {
        return SequenceOps.hasElement(this, item);
    }

    default Schema lazySchema() {
        return context.Resolver.lazySchema(this);
    }

    default Schema strictSchema() {
        return context.Resolver.strictSchema(this);
    }

    default Pair partition(Handler handler) {
        return context.Resolver.partition(this, handler);
    }

    default Grouping groupBy(Handler handler) {
        return context.Resolver.groupBy(this, handler);
    }

    default Object repr() {
        return SequenceLifecycle.repr(this);
    }

    default boolean isFinite() {
        return SequenceLifecycle.isFinite(this);
    }

    default Object concat(Segment segment, BuildFactory factory) {
        return SequenceLifecycle.concat(this, segment, factory);
    }

    default Object mapWith(Handler handler, BuildFactory factory) {
        return SequenceLifecycle.mapWith(this, handler, factory);
    }

    default Object flatMapWith(Handler handler, BuildFactory factory) {
        return SequenceLifecycle.flatMapWith(this, handler, factory);
    }

    default Object filtered(Handler handler) {
        return SequenceLifecycle.filtered(this, handler);
    }

    default Object filterNot(Handler handler) {
        return SequenceLifecycle.filterNot(this, handler);
    }

    default Object collect(PartialMapping mapping, BuildFactory factory) {
        return SequenceLifecycle.collect(this, mapping, factory);
    }

    default Pair span(Handler handler) {
        return SequenceLifecycle.span(this, handler);
    }

    default MapForm groupedBy(Handler handler) {
        return SequenceLifecycle.groupedBy(this, handler);
    }

    default Option headOption() {
        return SequenceLifecycle.headOption(this);
    }

    default Object tail() {
        return SequenceLifecycle.tail(this);
    }

    default Object butLast() {
        return SequenceLifecycle.butLast(this);
    }

    default Option lastOption() {
        return SequenceLifecycle.lastOption(this);
    }

    default Object remainder() {
        return SequenceLifecycle.remainder(this);
    }

    default Object sliceWithStep(int from, int until, int step) {
        return SequenceLifecycle.sliceWithStep(this, from, until, step);
    }

    default Object subRange(int from, int until) {
        return SequenceLifecycle.subRange(this, from, until);
    }

    default Object dropWhile(Handler handler) {
        return SequenceLifecycle.dropWhile(this, handler);
    }

    default Cell toCell() {
        return SequenceLifecycle.toCell(this);
    }

    default Object buildWith(BuildFactory factory) {
        return SequenceLifecycle.buildWith(this, factory);
    }

    default String prefix() {
        return SequenceLifecycle.prefix(this);
    }

    default FilterView withFilter(Handler handler) {
        return SequenceLifecycle.withFilter(this, handler);
    }

    default ArrayForm toArrayForm() {
        return SequenceAdapter.toArrayForm(this);
    }

    default boolean isNonEmpty() {
        return SequenceAdapter.isNonEmpty(this);
    }

    default Object foldRight(Object start, Combiner combiner) {
        return SequenceAdapter.foldRight(this, start, combiner);
    }

    default Object foldFrom(Object start, Combiner combiner) {
        return SequenceAdapter.foldFrom(this, start, combiner);
    }

    default Object aggregate(Object start, Combiner combiner) {
        return SequenceAdapter.aggregate(this, start, combiner);
    }

    default Object reduceWith(Combiner combiner) {
        return SequenceAdapter.reduceWith(this, combiner);
    }

    default Object sum(Arithmetic arithmetic) {
        return SequenceAdapter.sum(this, arithmetic);
    }

    default Object minimum(Order order) {
        return SequenceAdapter.minimum(this, order);
    }

    default Object maximum(Order order) {
        return SequenceAdapter.maximum(this, order);
    }

    default Object maxBy(Handler handler, Order order) {
        return SequenceAdapter.maxBy(this, handler, order);
    }

    default void applyLayout(Layout layout) {
        SequenceAdapter.applyLayout(this, layout);
    }

    default void copyTo(Object target, int start) {
        SequenceAdapter.copyTo(this, target, start);
    }

    default Object convertTo(Target target) {
        return SequenceAdapter.convertTo(this, target);
    }

    default ArrayForm toArrayCopy() {
        return SequenceAdapter.toArrayCopy(this);
    }

    default SetForm toSetForm() {
        return SequenceAdapter.toSetForm(this);
    }

    default ListForm toListForm() {
        return SequenceAdapter.toListForm(this);
    }

    default VectorForm toVectorForm() {
        return SequenceAdapter.toVectorForm(this);
    }

    default MapForm toMapForm(Evidence evidence) {
        return SequenceAdapter.toMapForm(this, evidence);
    }

    default String join(String start, String separator, String end) {
        return SequenceAdapter.join(this, start, separator, end);
    }

    default String joinWith(String separator) {
        return SequenceAdapter.joinWith(this, separator);
    }

    default String joined() {
        return SequenceAdapter.joined(this);
    }

    default Signature appendTo(Signature builder, String start, String separator, String end) {
        return SequenceAdapter.appendTo(this, builder, start, separator, end);
    }

    default PartialMapping composeMapping(PartialMapping mapping) {
        return HandlerOps.composeMapping(this, mapping);
    }

    default Object applyOrElse(Object item, Handler fallback) {
        return HandlerOps.applyOrElse(this, item, fallback);
    }

    default Handler andThen(Handler handler) {
        return HandlerOps.andThen(this, handler);
    }

    default boolean isValidIndex(int index) {
        return IndexOps.isValidIndex(this, index);
    }

    default void checkIndex(int index) {
        IndexOps.checkIndex(this, index);
    }

    default Handler compose(Handler handler) {
        return IndexOps.compose(this, handler);
    }
}
