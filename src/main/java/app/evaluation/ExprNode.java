/*
 * Presents the records of one owning SeqPair as a full collection type. The constructor registers
 * the instance with a fixed series of helper modules, and nearly every interface method then
 * forwards this to one of those modules. The records list, the owner and a key order taken from
 * the owner's environment are the only state this class reads itself. Membership through contains
 * goes to containsRecord, which first rejects records whose local or bound sets are not covered by
 * the owner's, then searches the records with that order. Adding or removing a record is not
 * supported: plus, minus and their Object-typed variants all end in an exception.
 */
package app.evaluation;

import seq.Buffer;
import seq.Cursor;
import seq.IntTerm;
import seq.Sequence;
import seq.Sequential;
import seq.Slice;

import model.Frame;
import model.Growable;
import model.Signature;

import app.pipeline.AtMethodPre;
import app.pipeline.Diagnostics;
import app.pipeline.Dispatcher;
import app.pipeline.Options;
import app.pipeline.MatchFailure;
import app.pipeline.MatchOutcome;
import app.pipeline.MatchSuccess;

import support.Assertion;
import support.Combiner;
import support.Conversion;
import support.Foldable;
import support.Handler;
import support.IndexOps;
import support.MatchError;
import support.Maybe;
import support.Pair;

import lib.ArgList;
import lib.BaseDescriptor;
import lib.Cell;
import lib.Descriptor;
import lib.Guard;
import lib.Identity;
import lib.IterableSupport;
import lib.Iterator2;
import lib.KeyedSupport;
import lib.OrderedSupport;
import lib.Peer;
import lib.Projection;
import lib.Registrar2;
import lib.Selector;
import lib.SequenceAdapter;
import lib.SequenceHelpers;
import lib.SequenceImpl;
import lib.SequenceLifecycle;
import lib.Target;
import lib.Terminal;
import lib.Tracker;
import lib.Traversal;
import lib.TraversalSupport;
import lib.ViewSupport;

import core.BuildFactory;
import core.Companion;
import core.Grouping;
import core.Reference;
import core.Result;
import core.ViewOps;
import core.Wrapper;

import order.Arithmetic;
import order.KeyOrder;

import reflect.TypeTag;

import runtime.Boxes;
import runtime.Fallback;

/**
 * Records view of one SeqPair; almost every collection operation is delegated to the shared
 * helper classes, and only size, iterator and membership read the records directly.
 */
public class ExprNode implements SequenceImpl {
    /**
     * Set once in the constructor; containsRecord searches the whole range from 0 to
     * records.size() with order, so a record is only found if the list's sequence agrees with that
     * order.
     */
    private final ArgList records;
    /**
     * Built in the constructor from the owner environment's atomOrdering and read only through
     * ordering(); it is assigned after all the setup calls, so it is still null while they run.
     */
    private final KeyOrder order;
    /**
     * Supplies the local and bound sets and the environment that containsRecord checks against;
     * reachable both as this public field and through owner().
     */
    public final SeqPair owner;

    /**
     * Both companion and seq are answered by Registrar2, the last module the constructor sets up;
     * terminal and seqTraversal further down return seq() as well.
     */
    @Override
    public Companion companion() {
        return Registrar2.companion(this);
    }

    @Override
    public SequenceImpl seq() {
        return Registrar2.seq(this);
    }

    /**
     * flatMap is forwarded to SequenceLifecycle, while map below goes to SequenceHelpers; each
     * forwarding method passes this along with its arguments unchanged.
     */
    @Override
    public Object flatMap(Foldable function, BuildFactory factory) {
        return SequenceLifecycle.flatMap(this, function, factory);
    }

    /**
     * newBuilder through toString are all answered by SequenceHelpers; baseDescriptor near the end
     * reuses descriptor().
     */
    @Override
    public Growable newBuilder() {
        return SequenceHelpers.newBuilder(this);
    }

    @Override
    public Descriptor descriptor() {
        return SequenceHelpers.descriptor(this);
    }

    @Override
    public Frame frame() {
        return SequenceHelpers.frame(this);
    }

    @Override
    public Object map(Foldable function, BuildFactory factory) {
        return SequenceHelpers.map(this, function, factory);
    }

    @Override
    public SequenceImpl select(Selector selector) {
        return SequenceHelpers.select(this, selector);
    }

    /**
     * Emptiness comes from SequenceHelpers rather than from records, while nonEmpty is answered by
     * SequenceAdapter, so the two come from different modules.
     */
    @Override
    public boolean isEmpty() {
        return SequenceHelpers.isEmpty(this);
    }

    @Override
    public String prefix() {
        return SequenceHelpers.prefix(this);
    }

    @Override
    public String toString() {
        return SequenceHelpers.asString(this);
    }

    @Override
    public Result wrap(Selector selector) {
        return Wrapper.wrap(this, selector);
    }

    /**
     * The peer comes from Reference; peerSequence casts it to SequenceImpl, so a peer of another
     * kind makes that call fail with ClassCastException.
     */
    public Peer peer() {
        return Reference.peer(this);
    }

    /**
     * includes is answered by Identity, not by containsRecord; apply boxes this same answer,
     * whereas contains goes through containsRecord with its subset and search checks.
     */
    @Override
    public boolean includes(Object element) {
        return Identity.includes(this, element);
    }

    @Override
    public Object compareWith(Peer other) {
        return Identity.compareWith(this, other);
    }

    @Override
    public Object unionWith(Peer other) {
        return Identity.unionWith(this, other);
    }

    @Override
    public boolean sameAs(Peer other) {
        return Identity.sameAs(this, other);
    }

    /**
     * Equality and hash code are both computed by Identity rather than in this class, which keeps
     * the two in one place.
     */
    @Override
    public boolean equals(Object other) {
        return Identity.isEqual(this, other);
    }

    @Override
    public int hashCode() {
        return Identity.hash(this);
    }

    /**
     * asCell returns this same traversal, so both are produced by IterableSupport.
     */
    public Traversal traversal() {
        return IterableSupport.traversal(this);
    }

    /**
     * From forEach to canEqual every method forwards to IterableSupport with this and its
     * arguments unchanged; count and index bounds are whatever that module enforces.
     */
    @Override
    public void forEach(Foldable function) {
        IterableSupport.forEach(this, function);
    }

    @Override
    public boolean forall(Foldable function) {
        return IterableSupport.forall(this, function);
    }

    @Override
    public boolean exists(Foldable function) {
        return IterableSupport.exists(this, function);
    }

    @Override
    public Maybe find(Foldable function) {
        return IterableSupport.find(this, function);
    }

    @Override
    public Object foldLeft(Object initial, Combiner combiner) {
        return IterableSupport.foldLeft(this, initial, combiner);
    }

    @Override
    public Iterator2 elements() {
        return IterableSupport.elements(this);
    }

    @Override
    public Object lastElement() {
        return IterableSupport.lastElement(this);
    }

    @Override
    public Object slice(int from, int until) {
        return IterableSupport.slice(this, from, until);
    }

    @Override
    public Object take(int count) {
        return IterableSupport.take(this, count);
    }

    @Override
    public Object drop(int count) {
        return IterableSupport.drop(this, count);
    }

    @Override
    public Iterator2 grouped(int count) {
        return IterableSupport.grouped(this, count);
    }

    @Override
    public Iterator2 sliding(int count, int step) {
        return IterableSupport.sliding(this, count, step);
    }

    @Override
    public Object takeRight(int count) {
        return IterableSupport.takeRight(this, count);
    }

    @Override
    public Object dropRight(int count) {
        return IterableSupport.dropRight(this, count);
    }

    @Override
    public void copyToArray(Object array, int start, int length) {
        IterableSupport.copyToArray(this, array, start, length);
    }

    @Override
    public Object zip(Target target, BuildFactory factory) {
        return IterableSupport.zip(this, target, factory);
    }

    @Override
    public Object zipWithIndex(BuildFactory factory) {
        return IterableSupport.zipWithIndex(this, factory);
    }

    @Override
    public boolean sameElements(Target target) {
        return IterableSupport.sameElements(this, target);
    }

    @Override
    public Sequential sequential() {
        return IterableSupport.sequential(this);
    }

    @Override
    public boolean canEqual(Object other) {
        return IterableSupport.canEqual(this, other);
    }

    /**
     * Combiner, partition and groupBy come from ViewOps, which the constructor sets up before the
     * IterableSupport group.
     */
    @Override
    public Growable newCombiner() {
        return ViewOps.newCombiner(this);
    }

    @Override
    public Pair partition(Foldable function) {
        return ViewOps.partition(this, function);
    }

    @Override
    public Projection groupBy(Foldable function) {
        return ViewOps.groupBy(this, function);
    }

    /**
     * asResult casts this value to Result, so repr must yield a Result for that call to succeed.
     */
    @Override
    public Object repr() {
        return SequenceLifecycle.repr(this);
    }

    /**
     * Declared final, so subclasses cannot change whether this view counts as repeatable; the
     * answer itself comes from SequenceLifecycle.
     */
    @Override
    public final boolean isRepeatable() {
        return SequenceLifecycle.isRepeatable(this);
    }

    /**
     * selectWith through grouping forward to SequenceLifecycle, the same module that handles
     * flatMap and repr.
     */
    @Override
    public Object selectWith(Selector selector, BuildFactory factory) {
        return SequenceLifecycle.selectWith(this, selector, factory);
    }

    @Override
    public Object transformAll(Foldable function, BuildFactory factory) {
        return SequenceLifecycle.transformAll(this, function, factory);
    }

    @Override
    public Object filter(Foldable function) {
        return SequenceLifecycle.filter(this, function);
    }

    @Override
    public Object filterNot(Foldable function) {
        return SequenceLifecycle.filterNot(this, function);
    }

    @Override
    public Object collect(Handler handler, BuildFactory factory) {
        return SequenceLifecycle.collect(this, handler, factory);
    }

    @Override
    public Pair span(Foldable function) {
        return SequenceLifecycle.span(this, function);
    }

    @Override
    public Slice sliceWhile(Foldable function) {
        return SequenceLifecycle.sliceWhile(this, function);
    }

    @Override
    public Maybe headOption() {
        return SequenceLifecycle.headOption(this);
    }

    @Override
    public Object tail() {
        return SequenceLifecycle.tail(this);
    }

    @Override
    public Object head() {
        return SequenceLifecycle.head(this);
    }

    @Override
    public Maybe lastOption() {
        return SequenceLifecycle.lastOption(this);
    }

    @Override
    public Object withoutLast() {
        return SequenceLifecycle.withoutLast(this);
    }

    @Override
    public Object window(int from, int until, int step) {
        return SequenceLifecycle.window(this, from, until, step);
    }

    @Override
    public Object sliceBetween(int from, int until) {
        return SequenceLifecycle.sliceBetween(this, from, until);
    }

    @Override
    public Object dropWhile(Foldable function) {
        return SequenceLifecycle.dropWhile(this, function);
    }

    @Override
    public Cell cell() {
        return SequenceLifecycle.cell(this);
    }

    @Override
    public Object buildWith(BuildFactory factory) {
        return SequenceLifecycle.buildWith(this, factory);
    }

    @Override
    public Grouping grouping(Foldable function) {
        return SequenceLifecycle.grouping(this, function);
    }

    /**
     * toTerm through addString forward to SequenceAdapter, including the folds, reduce, total, the
     * min and max lookups, the conversions and the string builders.
     */
    @Override
    public IntTerm toTerm() {
        return SequenceAdapter.toTerm(this);
    }

    @Override
    public boolean nonEmpty() {
        return SequenceAdapter.nonEmpty(this);
    }

    @Override
    public Object foldRight(Object initial, Combiner combiner) {
        return SequenceAdapter.foldRight(this, initial, combiner);
    }

    @Override
    public Object foldFrom(Object initial, Combiner combiner) {
        return SequenceAdapter.foldFrom(this, initial, combiner);
    }

    @Override
    public Object foldAll(Object initial, Combiner combiner) {
        return SequenceAdapter.foldAll(this, initial, combiner);
    }

    @Override
    public Object reduce(Combiner combiner) {
        return SequenceAdapter.reduce(this, combiner);
    }

    @Override
    public Object total(Arithmetic arithmetic) {
        return SequenceAdapter.total(this, arithmetic);
    }

    /**
     * min, max and minBy use the key order passed by the caller, not the order field that
     * containsRecord searches with.
     */
    @Override
    public Object min(KeyOrder keyOrder) {
        return SequenceAdapter.min(this, keyOrder);
    }

    @Override
    public Object max(KeyOrder keyOrder) {
        return SequenceAdapter.max(this, keyOrder);
    }

    @Override
    public Object minBy(Foldable function, KeyOrder keyOrder) {
        return SequenceAdapter.minBy(this, function, keyOrder);
    }

    @Override
    public void attachFrame(Frame frame) {
        SequenceAdapter.attachFrame(this, frame);
    }

    @Override
    public void copyInto(Object array, int start) {
        SequenceAdapter.copyInto(this, array, start);
    }

    @Override
    public Object toArray(TypeTag tag) {
        return SequenceAdapter.toArray(this, tag);
    }

    @Override
    public IntTerm asTermList() {
        return SequenceAdapter.asTermList(this);
    }

    @Override
    public Buffer toBuffer() {
        return SequenceAdapter.toBuffer(this);
    }

    @Override
    public Sequence toSequence() {
        return SequenceAdapter.toSequence(this);
    }

    @Override
    public Cursor toCursor() {
        return SequenceAdapter.toCursor(this);
    }

    @Override
    public Slice toSlice(Conversion conversion) {
        return SequenceAdapter.toSlice(this, conversion);
    }

    @Override
    public String mkString(String start, String separator, String end) {
        return SequenceAdapter.mkString(this, start, separator, end);
    }

    @Override
    public String joinWith(String separator) {
        return SequenceAdapter.joinWith(this, separator);
    }

    @Override
    public String joined() {
        return SequenceAdapter.joined(this);
    }

    @Override
    public Signature addString(Signature signature, String start, String separator, String end) {
        return SequenceAdapter.addString(this, signature, start, separator, end);
    }

    /**
     * isDefinedAt, checkIndex and andThen are answered by IndexOps, the first module the
     * constructor sets up.
     */
    @Override
    public boolean isDefinedAt(int index) {
        return IndexOps.isDefinedAt(this, index);
    }

    @Override
    public void checkIndex(int index) {
        IndexOps.checkIndex(this, index);
    }

    @Override
    public Foldable andThen(Foldable function) {
        return IndexOps.andThen(this, function);
    }

    /**
     * Counts the records list directly; no filtering by the owner's sets happens here, unlike in
     * containsRecord.
     */
    @Override
    public int size() {
        return records.size();
    }

    @Override
    public Iterator2 iterator() {
        return records.iterator();
    }

    private KeyOrder ordering() {
        return order;
    }

    /**
     * Answers in two stages: the record's local and bound sets must be subsets of the owner's, and
     * only then is the records list searched with order. For example, a record whose local set
     * holds one element missing from the owner's local set returns false without any search.
     */
    public boolean containsRecord(Segment record) {
        boolean contained;
        if (record.getLocal().subsetOf(owner().getLocal()) && record.getBound().subsetOf(owner().getBound())) {
            Diagnostics diagnostics = Diagnostics.INSTANCE;
            Options marker = PairFactory.INSTANCE.getContext();
            AtMethodPre pre = AtMethodPre.INSTANCE;
            // When the diagnostics level filter admits AtMethodPre for the PairFactory context,
            // the record is also asserted to pass its test against the owner's environment; with
            // that level off the check is skipped and does not affect the result.
            if (Boxes.unboxBoolean(((Combiner) diagnostics.settings().levelFilter()).combine(pre, marker))) {
                Assertion.INSTANCE.check(record.test(owner().getEnv()));
            }
            // binary search over the sorted records
            MatchOutcome outcome = Dispatcher.INSTANCE.search(records, 0, records.size(), record, ordering());
            // MatchSuccess means present and MatchFailure means absent; any other outcome is
            // raised as MatchError rather than read as false.
            boolean found;
            if (outcome instanceof MatchSuccess) {
                found = true;
            } else {
                if (!(outcome instanceof MatchFailure)) {
                    throw new MatchError(outcome);
                }
                found = false;
            }
            contained = found;
        } else {
            contained = false;
        }
        return contained;
    }

    /**
     * Both plus and minus throw UnsupportedOperationException on every call, so this view cannot
     * be grown or shrunk; the Object-typed variants below route through them.
     */
    public Fallback minus(Segment record) {
        throw new UnsupportedOperationException();
    }

    public Fallback plus(Segment record) {
        throw new UnsupportedOperationException();
    }

    public SeqPair owner() {
        return owner;
    }

    @Override
    public Result asResult() {
        return (Result) repr();
    }

    @Override
    public Cell asCell() {
        return traversal();
    }

    /**
     * Treats the view as a predicate: the boxed result is true exactly when includes reports the
     * element.
     */
    @Override
    public Object apply(Object element) {
        return Boxes.boxBoolean(includes(element));
    }

    @Override
    public SequenceImpl peerSequence() {
        return (SequenceImpl) peer();
    }

    @Override
    public BaseDescriptor baseDescriptor() {
        return descriptor();
    }

    @Override
    public Terminal terminal() {
        return seq();
    }

    @Override
    public Traversal seqTraversal() {
        return seq();
    }

    /**
     * Never returns normally. The cast to Segment runs first, so a non-Segment argument throws
     * ClassCastException; otherwise plus throws UnsupportedOperationException before the throw
     * statement is reached. Either exception is caught and passed on unchanged by sneakyThrow.
     */
    @Override
    public Result plusAny(Object element) {
        try {
            throw plus((Segment) element);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern as plusAny: a failed cast or plus's exception is rethrown unchanged.
     */
    @Override
    public SequenceImpl plusElement(Object element) {
        try {
            throw plus((Segment) element);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same pattern with minus in place of plus; the caught exception is rethrown unchanged.
     */
    @Override
    public SequenceImpl minusElement(Object element) {
        try {
            throw minus((Segment) element);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A non-Segment argument fails with ClassCastException rather than returning false.
     */
    @Override
    public boolean contains(Object element) {
        return containsRecord((Segment) element);
    }

    /**
     * records and owner are assigned before any setup call receives this; order is derived last
     * from the owner's environment.
     */
    public ExprNode(SeqPair owner, ArgList records) {
        this.records = records;
        this.owner = owner;
        // Registers this with every helper module the delegating methods call, plus several that
        // no method here calls directly, in a fixed order from IndexOps to Registrar2.
        IndexOps.setup(this);
        SequenceAdapter.setup(this);
        Tracker.setup(this);
        SequenceLifecycle.setup(this);
        ViewOps.setup(this);
        ViewSupport.setup(this);
        Guard.setup(this);
        OrderedSupport.setup(this);
        IterableSupport.setup(this);
        TraversalSupport.setup(this);
        Identity.setup(this);
        Reference.setup(this);
        KeyedSupport.setup(this);
        Wrapper.setup(this);
        SequenceHelpers.setup(this);
        Registrar2.setup(this);
        this.order = KeyOrder.of(owner.getEnv().atomOrdering());
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it: the cast to T is erased, so
     * the original exception object propagates. The RuntimeException return type lets callers
     * write throw sneakyThrow(...), which tells the compiler the call never completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
