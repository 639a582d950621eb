// Stands in for the immutable set trait under ExprNode's lib name (size, iterator, contains its own; its members as ExprNode spells them, defaults handing on to lib.SequenceOps and its other names by slot; a z.cP set).
package lib;

import core.BuildFactory;
import core.Companion;
import core.Grouping;
import core.Result;
import model.Frame;
import model.Growable;
import model.Signature;
import order.Arithmetic;
import order.KeyOrder;
import reflect.TypeTag;
import seq.Buffer;
import seq.Cursor;
import seq.IntTerm;
import seq.Sequence;
import seq.Sequential;
import seq.Slice;
import support.Combiner;
import support.Conversion;
import support.Foldable;
import support.Handler;
import support.Maybe;
import support.Pair;
import core.ViewOps;
import core.Reference;
import core.Wrapper;
import support.IndexOps;

public interface SequenceImpl extends z.cP, Terminal, Result, Peer, Selector, Target, Traversal, Cell, Descriptor, BaseDescriptor {
    int size();

    Iterator2 iterator();

    boolean contains(Object element);

    @Override
    default void a(y.H_2 f) {
        for (Iterator2 it = iterator(); it.hasNext();) {
            f.a(it.next());
        }
    }

    default Result asResult() {
        return (Result) repr();
    }

    default Cell asCell() {
        return traversal();
    }

    default Object apply(Object element) {
        return runtime.Boxes.boxBoolean(includes(element));
    }

    default SequenceImpl peerSequence() {
        return (SequenceImpl) peer();
    }

    default BaseDescriptor baseDescriptor() {
        return descriptor();
    }

    default Terminal terminal() {
        return seq();
    }

    default Traversal seqTraversal() {
        return seq();
    }

    default Result plusAny(Object element) {
        return plusElement(element);
    }

    default SequenceImpl plusElement(Object element) {
        java.util.List<Object> xs = SequenceOps.items(this);
        xs.add(element);
        return (SequenceImpl) SequenceOps.set(xs);
    }

    default SequenceImpl minusElement(Object element) {
        java.util.List<Object> xs = SequenceOps.items(this);
        xs.remove(element);
        return (SequenceImpl) SequenceOps.set(xs);
    }

    default Companion companion() {
        return Registrar2.companion(this);
    }

    default SequenceImpl seq() {
        return Registrar2.seq(this);
    }

    default Object flatMap(Foldable function, BuildFactory factory) {
        return SequenceLifecycle.flatMap(this, function, factory);
    }

    default Growable newBuilder() {
        return SequenceHelpers.newBuilder(this);
    }

    default Descriptor descriptor() {
        return SequenceHelpers.descriptor(this);
    }

    default Frame frame() {
        return SequenceHelpers.frame(this);
    }

    default Object map(Foldable function, BuildFactory factory) {
        return SequenceHelpers.map(this, function, factory);
    }

    default SequenceImpl select(Selector selector) {
        return SequenceHelpers.select(this, selector);
    }

    default boolean isEmpty() {
        return SequenceHelpers.isEmpty(this);
    }

    default String prefix() {
        return SequenceHelpers.prefix(this);
    }

    default Result wrap(Selector selector) {
        return Wrapper.wrap(this, selector);
    }

    default Peer peer() {
        return Reference.peer(this);
    }

    default boolean includes(Object element) {
        return Identity.includes(this, element);
    }

    default Object compareWith(Peer other) {
        return Identity.compareWith(this, other);
    }

    default Object unionWith(Peer other) {
        return Identity.unionWith(this, other);
    }

    default boolean sameAs(Peer other) {
        return Identity.sameAs(this, other);
    }

    default Traversal traversal() {
        return IterableSupport.traversal(this);
    }

    default void forEach(Foldable function) {
        IterableSupport.forEach(this, function);
    }

    default boolean forall(Foldable function) {
        return IterableSupport.forall(this, function);
    }

    default boolean exists(Foldable function) {
        return IterableSupport.exists(this, function);
    }

    default Maybe find(Foldable function) {
        return IterableSupport.find(this, function);
    }

    default Object foldLeft(Object initial, Combiner combiner) {
        return IterableSupport.foldLeft(this, initial, combiner);
    }

    default Iterator2 elements() {
        return IterableSupport.elements(this);
    }

    default Object lastElement() {
        return IterableSupport.lastElement(this);
    }

    default Object slice(int from, int until) {
        return IterableSupport.slice(this, from, until);
    }

    default Object take(int count) {
        return IterableSupport.take(this, count);
    }

    default Object drop(int count) {
        return IterableSupport.drop(this, count);
    }

    default Iterator2 grouped(int count) {
        return IterableSupport.grouped(this, count);
    }

    default Iterator2 sliding(int count, int step) {
        return IterableSupport.sliding(this, count, step);
    }

    default Object takeRight(int count) {
        return IterableSupport.takeRight(this, count);
    }

    default Object dropRight(int count) {
        return IterableSupport.dropRight(this, count);
    }

    default void copyToArray(Object array, int start, int length) {
        IterableSupport.copyToArray(this, array, start, length);
    }

    default Object zip(Target target, BuildFactory factory) {
        return IterableSupport.zip(this, target, factory);
    }

    default Object zipWithIndex(BuildFactory factory) {
        return IterableSupport.zipWithIndex(this, factory);
    }

    default boolean sameElements(Target target) {
        return IterableSupport.sameElements(this, target);
    }

    default Sequential sequential() {
        return IterableSupport.sequential(this);
    }

    default boolean canEqual(Object other) {
        return IterableSupport.canEqual(this, other);
    }

    default Growable newCombiner() {
        return ViewOps.newCombiner(this);
    }

    default Pair partition(Foldable function) {
        return ViewOps.partition(this, function);
    }

    default Projection groupBy(Foldable function) {
        return ViewOps.groupBy(this, function);
    }

    default Object repr() {
        return SequenceLifecycle.repr(this);
    }

    default boolean isRepeatable() {
        return SequenceLifecycle.isRepeatable(this);
    }

    default Object selectWith(Selector selector, BuildFactory factory) {
        return SequenceLifecycle.selectWith(this, selector, factory);
    }

    default Object transformAll(Foldable function, BuildFactory factory) {
        return SequenceLifecycle.transformAll(this, function, factory);
    }

    default Object filter(Foldable function) {
        return SequenceLifecycle.filter(this, function);
    }

    default Object filterNot(Foldable function) {
        return SequenceLifecycle.filterNot(this, function);
    }

    default Object collect(Handler handler, BuildFactory factory) {
        return SequenceLifecycle.collect(this, handler, factory);
    }

    default Pair span(Foldable function) {
        return SequenceLifecycle.span(this, function);
    }

    default Slice sliceWhile(Foldable function) {
        return SequenceLifecycle.sliceWhile(this, function);
    }

    default Maybe headOption() {
        return SequenceLifecycle.headOption(this);
    }

    default Object tail() {
        return SequenceLifecycle.tail(this);
    }

    default Object head() {
        return SequenceLifecycle.head(this);
    }

    default Maybe lastOption() {
        return SequenceLifecycle.lastOption(this);
    }

    default Object withoutLast() {
        return SequenceLifecycle.withoutLast(this);
    }

    default Object window(int from, int until, int step) {
        return SequenceLifecycle.window(this, from, until, step);
    }

    default Object sliceBetween(int from, int until) {
        return SequenceLifecycle.sliceBetween(this, from, until);
    }

    default Object dropWhile(Foldable function) {
        return SequenceLifecycle.dropWhile(this, function);
    }

    default Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    default Object buildWith(BuildFactory factory) {
        return SequenceLifecycle.buildWith(this, factory);
    }

    default Grouping grouping(Foldable function) {
        return SequenceLifecycle.grouping(this, function);
    }

    default IntTerm toTerm() {
        return SequenceAdapter.toTerm(this);
    }

    default boolean nonEmpty() {
        return SequenceAdapter.nonEmpty(this);
    }

    default Object foldRight(Object initial, Combiner combiner) {
        return SequenceAdapter.foldRight(this, initial, combiner);
    }

    default Object foldFrom(Object initial, Combiner combiner) {
        return SequenceAdapter.foldFrom(this, initial, combiner);
    }

    default Object foldAll(Object initial, Combiner combiner) {
        return SequenceAdapter.foldAll(this, initial, combiner);
    }

    default Object reduce(Combiner combiner) {
        return SequenceAdapter.reduce(this, combiner);
    }

    default Object total(Arithmetic arithmetic) {
        return SequenceAdapter.total(this, arithmetic);
    }

    default Object min(KeyOrder keyOrder) {
        return SequenceAdapter.min(this, keyOrder);
    }

    default Object max(KeyOrder keyOrder) {
        return SequenceAdapter.max(this, keyOrder);
    }

    default Object minBy(Foldable function, KeyOrder keyOrder) {
        return SequenceAdapter.minBy(this, function, keyOrder);
    }

    default void attachFrame(Frame frame) {
        SequenceAdapter.attachFrame(this, frame);
    }

    default void copyInto(Object array, int start) {
        SequenceAdapter.copyInto(this, array, start);
    }

    default Object toArray(TypeTag tag) {
        return SequenceAdapter.toArray(this, tag);
    }

    default IntTerm asTermList() {
        return SequenceAdapter.asTermList(this);
    }

    default Buffer toBuffer() {
        return SequenceAdapter.toBuffer(this);
    }

    default Sequence toSequence() {
        return SequenceAdapter.toSequence(this);
    }

    default Cursor toCursor() {
        return SequenceAdapter.toCursor(this);
    }

    default Slice toSlice(Conversion conversion) {
        return SequenceAdapter.toSlice(this, conversion);
    }

    default String mkString(String start, String separator, String end) {
        return SequenceAdapter.mkString(this, start, separator, end);
    }

    default String joinWith(String separator) {
        return SequenceAdapter.joinWith(this, separator);
    }

    default String joined() {
        return SequenceAdapter.joined(this);
    }

    default Signature addString(Signature signature, String start, String separator, String end) {
        return SequenceAdapter.addString(this, signature, start, separator, end);
    }

    default boolean isDefinedAt(int index) {
        return IndexOps.isDefinedAt(this, index);
    }

    default void checkIndex(int index) {
        IndexOps.checkIndex(this, index);
    }

    default Foldable andThen(Foldable function) {
        return IndexOps.andThen(this, function);
    }
}
