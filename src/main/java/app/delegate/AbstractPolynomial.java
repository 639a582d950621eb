/*
 * An abstract polynomial term that holds one PolyOrdering and forwards most collection, indexing,
 * handler and context operations to static helper modules, such as PolyOps, SequenceOps and
 * SequenceAdapter, passing itself as the first argument. Subclasses supply the storage and
 * arithmetic through abstract methods such as size, exponentPair, subtermAt, leadingRoot,
 * rawTerms, constTerm and mulScalar. The concrete methods here build term iteration, rendering,
 * multiplication by a constant, expansion and a lazily cached view on top of those. The
 * constructor must hand the instance to each helper's prepare before any forwarded call is made.
 */
package app.delegate;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.ContextOps;
import app.expr.OneTerm;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPost;
import app.pipeline.Scope;
import app.pipeline.SequenceQuantifiers;
import container.ArrayForm;
import container.LazyForm;
import container.ListForm;
import container.MapForm;
import container.SetForm;
import container.VectorForm;
import context.BuildFactory;
import context.Companion;
import context.FilterView;
import context.Resolver;
import convert.Target;
import ordering.Arithmetic;
import ordering.Order;
import schema.Layout;
import schema.Schema;
import schema.Signature;
import stream.Cell;
import stream.Checks;
import stream.Descriptor;
import stream.Emptiness;
import stream.Enumerable;
import stream.Grouping;
import stream.Guard;
import stream.IndexRange;
import stream.IntOps;
import stream.Iterable;
import collection.Iterator2;
import stream.Linker;
import stream.LocatorOps;
import stream.MatchOps;
import stream.PolyOps;
import stream.RingOps;
import stream.Sealer;
import stream.Segment;
import stream.SequenceAdapter;
import stream.SequenceLifecycle;
import stream.SequenceOps;
import stream.Sized;
import stream.Source;
import stream.TermView;
import stream.Terminal;
import stream.Tracker;
import stream.ViewOps;
import tags.BoolBox;
import core.Assertion;
import core.Combiner;
import core.Evidence;
import core.Filled;
import util.Handler;
import util.HandlerOps;
import util.IndexOps;
import core.Initial;
import core.MatchError;
import core.Option;
import core.Pair;
import core.PartialMapping;

public abstract class AbstractPolynomial extends AbstractTerm
        implements app.expr.Context, TermView {

    /**
     * Set once by the constructor and never reassigned; getEnv and ordering both return it, and
     * expanded passes it on, so a result built there keeps this polynomial's ordering.
     */
    private final PolyOrdering variableRing;


    public AbstractPolynomial(PolyOrdering envv) {
        super();
        this.variableRing = envv;

        // initialize the state of every mixed-in trait
        ContextOps.prepare(this);
        // These calls run inside the superclass constructor, so any fields a subclass declares are
        // still at their default values when each helper first sees this instance.
        IndexOps.prepare(this);
        HandlerOps.prepare(this);
        SequenceAdapter.prepare(this);
        Tracker.prepare(this);
        SequenceLifecycle.prepare(this);
        Resolver.prepare(this);
        Sealer.prepare(this);
        Guard.prepare(this);
        Linker.prepare(this);
        SequenceOps.prepare(this);
        Emptiness.prepare(this);
        IntOps.prepare(this);
        Checks.prepare(this);
        PolyOps.prepare(this);
        RingOps.prepare(this);
        ViewOps.prepare(this);
        LocatorOps.prepare(this);
    }

    /**
     * From here on, most overrides are one-line forwards: the helper named in the body receives
     * this and the arguments, and its result is returned unchanged.
     */
    @Override
    public Companion companion() {
        return LocatorOps.companion(this);
    }

    @Override
    public TermView termMap() {
        return LocatorOps.termMap(this);
    }

    @Override
    public int hashCode() {
        // hashCode is computed by ViewOps while equals below goes through IntOps.equalsTo, so a
        // change to either helper's notion of equality must be matched in the other to keep equal
        // polynomials hashing alike.
        return ViewOps.hashCodeOf(this);
    }

    public TermView toSparseMap() {
        return ViewOps.toSparseMap(this);
    }

    public TermView withCoefficient(Object item) {
        return ViewOps.withCoefficient(this, item);
    }

    @Override
    public Layout layout() {
        return ViewOps.layout(this);
    }

    @Override
    public int compareLength(int length) {
        return PolyOps.compareLength(this, length);
    }

    @Override
    public boolean isEmpty() {
        return PolyOps.isEmpty(this);
    }

    @Override
    public int termCount() {
        return PolyOps.termCount(this);
    }

    @Override
    public int indexWhere(Handler handler, int from) {
        return PolyOps.indexWhere(this, handler, from);
    }

    @Override
    public int lastIndexWhere(Handler handler, int end) {
        return PolyOps.lastIndexWhere(this, handler, end);
    }

    @Override
    public int prefixLength(Handler handler, int from) {
        return PolyOps.prefixLength(this, handler, from);
    }

    @Override
    public Object head() {
        return PolyOps.head(this);
    }

    @Override
    public Iterator2 reverseIterator() {
        return PolyOps.reverseIterator(this);
    }

    @Override
    public boolean startsWith(Enumerable other, int offset) {
        return PolyOps.startsWith(this, other, offset);
    }

    @Override
    public boolean containsElement(Object item) {
        return PolyOps.containsElement(this, item);
    }

    @Override
    public Object difference(Enumerable other) {
        return PolyOps.difference(this, other);
    }

    @Override
    public Object last() {
        return PolyOps.last(this);
    }

    @Override
    public boolean correspondsTo(Enumerable other, Combiner combiner) {
        return PolyOps.correspondsTo(this, other, combiner);
    }

    @Override
    public Object sortedWith(Combiner combiner) {
        return PolyOps.sortedWith(this, combiner);
    }

    @Override
    public Object sortedBy(Handler handler, Order order) {
        return PolyOps.sortedBy(this, handler, order);
    }

    @Override
    public Object sorted(Order order) {
        return PolyOps.sorted(this, order);
    }

    @Override
    public Descriptor descriptor() {
        return PolyOps.descriptor(this);
    }

    @Override
    public IndexRange indexRange() {
        return PolyOps.indexRange(this);
    }

    /**
     * containsValue further down reaches this check after unboxing its argument to an int.
     */
    @Override
    public boolean hasDegree(int index) {
        return IntOps.hasDegree(this, index);
    }

    @Override
    public int countMatching(Handler handler) {
        return IntOps.countMatching(this, handler);
    }

    @Override
    public int findIndex(Handler handler) {
        return IntOps.findIndex(this, handler);
    }

    @Override
    public int indexOf(Object item) {
        return IntOps.indexOf(this, item);
    }

    @Override
    public int indexOfFrom(Object item, int from) {
        return IntOps.indexOfFrom(this, item, from);
    }

    @Override
    public int lastIndexOf(Object item) {
        return IntOps.lastIndexOf(this, item);
    }

    @Override
    public int lastIndexMatching(Handler handler) {
        return IntOps.lastIndexMatching(this, handler);
    }

    @Override
    public boolean sameElements(Enumerable other) {
        return IntOps.sameElements(this, other);
    }

    @Override
    public boolean equals(Object item) {
        // Also used by resolveOption to compare this polynomial with a scaled copy of another.
        return IntOps.equalsTo(this, item);
    }

    @Override
    public void forEach(Handler handler) {
        SequenceOps.forEach(this, handler);
    }

    @Override
    public boolean forAll(Handler handler) {
        return SequenceOps.forAll(this, handler);
    }

    @Override
    public boolean exists(Handler handler) {
        return SequenceOps.exists(this, handler);
    }

    @Override
    public Option find(Handler handler) {
        return SequenceOps.find(this, handler);
    }

    @Override
    public Object foldLeft(Object start, Combiner combiner) {
        return SequenceOps.foldLeft(this, start, combiner);
    }

    @Override
    public Iterator2 elements() {
        return SequenceOps.elements(this);
    }

    @Override
    public Object reversed() {
        return SequenceOps.reversed(this);
    }

    @Override
    public Object slice(int from, int until) {
        return SequenceOps.slice(this, from, until);
    }

    @Override
    public Object take(int count) {
        return SequenceOps.take(this, count);
    }

    @Override
    public Object drop(int count) {
        return SequenceOps.drop(this, count);
    }

    @Override
    public Iterator2 chunks(int size) {
        return SequenceOps.chunks(this, size);
    }

    @Override
    public Iterator2 sliding(int size, int step) {
        return SequenceOps.sliding(this, size, step);
    }

    @Override
    public Object takeRight(int count) {
        return SequenceOps.takeRight(this, count);
    }

    @Override
    public Object dropRight(int count) {
        return SequenceOps.dropRight(this, count);
    }

    @Override
    public void copyInto(Object target, int start, int count) {
        SequenceOps.copyInto(this, target, start, count);
    }

    @Override
    public Object zip(Source other, BuildFactory factory) {
        return SequenceOps.zip(this, other, factory);
    }

    @Override
    public Object zipWithIndex(BuildFactory factory) {
        return SequenceOps.zipWithIndex(this, factory);
    }

    @Override
    public boolean sameElementsAs(Source other) {
        return SequenceOps.sameElementsAs(this, other);
    }

    @Override
    public LazyForm toLazy() {
        return SequenceOps.toLazy(this);
    }

    @Override
    public boolean hasElement(Object item) {
        return SequenceOps.hasElement(this, item);
    }

    @Override
    public Schema lazySchema() {
        return Resolver.lazySchema(this);
    }

    @Override
    public Schema strictSchema() {
        return Resolver.strictSchema(this);
    }

    @Override
    public Pair partition(Handler handler) {
        return Resolver.partition(this, handler);
    }

    @Override
    public Grouping groupBy(Handler handler) {
        return Resolver.groupBy(this, handler);
    }

    @Override
    public Object repr() {
        return SequenceLifecycle.repr(this);
    }

    @Override
    public final boolean isFinite() {
        return SequenceLifecycle.isFinite(this);
    }

    @Override
    public Object concat(Segment segment, BuildFactory factory) {
        return SequenceLifecycle.concat(this, segment, factory);
    }

    @Override
    public Object mapWith(Handler handler, BuildFactory factory) {
        return SequenceLifecycle.mapWith(this, handler, factory);
    }

    @Override
    public Object flatMapWith(Handler handler, BuildFactory factory) {
        return SequenceLifecycle.flatMapWith(this, handler, factory);
    }

    @Override
    public Object filtered(Handler handler) {
        return SequenceLifecycle.filtered(this, handler);
    }

    @Override
    public Object filterNot(Handler handler) {
        return SequenceLifecycle.filterNot(this, handler);
    }

    @Override
    public Object collect(PartialMapping mapping, BuildFactory factory) {
        return SequenceLifecycle.collect(this, mapping, factory);
    }

    @Override
    public Pair span(Handler handler) {
        return SequenceLifecycle.span(this, handler);
    }

    @Override
    public MapForm groupedBy(Handler handler) {
        return SequenceLifecycle.groupedBy(this, handler);
    }

    @Override
    public Option headOption() {
        return SequenceLifecycle.headOption(this);
    }

    @Override
    public Object tail() {
        return SequenceLifecycle.tail(this);
    }

    @Override
    public Object butLast() {
        return SequenceLifecycle.butLast(this);
    }

    @Override
    public Option lastOption() {
        return SequenceLifecycle.lastOption(this);
    }

    @Override
    public Object remainder() {
        return SequenceLifecycle.remainder(this);
    }

    @Override
    public Object sliceWithStep(int from, int until, int step) {
        return SequenceLifecycle.sliceWithStep(this, from, until, step);
    }

    @Override
    public Object subRange(int from, int until) {
        return SequenceLifecycle.subRange(this, from, until);
    }

    @Override
    public Object dropWhile(Handler handler) {
        return SequenceLifecycle.dropWhile(this, handler);
    }

    @Override
    public Cell toCell() {
        return SequenceLifecycle.toCell(this);
    }

    @Override
    public Object buildWith(BuildFactory factory) {
        return SequenceLifecycle.buildWith(this, factory);
    }

    @Override
    public String prefix() {
        return SequenceLifecycle.prefix(this);
    }

    @Override
    public FilterView withFilter(Handler handler) {
        return SequenceLifecycle.withFilter(this, handler);
    }

    @Override
    public ArrayForm toArrayForm() {
        return SequenceAdapter.toArrayForm(this);
    }

    @Override
    public boolean isNonEmpty() {
        return SequenceAdapter.isNonEmpty(this);
    }

    @Override
    public Object foldRight(Object start, Combiner combiner) {
        return SequenceAdapter.foldRight(this, start, combiner);
    }

    @Override
    public Object foldFrom(Object start, Combiner combiner) {
        return SequenceAdapter.foldFrom(this, start, combiner);
    }

    @Override
    public Object aggregate(Object start, Combiner combiner) {
        return SequenceAdapter.aggregate(this, start, combiner);
    }

    @Override
    public Object reduceWith(Combiner combiner) {
        return SequenceAdapter.reduceWith(this, combiner);
    }

    @Override
    public Object sum(Arithmetic arithmetic) {
        return SequenceAdapter.sum(this, arithmetic);
    }

    @Override
    public Object minimum(Order order) {
        return SequenceAdapter.minimum(this, order);
    }

    @Override
    public Object maximum(Order order) {
        return SequenceAdapter.maximum(this, order);
    }

    @Override
    public Object maxBy(Handler handler, Order order) {
        return SequenceAdapter.maxBy(this, handler, order);
    }

    @Override
    public void applyLayout(Layout layout) {
        SequenceAdapter.applyLayout(this, layout);
    }

    @Override
    public void copyTo(Object target, int start) {
        SequenceAdapter.copyTo(this, target, start);
    }

    @Override
    public Object convertTo(Target target) {
        return SequenceAdapter.convertTo(this, target);
    }

    @Override
    public ArrayForm toArrayCopy() {
        return SequenceAdapter.toArrayCopy(this);
    }

    @Override
    public SetForm toSetForm() {
        return SequenceAdapter.toSetForm(this);
    }

    @Override
    public ListForm toListForm() {
        return SequenceAdapter.toListForm(this);
    }

    @Override
    public VectorForm toVectorForm() {
        return SequenceAdapter.toVectorForm(this);
    }

    @Override
    public MapForm toMapForm(Evidence evidence) {
        return SequenceAdapter.toMapForm(this, evidence);
    }

    @Override
    public String join(String start, String separator, String end) {
        return SequenceAdapter.join(this, start, separator, end);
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
    public Signature appendTo(Signature builder, String start, String separator, String end) {
        return SequenceAdapter.appendTo(this, builder, start, separator, end);
    }

    @Override
    public PartialMapping composeMapping(PartialMapping mapping) {
        return HandlerOps.composeMapping(this, mapping);
    }

    @Override
    public Object applyOrElse(Object item, Handler fallback) {
        return HandlerOps.applyOrElse(this, item, fallback);
    }

    @Override
    public Handler andThen(Handler handler) {
        return HandlerOps.andThen(this, handler);
    }

    @Override
    public boolean isValidIndex(int index) {
        return IndexOps.isValidIndex(this, index);
    }

    @Override
    public void checkIndex(int index) {
        IndexOps.checkIndex(this, index);
    }

    @Override
    public Handler compose(Handler handler) {
        return IndexOps.compose(this, handler);
    }

    @Override
    public boolean test(PolyOrdering ring) {
        // ContextOps.evaluate decides the result; the overload orderFor(PolyOrdering) further down
        // returns this same value.
        return ContextOps.evaluate(this, ring);
    }

    @Override
    public PolyOrdering getEnv() {
        // Returns the ordering given at construction; ordering() below returns the identical
        // reference.
        return variableRing;
    }

    public PolyOrdering ordering() {
        return variableRing;
    }

    public boolean allTermsValid() {
        // Both checks must pass, and because of && the index check runs only when every term has
        // passed NonTypeNonEmptyPredicate. The index bounds passed are 0 and termCount() - 1, so a
        // polynomial with no terms passes -1 as the upper bound.
        return (iterTerms().forAll(new NonTypeNonEmptyPredicate(this))) && SequenceQuantifiers.MODULE$.allMatch(0, termCount() - 1, new DescendingAtIndexPredicate(this));
    }

    public Pair termPair(int i) {
        // Position-based access used by getByIndex and coerce; the pair comes straight from the
        // subclass's exponentPair.
        return exponentPair(i);
    }

    @Override
    public Iterator2 asIterator() {
        return iterTerms();
    }

    @Override
    public int length() {
        // length, countVars and the loops in asSeq and coefView all rely on the subclass's size,
        // not on PolyOps.termCount.
        return size();
    }

    public abstract int size();

    public int countVars() {
        return size();
    }

    public abstract Pair exponentPair(int position);

    public Iterator2 iterTerms() {
        // Each call wraps a fresh ItemIterator over this polynomial, so separate callers never
        // share iteration state; asIterator, termsView and pairStream all end up here.
        return Iterator2.from(new ItemIterator(this));
    }

    // ==================== Lazy cached view ====================

    private TermView cachedView;
    /**
     * volatile so that a thread seeing true also sees the cachedView written before it inside
     * buildView; cachedView itself is only read after this flag is checked.
     */
    private volatile boolean viewReady;

    public abstract TermView viewRoot();

    public TermView denseView() {
        // Unlike view(), a new PrimaryForwarder is built on every call and nothing is cached.
        return new PrimaryForwarder(this);
    }

    public abstract AbstractPolynomial scaled(Combiner scalePoly);

    public abstract ExactNumber leadingRoot(int atDepth);

    public abstract AbstractTerm subtermAt(int n);

    public abstract Iterator2 rawTerms();

    public Iterator2 termIterator() {
        // Returns the subclass-supplied iterator directly, whereas termsView and pairStream go
        // through iterTerms and its ItemIterator.
        return rawTerms();
    }

    public Iterator2 termsView() {
        return iterTerms();
    }

    public Iterator2 pairStream() {
        return termsView();
    }

    public TermView view() {
        // Fast path without taking the lock once the view exists; only the first callers go
        // through the synchronized builder.
        return viewReady ? cachedView : buildView();
    }

    private synchronized TermView buildView() {
        // Checked again under the lock because two threads can both see false in view(); only the
        // first creates the SecondaryForwarder, and the second returns that same instance.
        if (!viewReady) {
            cachedView = new SecondaryForwarder(this);
            viewReady = true;
        }
        return cachedView;
    }

    // ================== Abstract core methods
    // ==================

    public abstract ExactNumber orderFor(AbstractTerm monomial);

    /**
     * Delegates to the subclass's orderFor(AbstractTerm), the overload returning a number, not the
     * boolean one taking a PolyOrdering.
     */
    public ExactNumber coefficientOf(AbstractTerm monomial) { return orderFor(monomial); }

    public abstract boolean isConstant();

    public abstract boolean isZeroCoef();

    public boolean isFalse() {
        // isFalse is exactly isZeroCoef and isTrue below is exactly isConstant, with no logic of
        // their own.
        return isZeroCoef();
    }

    public boolean isTrue() {
        return isConstant();
    }

    public AbstractPolynomial withOrdering(PolyOrdering ordering) {
        // compute's result is cast, so a result that is not an AbstractPolynomial fails here with
        // a ClassCastException.
        return (AbstractPolynomial) compute(ordering);
    }

    public boolean hasUnitLead() {
        // True only when the subclass's totalDegree reports itself as one.
        return totalDegree().isOne();
    }

    public boolean hasTerms() {
        // Only a strictly positive signum2 of constTerm counts, so a zero or negative constTerm
        // yields false; normalized depends on this.
        return constTerm().signum2() > 0;
    }

    public abstract boolean isMonic();

    public boolean isMonomial() {
        // isMonomial adds nothing beyond the subclass's isMonic.
        return isMonic();
    }

    public abstract ExactNumber leadCoeff();

    // the leading (greatest) term and its coefficient, as the simplifier spells them
    public AbstractTerm leadingTerm() {
        return subtermAt(0);
    }

    public ExactNumber leadingCoefficient() {
        // Index 0 is the leading position, so this, coefficient() and the first element of
        // coefView all read the same value.
        return leadingRoot(0);
    }

    // the key an index files the combination under: its leading term
    public AbstractTerm key() {
        return leadingTerm();
    }

    public ExactNumber coefficient() {
        return leadingRoot(0);
    }

    public boolean isZero() {
        // Compares size() to zero directly, whereas isEmpty is answered by PolyOps.
        return size() == 0;
    }

    // the variables, which a shift past binders moves
    public app.base.Sequence dependencies() {
        // Local and bound sequences come from the subclass; getKeys, constants and variables all
        // return the same getBound result.
        return getLocal();
    }

    public app.base.Sequence getKeys() {
        return getBound();
    }

    // the named symbols
    public app.base.Sequence constants() {
        return getBound();
    }

    // the named symbols, which a fresh name sorts below (LazyRewriter)
    public app.base.Sequence variables() {
        return getBound();
    }

    // the (coefficient, term) pairs, leading first
    public C.U asSeq() {
        // Built eagerly into a new list, one exponentPair per index from 0 to size() - 1; an empty
        // polynomial yields an empty list.
        final java.util.List<Object> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            pairs.add(exponentPair(i));
        }
        return C.U.of(pairs);
    }

    public AbstractPolynomial negated() {
        // Multiplies every coefficient by the exact minus one through the subclass's mulScalar.
        return mulScalar(app.exact.ExactNumbers.MODULE$.minusOne());
    }

    public boolean orderFor(PolyOrdering ordering) {
        // Overload of orderFor: given an ordering it returns test(ordering), a boolean, not a
        // coefficient.
        return test(ordering);
    }

    // the named symbols, one after another
    public app.seq.Iterator2 termsB() {
        // Copies each element of getBound into a list first, so the returned iterator is a
        // snapshot and is unaffected by later changes to the bound sequence.
        final java.util.List<Object> symbols = new java.util.ArrayList<>();
        getBound().a((y.H_2) x -> {
            symbols.add(x);
            return N.r_2.a;
        });
        return app.seq.Iterator2.from(C.U.of(symbols).K());
    }

    public ExactNumber getEnd() {
        // getEnd and getKey both return the subclass's leadCoeff, not the leadingRoot(0) value
        // used by leadingCoefficient.
        return leadCoeff();
    }

    public ExactNumber getKey() {
        return leadCoeff();
    }

    public abstract ExactNumber totalDegree();

    public abstract AbstractPolynomial withVariable(AbstractPolynomial variable, PolyOrdering env);

    public abstract AbstractPolynomial mulBy(ExactNumber scalar);

    public abstract AbstractPolynomial divideBy(AbstractPolynomial other, PolyOrdering env);

    public abstract AbstractPolynomial normalizeLead();

    public abstract AbstractPolynomial divBy(ExactNumber s);

    public abstract AbstractPolynomial affineMap(ExactNumber negCoeff, ExactNumber reciprocalLead);

    /**
     * scale is divBy with the same factor.
     */
    public AbstractPolynomial scale(ExactNumber factor) { return divBy(factor); }

    public C.U coefView() {
        // One entry per index, built from leadingRoot(i) and subtermAt(i); every position is
        // visited, including any whose coefficient is zero.
        java.util.List<Object> pairs = new java.util.ArrayList<>();
        for (int i = 0; i < size(); i++) {
            pairs.add(new y.bi(leadingRoot(i), subtermAt(i)));
        }
        return C.U.of(pairs);
    }

    /**
     * Both plus overloads and subtract are pure forwards: plus(other, env) goes to withVariable,
     * plus(constant) to mulBy, and subtract to divideBy.
     */
    public AbstractPolynomial plus(AbstractPolynomial other, PolyOrdering env) { return withVariable(other, env); }

    public AbstractPolynomial plus(ExactNumber constant) { return mulBy(constant); }

    public AbstractPolynomial subtract(AbstractPolynomial other, PolyOrdering env) { return divideBy(other, env); }

    // the forwarders' name for isEmpty (poly.SequenceOps)

    public Iterator2 terms() { return rawTerms(); }

    // ================== Concrete operations
    // ==================

    public AbstractPolynomial times(AbstractPolynomial other) {
        // Multiplication is supported only when a side is empty or a single constant term; both
        // sides are inspected through their viewRoot descriptors.
        Pair tf = new Pair(viewRoot(), other.viewRoot());
        // a side without terms makes the product zero
        boolean hasEmptySide;
        // The right side is checked first; matchSequence must give a non-empty, non-null match
        // whose compareLength(0) is 0, meaning it has no elements. The left side is examined only
        // when the right is not empty.
        Filled rightEmpty = MatchOps.MODULE$.matchSequence((Descriptor) tf.second());
        if (!rightEmpty.isEmpty() && rightEmpty.get() != null && ((Sized) rightEmpty.get()).compareLength(0) == 0) {
            hasEmptySide = true;
        } else {
            Filled leftEmpty = MatchOps.MODULE$.matchSequence((Descriptor) tf.first());
            hasEmptySide = !leftEmpty.isEmpty() && leftEmpty.get() != null && ((Sized) leftEmpty.get()).compareLength(0) == 0;
        }
        // With neither side empty, a side with exactly one element whose term equals OneTerm
        // counts as a constant, and the other side is passed to divBy with that coefficient. For
        // example, if other's view is the single pair (c, OneTerm), the result is this.divBy(c).
        // When both sides are such constants, the right side wins.
        if (!hasEmptySide) {
            Filled rightSingle = MatchOps.MODULE$.matchSequence((Descriptor) tf.second());
            if (!rightSingle.isEmpty() && rightSingle.get() != null && ((Sized) rightSingle.get()).compareLength(1) == 0) {
                Pair term = (Pair) ((Sized) rightSingle.get()).getByIndex(0);
                if (term != null && OneTerm.MODULE$.equals(term.second())) {
                    return this.divBy((ExactNumber) term.first());
                }
            }
            Filled leftSingle = MatchOps.MODULE$.matchSequence((Descriptor) tf.first());
            if (!leftSingle.isEmpty() && leftSingle.get() != null && ((Sized) leftSingle.get()).compareLength(1) == 0) {
                Pair term = (Pair) ((Sized) leftSingle.get()).getByIndex(0);
                if (term != null && OneTerm.MODULE$.equals(term.second())) {
                    return other.divBy((ExactNumber) term.first());
                }
            }
            // Reached when both sides have terms and neither is a lone constant, for instance a
            // two-term polynomial times a three-term one; the message names both operands.
            throw new IllegalArgumentException(new Signature().appendText("").appendValue(this).appendText(" and ").appendValue(other).appendText(" cannot be multiplied").toString());
        }
        // Only reached when at least one side had no elements.
        return SpanOps.MODULE$.zero();
    }

    public abstract AbstractPolynomial mulScalar(ExactNumber scalar);

    public abstract boolean coeffAt(AbstractPolynomial monomial);

    public abstract boolean dividesBy(AbstractPolynomial other);

    public Option compareDegree(AbstractPolynomial other) {
        // When coeffAt(other) holds, the candidate is the difference of the two leading
        // coefficients wrapped in Filled; otherwise it is Initial. Either way resolveOption may
        // assert on it and hands it back unchanged.
        return this.coeffAt(other) ? resolveOption(new Filled(this.leadCoeff().subtract2(other.leadCoeff())), other) : resolveOption(Initial.MODULE$, other);
    }

    public AbstractPolynomial dropLead() {
        // Passes totalDegree itself as the scalar to mulScalar.
        return this.mulScalar(this.totalDegree());
    }

    public AbstractPolynomial normalized() {
        // A polynomial whose constTerm is strictly positive is returned as is, without a new
        // object; every other case goes through the subclass's normalizeLead.
        return this.hasTerms() ? this : this.normalizeLead();
    }

    public AbstractPolynomial reciprocal() {
        // The scalar is totalDegree, negated when constTerm's signum2 is negative. For example, a
        // signum2 of -1 multiplies by totalDegree().negate2(), while 0 or 1 multiplies by
        // totalDegree() unchanged.
        return this.mulScalar(this.constTerm().signum2() >= 0 ? this.totalDegree() : this.totalDegree().negate2());
    }

    public abstract ExactNumber constTerm();

    public abstract AbstractTerm rootVar();

    public AbstractPolynomial expanded() {
        // Read once up front and handed to KeyRemapper, so every term is remapped with the same
        // constant term.
        ExactNumber negCoeff = this.constTerm();
        // Each coefficient's nearest quotient by the leading one, the zero ones left out: the leading
        // term's is 1. All three stages are lazy, so nothing runs until fromTerms consumes the iterator.
        Iterator2 it = this.iterTerms().map(new ExpandTerm(this)).map(new KeyRemapper(this, negCoeff)).filter(new NonTypeNonEmptyPredicate(this));
        // The remaining terms are rebuilt with this polynomial's own ordering from getEnv.
        return SpanOps.MODULE$.fromTerms(it, this.getEnv());
    }

    @Override
    public abstract app.base.Sequence getLocal();

    @Override
    public abstract app.base.Sequence getBound();

    public abstract Iterator2 orderedTerms();

    public abstract Iterator2 reverseTerms();

    @Override
    public String toString() {
        // Terms rejected by NonNullPredicate7 are dropped before each remaining pair is rendered
        // to a string.
        Iterator2 it = this.iterTerms().filter(new NonNullPredicate7(this)).map(new PairToStringFunction(this));
        // Checked first because reduce needs at least one element: when every term is filtered
        // out, the text is "0"; otherwise the rendered pieces are combined pairwise by
        // StringConcatFunction.
        return it.hasAny() ? ((String) (it.reduce(new StringConcatFunction(this)))) : "0";
    }

    @Override
    public boolean containsValue(Object item) {
        // The item is unboxed to an int and treated as a degree, not compared as a value.
        return hasDegree(BoolBox.unboxInt(item));
    }

    @Override
    public Enumerable asEnumerable() {
        // The forwards below route through PolyOps.descriptor, ViewOps.withCoefficient,
        // ViewOps.toSparseMap and LocatorOps.termMap, so each of those views is whatever its
        // helper builds.
        return descriptor();
    }

    @Override
    public Descriptor descriptorFor(Object item) {
        return withCoefficient(item);
    }

    @Override
    public Cell literal() {
        return toSparseMap();
    }

    @Override
    public Descriptor asMap() {
        return toSparseMap();
    }

    @Override
    public Terminal terminalView() {
        return termMap();
    }

    @Override
    public Iterable asIterable() {
        return termMap();
    }

    @Override
    public Descriptor asDescriptor() {
        return termMap();
    }

    @Override
    public Object coerce(Object item) {
        // The item is unboxed to an int position, so coerce(k) returns the same pair as
        // getByIndex(k).
        return termPair(BoolBox.unboxInt(item));
    }

    @Override
    public Object getByIndex(int index) {
        return termPair(index);
    }

    private final Option resolveOption(Option opt, AbstractPolynomial y) {
        // Runs only as a check: the option passed in is returned as is whether or not any
        // assertion is evaluated.
        app.pipeline.Context ctx = app.pipeline.Context.MODULE$;
        Scope as = SpanOps.MODULE$.assertionScope();
        // Captures this, y and opt so the predicates used in the Initial branch can compare the
        // two polynomials' terms.
        BindingCheck scopeValue = new BindingCheck(this, y, opt);
        Scope scp = as;
        AtMethodPost methodTag = AtMethodPost.MODULE$;
        // The current context value is used as a Combiner on the AtMethodPost tag and the
        // assertion scope; the assertion runs only when that result unboxes to true.
        if (BoolBox.unboxBoolean((((Combiner) (ctx.current().value())).combine(methodTag, scp)))) {
            Assertion opt1 = Assertion.MODULE$;
            Option opt2 = opt;
            boolean bool;
            if (opt2 instanceof Filled) {
                // For Filled(d) the assertion holds when this equals y.mulBy(d); for example,
                // Filled(3) requires this to equal y scaled by 3.
                bool = this.equals(y.mulBy((ExactNumber) (((Filled) opt2).value())));
            } else {
                // Only Filled and Initial are accepted; any other option raises MatchError instead
                // of being returned.
                if (!Initial.MODULE$.equals(opt2)) {
                    throw new MatchError(opt2);
                }
                // For Initial, the assertion holds when any bound term of this, or any bound pair
                // of y, is reported as a mismatch by its predicate; the second scan runs only if
                // the first finds none.
                bool = (SequenceQuantifiers.MODULE$.anyMatch((this.iterTerms().filter(new BoundPredicate(scopeValue))).map(new LeftMismatchPredicate(scopeValue)))) || (SequenceQuantifiers.MODULE$.anyMatch((y.iterTerms().filter(new BoundPairPredicate(scopeValue))).map(new RightMismatchPredicate(scopeValue))));
            }
            opt1.check(bool);
        }
        // The same option object is returned whether or not the context enabled the assertion.
        return opt;
    }

    // this polynomial mapped by f (a path's mapping: PathRule's tests)
    public Object transform(y.H_2 f) {
        // f receives this polynomial itself, and its result is returned without a cast.
        return f.a(this);
    }
}
