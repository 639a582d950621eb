/*
 * Represents a constraint built from ordered AbstractPolynomial terms: a left side that serves as
 * the element sequence, a right side of further terms, bounds, a strict flag and a PolyOrdering.
 * Generic sequence, mapping and function operations are forwarded to static helper modules with
 * this instance, while length, indexing and iteration read the left side. Truth tests (an empty
 * left side is true, a leading contradiction is false), entailment, scheduler-based bounded
 * solving and term lookup all read the stored terms, while sortBy, simplify, and, update and
 * replace either return this or build a new instance through PlanFactory2. Invariant checks run
 * only when the current Config combiner enables the matching assertion level. Two expansions of
 * the left side and the hash are cached lazily behind flag bits with a locked re-check, and
 * equality and hash depend on the left side alone.
 */
package app.flow2;

import app.bool.BoolBox;
import app.bool.RuleTag;
import app.core2.Bounds;
import app.ctx.Locator;
import app.ctx.Pending;
import app.ctx.Resolver;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.CheckedTerm;
import app.expr.Context;
import app.expr.ContextOps;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.meta.Accumulator;
import app.meta.Layout;
import app.meta.Schema;
import app.meta.Signature;
import app.ops.Assertion;
import app.ops.Binding;
import app.ops.Combiner;
import app.ops.Filled;
import app.ops.Handler;
import app.ops.Hooks;
import app.ops.IndexOps;
import app.ops.Initial;
import app.ops.IntSet;
import app.ops.MatchError;
import app.ops.Option;
import app.ops.Pair;
import app.out.Emitter;
import app.out.Token;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Config;
import app.pipeline.Empty;
import app.pipeline.Engine;
import app.pipeline.Found;
import app.pipeline.Outcome;
import app.pipeline.SequenceQuantifiers;
import app.seq.Cursor;
import app.seq.IntOps;
import app.seq.IntTerm;
import app.seq.Mapping;
import app.seq.Reader2;
import app.seq.Sequence;
import app.seq.Sequential;
import app.util.Builder;
import app.util.Cell;
import app.util.Descriptor;
import app.util.Emptiness;
import app.util.Enumerable;
import app.util.Guard;
import app.util.Iterable;
import app.util.Iterator2;
import app.util.Kernel;
import app.util.Linker;
import app.util.Locating;
import app.util.Lookup;
import app.util.Matcher;
import app.util.Measures;
import app.util.Probe;
import app.util.Sealer;
import app.util.Seeds;
import app.util.SequenceAdapter;
import app.util.SequenceLifecycle;
import app.util.SequenceOps;
import app.util.Slot;
import app.util.Term;
import app.util.Terminal;
import app.util.Tracker;
import app.util.Views;
import app.visit.Visitor;

public class Expression extends CheckedTerm implements Context, Term {
    /**
     * The terms this expression is made of; length, indexing, iteration, equality and the hash all
     * read this side only.
     */
    private final Term left;
    /**
     * Extra terms kept beside the left side: checked for order at construction, compared in equals
     * only under assertions, searched by evaluateTerm when the left side gives nothing, and listed
     * by disequalities.
     */
    private final Term right;
    /**
     * Cast to app.core2.Term by equalities(); when the left side is empty, or is only the
     * contradiction entry, the assertions require it to be trivial.
     */
    private final Bounds bounds;
    /**
     * Chooses the path taken in solveBounded, isEntailed and updateLogged: strict expressions
     * never reach the scheduler, and only they can be proved by isEntailed's pair checks.
     */
    private final boolean strict;
    /**
     * The ordering used for sorted checks, searches, merges and the ordering of new instances;
     * returned by both getEnv and getOrdering.
     */
    private final PolyOrdering context;
    /**
     * Filled once from the left side's solver through Owner; valid only after bit 1 of cacheFlags
     * is set.
     */
    private Sequence cachedLeftExpanded;
    /**
     * Filled once, also from the left side's solver but through Expander; valid only after bit 2
     * of cacheFlags is set.
     */
    private Sequence cachedRightExpanded;
    /**
     * Set to ">=" at the very end of construction, the same for every instance.
     */
    private final String operatorSymbol;
    /**
     * Hash of the left side only, computed once; valid only after bit 4 of cacheFlags is set.
     */
    private int cachedHashCode;
    // Lazy initialisation bits: 1 = cachedLeftExpanded, 2 = cachedRightExpanded, 4 = cachedHashCode
    private volatile byte cacheFlags;

    /**
     * Slow path of getLocal: bit 1 is re-tested under the lock so threads that raced past the
     * unlocked check build the list once. The flag is set after the field is written, and because
     * cacheFlags is volatile a reader that sees the bit also sees the list.
     */
    private Sequence computeLowerCache() {
        Expression self = this;
        synchronized (this) {
            if ((byte)(cacheFlags & 1) == 0) {
                cachedLeftExpanded = new Sequence(Kernel.toList(self.getLeft().getSolver().flatMap(new Owner(self))));
                cacheFlags |= 1;
            }
            RuleTag tag = RuleTag.INSTANCE;
        }

        return cachedLeftExpanded;
    }

    /**
     * Slow path of getBound, with the same locked re-check on bit 2; it flattens the left side's
     * solver, not the right side, through Expander.
     */
    private Sequence computeUpperCache() {
        Expression self = this;
        synchronized (this) {
            if ((byte)(cacheFlags & 2) == 0) {
                cachedRightExpanded = new Sequence(Kernel.toList(self.getLeft().getSolver().flatMap(new Expander(self))));
                cacheFlags |= 2;
            }
            RuleTag tag = RuleTag.INSTANCE;
        }

        return cachedRightExpanded;
    }

    /**
     * Slow path of hashCode; hashing only the left side keeps it consistent with equals, which
     * also compares only the left side.
     */
    private int computeHashCache() {
        Expression self = this;
        synchronized (this) {
            if ((byte)(cacheFlags & 4) == 0) {
                cachedHashCode = Engine.MODULE$.hash(self.getLeft(), 913287811, 7);
                cacheFlags |= 4;
            }
            RuleTag tag = RuleTag.INSTANCE;
        }

        return cachedHashCode;
    }

    /**
     * From here through andThen each override forwards this instance to a static helper module and
     * holds no logic of its own.
     */
    @Override
    public Locator locator() {
        return Locating.locator(this);
    }

    @Override
    public Term asTerm() {
        return Locating.asTerm(this);
    }

    public Term toTerms() {
        return Views.toTerms(this);
    }

    public Term withValue(final Object o) {
        return Views.withValue(this, o);
    }

    @Override
    public Layout layout() {
        return Views.layout(this);
    }

    @Override
    public int compareLength(final int size) {
        return Kernel.compareLength(this, size);
    }

    @Override
    public boolean isEmpty() {
        return Kernel.isEmpty(this);
    }

    @Override
    public int getLength() {
        return Kernel.getLength(this);
    }

    @Override
    public int segmentLength(final IntSet set, final int from) {
        return Kernel.segmentLength(this, set, from);
    }

    @Override
    public int indexWhere(final IntSet set, final int from) {
        return Kernel.indexWhere(this, set, from);
    }

    @Override
    public int lastIndexWhere(final IntSet set, final int end) {
        return Kernel.lastIndexWhere(this, set, end);
    }

    @Override
    public Object head() {
        return Kernel.head(this);
    }

    @Override
    public Iterator2 reverseIterator() {
        return Kernel.reverseIterator(this);
    }

    @Override
    public boolean startsWith(final Enumerable other, final int offset) {
        return Kernel.startsWith(this, other, offset);
    }

    @Override
    public boolean matchesElements(final Object other) {
        return Kernel.matchesElements(this, other);
    }

    @Override
    public Object pairWith(final Enumerable other) {
        return Kernel.pairWith(this, other);
    }

    @Override
    public Object last() {
        return Kernel.last(this);
    }

    @Override
    public boolean correspondsTo(final Enumerable other, final Combiner combiner) {
        return Kernel.correspondsTo(this, other, combiner);
    }

    @Override
    public Object reduceLeft(final Combiner combiner) {
        return Kernel.reduceLeft(this, combiner);
    }

    @Override
    public Object mapInto(final IntSet set, final Emitter emitter) {
        return Kernel.mapInto(this, set, emitter);
    }

    @Override
    public Object reversed(final Emitter emitter) {
        return Kernel.reversed(this, emitter);
    }

    @Override
    public Descriptor descriptor() {
        return Kernel.descriptor(this);
    }

    @Override
    public Slot slot() {
        return Kernel.slot(this);
    }

    @Override
    public boolean contains(final int index) {
        return Measures.contains(this, index);
    }

    @Override
    public int prefixLength(final IntSet set) {
        return Measures.prefixLength(this, set);
    }

    @Override
    public int findIndex(final IntSet set) {
        return Measures.findIndex(this, set);
    }

    @Override
    public int indexOf(final Object element) {
        return Measures.indexOf(this, element);
    }

    @Override
    public int indexOfFrom(final Object element, final int from) {
        return Measures.indexOfFrom(this, element, from);
    }

    @Override
    public int lastIndexOf(final Object element) {
        return Measures.lastIndexOf(this, element);
    }

    @Override
    public int findLastIndex(final IntSet set) {
        return Measures.findLastIndex(this, set);
    }

    @Override
    public boolean endsWith(final Enumerable other) {
        return Measures.endsWith(this, other);
    }

    @Override
    public void forEachElement(final IntSet set) {
        SequenceOps.forEachElement(this, set);
    }

    @Override
    public boolean forAll(final IntSet set) {
        return SequenceOps.forAll(this, set);
    }

    @Override
    public boolean exists(final IntSet set) {
        return SequenceOps.exists(this, set);
    }

    @Override
    public Option find(final IntSet set) {
        return SequenceOps.find(this, set);
    }

    @Override
    public Object foldLeft(final Object initial, final Combiner combiner) {
        return SequenceOps.foldLeft(this, initial, combiner);
    }

    @Override
    public Iterator2 elements() {
        return SequenceOps.elements(this);
    }

    @Override
    public Object first() {
        return SequenceOps.first(this);
    }

    @Override
    public Object subRange(final int from, final int until) {
        return SequenceOps.subRange(this, from, until);
    }

    @Override
    public Object take(final int count) {
        return SequenceOps.take(this, count);
    }

    @Override
    public Object drop(final int count) {
        return SequenceOps.drop(this, count);
    }

    @Override
    public Iterator2 grouped(final int size) {
        return SequenceOps.grouped(this, size);
    }

    @Override
    public Iterator2 sliding(final int size, final int step) {
        return SequenceOps.sliding(this, size, step);
    }

    @Override
    public Object takeRight(final int count) {
        return SequenceOps.takeRight(this, count);
    }

    @Override
    public Object dropRight(final int count) {
        return SequenceOps.dropRight(this, count);
    }

    @Override
    public void copyRange(final Object target, final int start, final int count) {
        SequenceOps.copyRange(this, target, start, count);
    }

    @Override
    public Object zip(final Matcher other, final app.ctx.Context builder) {
        return SequenceOps.zip(this, other, builder);
    }

    @Override
    public Object zipWithIndex(final app.ctx.Context builder) {
        return SequenceOps.zipWithIndex(this, builder);
    }

    @Override
    public boolean sameElements(final Matcher other) {
        return SequenceOps.sameElements(this, other);
    }

    @Override
    public Sequential view() {
        return SequenceOps.view(this);
    }

    @Override
    public boolean canEqual(final Object other) {
        return SequenceOps.canEqual(this, other);
    }

    @Override
    public Schema schema() {
        return Resolver.schema(this);
    }

    @Override
    public Schema companionSchema() {
        return Resolver.companionSchema(this);
    }

    @Override
    public Pair split(final IntSet set) {
        return Resolver.split(this, set);
    }

    @Override
    public Probe probe(final IntSet set) {
        return Resolver.probe(this, set);
    }

    /**
     * SequenceLifecycle receives this instance for the collection-building operations below;
     * transformation results are whatever that helper builds.
     */
    @Override
    public Object repr() {
        return SequenceLifecycle.repr(this);
    }

    @Override
    public final boolean isRepeatable() {
        return SequenceLifecycle.isRepeatable(this);
    }

    @Override
    public Object concat(final Lookup lookup, final app.ctx.Context builder) {
        return SequenceLifecycle.concat(this, lookup, builder);
    }

    @Override
    public Object map(final IntSet set, final app.ctx.Context builder) {
        return SequenceLifecycle.map(this, set, builder);
    }

    @Override
    public Object flatMap(final IntSet set, final app.ctx.Context builder) {
        return SequenceLifecycle.flatMap(this, set, builder);
    }

    @Override
    public Object filter(final IntSet set) {
        return SequenceLifecycle.filter(this, set);
    }

    @Override
    public Object filterNot(final IntSet set) {
        return SequenceLifecycle.filterNot(this, set);
    }

    @Override
    public Object collect(final Handler handler, final app.ctx.Context builder) {
        return SequenceLifecycle.collect(this, handler, builder);
    }

    @Override
    public Pair partition(final IntSet set) {
        return SequenceLifecycle.partition(this, set);
    }

    @Override
    public Mapping groupBy(final IntSet set) {
        return SequenceLifecycle.groupBy(this, set);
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
    public Object init() {
        return SequenceLifecycle.init(this);
    }

    @Override
    public Option lastOption() {
        return SequenceLifecycle.lastOption(this);
    }

    @Override
    public Object copy() {
        return SequenceLifecycle.copy(this);
    }

    @Override
    public Object sliceRange(final int from, final int until, final int step) {
        return SequenceLifecycle.sliceRange(this, from, until, step);
    }

    @Override
    public Object slice(final int from, final int until) {
        return SequenceLifecycle.slice(this, from, until);
    }

    @Override
    public Object dropWhile(final IntSet set) {
        return SequenceLifecycle.dropWhile(this, set);
    }

    @Override
    public Cell toCell() {
        return SequenceLifecycle.toCell(this);
    }

    @Override
    public Object build(final app.ctx.Context builder) {
        return SequenceLifecycle.build(this, builder);
    }

    @Override
    public String stringPrefix() {
        return SequenceLifecycle.stringPrefix(this);
    }

    @Override
    public Pending withFilter(final IntSet set) {
        return SequenceLifecycle.withFilter(this, set);
    }

    @Override
    public IntTerm asList() {
        return SequenceAdapter.asList(this);
    }

    @Override
    public boolean isFinite() {
        return SequenceAdapter.isFinite(this);
    }

    @Override
    public Object fold(final Object initial, final Combiner combiner) {
        return SequenceAdapter.fold(this, initial, combiner);
    }

    @Override
    public Object foldRight(final Object initial, final Combiner combiner) {
        return SequenceAdapter.foldRight(this, initial, combiner);
    }

    @Override
    public Object aggregate(final Object initial, final Combiner combiner) {
        return SequenceAdapter.aggregate(this, initial, combiner);
    }

    @Override
    public Object reduce(final Combiner combiner) {
        return SequenceAdapter.reduce(this, combiner);
    }

    @Override
    public Object sum(final Token token) {
        return SequenceAdapter.sum(this, token);
    }

    @Override
    public Object minimum(final Emitter emitter) {
        return SequenceAdapter.minimum(this, emitter);
    }

    @Override
    public Object maximum(final Emitter emitter) {
        return SequenceAdapter.maximum(this, emitter);
    }

    @Override
    public Object maximumBy(final IntSet set, final Emitter emitter) {
        return SequenceAdapter.maximumBy(this, set, emitter);
    }

    @Override
    public void copyTo(final Layout layout) {
        SequenceAdapter.copyTo(this, layout);
    }

    @Override
    public void copyToArray(final Object target, final int start) {
        SequenceAdapter.copyToArray(this, target, start);
    }

    @Override
    public Object toArray(final Visitor visitor) {
        return SequenceAdapter.toArray(this, visitor);
    }

    @Override
    public IntTerm asStream() {
        return SequenceAdapter.asStream(this);
    }

    @Override
    public Reader2 toReader() {
        return SequenceAdapter.toReader(this);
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
    public Mapping toMapping(final Binding binding) {
        return SequenceAdapter.toMapping(this, binding);
    }

    @Override
    public String mkString(final String start, final String separator, final String end) {
        return SequenceAdapter.mkString(this, start, separator, end);
    }

    @Override
    public String join(final String separator) {
        return SequenceAdapter.join(this, separator);
    }

    @Override
    public String joined() {
        return SequenceAdapter.joined(this);
    }

    @Override
    public Signature appendTo(final Signature signature, final String start, final String separator, final String end) {
        return SequenceAdapter.appendTo(this, signature, start, separator, end);
    }

    @Override
    public Handler orElse(final Handler handler) {
        return Hooks.orElse(this, handler);
    }

    @Override
    public Object applyOrElse(final Object o, final IntSet fallback) {
        return Hooks.applyOrElse(this, o, fallback);
    }

    @Override
    public IntSet compose(final IntSet set) {
        return Hooks.compose(this, set);
    }

    @Override
    public boolean hasIndex(final int index) {
        return IndexOps.hasIndex(this, index);
    }

    @Override
    public void requireIndex(final int index) {
        IndexOps.requireIndex(this, index);
    }

    @Override
    public IntSet andThen(final IntSet set) {
        return IndexOps.andThen(this, set);
    }

    /**
     * ContextOps decides sortedness for this instance; the aliases test, isValidIn, isOrderedBy
     * and isWellFormed, and sortBy's shortcut, all depend on it.
     */
    public boolean isSortedBy(final PolyOrdering ordering) {
        return ContextOps.isSortedBy(this, ordering);
    }

    public Term getLeft() {
        return left;
    }

    public Term getRight() {
        return right;
    }

    public Bounds getBounds() {
        return bounds;
    }

    /**
     * Assumes bounds is an app.core2.Term; bounds of another kind make this cast, and so keys,
     * getValues and equations, throw ClassCastException.
     */
    public app.core2.Term equalities() { return (app.core2.Term) bounds; }

    // The inferred equations and the bound variables, as sets (nonEmpty is their isEmpty slot).
    public Sequence keys() { return new Sequence(java.util.Arrays.asList((Object[]) equalities().getElements())); }

    /**
     * Returns the lazily built left-side expansion, not the bounds or the right side.
     */
    public Sequence values() { return getLocal(); }

    public app.core2.Term getValues() { return equalities(); }

    public Bounds getMarker() { return bounds; }

    public PolyOrdering getEnv() { return context; }

    /**
     * The aliases from here to lookup add no logic: each forwards to isSortedBy, sortBy,
     * isWellOrdered, isSkippable, isTerminal or evaluateTerm.
     */
    public boolean test(final PolyOrdering ordering) { return isSortedBy(ordering); }

    public Object compute(final PolyOrdering ordering) { return sortBy(ordering); }

    public boolean subsumes(final Term terms) { return isWellOrdered(terms); }

    public boolean isValidIn(final PolyOrdering ordering) { return isSortedBy(ordering); }

    public boolean isOrderedBy(final PolyOrdering ordering) { return isSortedBy(ordering); }
    public boolean isWellFormed(final PolyOrdering ordering) { return isSortedBy(ordering); }
    public boolean isTriviallyTrue() { return isSkippable(); }
    public boolean isTriviallyFalse() { return isTerminal(); }

    public boolean isTrivial() { return isSkippable(); }

    public Option lookup(final AbstractPolynomial polynomial) { return evaluateTerm(polynomial); }

    public boolean isStrict() {
        return strict;
    }

    public PolyOrdering getOrdering() {
        return context;
    }

    /**
     * Two conditions must hold: each term passes JoinablePredicate, and OrderViolationTest holds
     * over the index range given to allInRange as 0 and length - 1, so three terms give the bounds
     * 0 and 2.
     */
    public boolean isWellOrdered(final Term terms) {
        return terms.forAll(new JoinablePredicate(this)) && SequenceQuantifiers.MODULE$.allInRange(0, terms.getLength() - 1, new OrderViolationTest(this, terms));
    }

    /**
     * Returns this unchanged when already sorted, so callers may get the same instance; otherwise
     * each left term is mapped with WithContext and PlanFactory2 builds a new expression in the
     * given ordering from those terms alone, without passing the right side or bounds.
     */
    public Expression sortBy(final PolyOrdering ordering) {
        return isSortedBy(ordering) ? this : PlanFactory2.MODULE$.create(this.getLeft().getSolver().map(new WithContext(this, ordering)), ordering);
    }

    @Override
    public boolean isSkippable() {
        // Assertion gate used throughout: the current Config value is cast to Combiner and asked
        // whether checks at this level (here AtMethodInternal) are enabled for PlanFactory2's
        // assertion context; when it answers false only the result line runs.
        if(
                BoolBox.toBoolean(
                        ((Combiner) Config.MODULE$
                                .current()
                                .value())
                                .combine(AtMethodInternal.MODULE$, PlanFactory2.MODULE$.assertionContext())
                )
        ) {
            // Invariant: an empty left side must come with an empty right side and trivial bounds.
            Assertion.MODULE$.check(
                    !this.getLeft().isEmpty() || this.getRight().isEmpty() && this.getBounds().isTrivial()
            );
        }

        // An empty left side is what makes the expression true; toString prints such an expression
        // as "true".
        return this.getLeft().isEmpty();
    }

    @Override
    public boolean isTerminal() {
        // Only the first left term is inspected: the expression is false when that term equals
        // SpanOps' contradiction, compared null-safely so a null entry matches a null
        // contradiction. An empty left side is never terminal.
        if(!this.getLeft().isEmpty()) {
            Object o = this.getLeft().getByIndex(0);
            AbstractPolynomial contradiction = SpanOps.MODULE$.contradiction();
            if(o == null) {
                if(contradiction == null) {
                    return true;
                }
            } else {
                if(o.equals(contradiction)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Only non-strict expressions with i above PlanFactory2's boundedThreshold go to the
     * scheduler; all others answer with isTerminal.
     */
    public boolean solveBounded(final int i) {
        boolean result;
        if(!this.isStrict() && i > PlanFactory2.MODULE$.boundedThreshold()) {
            try {
                // The scheduler gets i and ten times i, so i = 5 passes 5 and 50, plus the shared
                // settings, the default listener and this expression's ordering.
                Scheduler scheduler = new Scheduler(
                        i,
                        PlanFactory2.MODULE$.schedulerSettings(),
                        10 * i,
                        SolverContextHolder.MODULE$.defaultListener(),
                        this.getOrdering()
                );
                // Every left term is queued as a SolveTask before run; a run that finishes without
                // throwing gives false.
                this.getLeft().forEachElement(new SolveTask(this, scheduler));
                scheduler.run();
                result = false;
            } catch (Throwable thrown) {
                // EmptyException.MODULE$ is one shared throwable matched by equals; it turns into
                // true, and any other throwable, errors included, is rethrown unchanged.
                if(!EmptyException.MODULE$.equals(thrown)) {
                    throw thrown;
                }

                result = true;
            }
        } else {
            result = this.isTerminal();
        }

        return result;
    }

    /**
     * True for skippable expressions; otherwise only a strict, non-terminal expression can be
     * true, and only when every left term kept by the Simplified filter passes PairCheck.
     */
    public boolean isEntailed() {
        if(this.isSkippable()) {
            return true;
        } else {
            if(!this.isTerminal() && this.isStrict()) {
                // Both accumulators are made fresh on each call and handed to the single PairCheck
                // used for every term, so they persist across the terms of one call only.
                Accumulator lower = new Accumulator();
                Accumulator upper = new Accumulator();
                if(this.getLeft().getSolver().filter(new Simplified(this)).forAll(new PairCheck(this, lower, upper))) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * The negation: a skippable (true) expression gives the shared failed result; otherwise the
     * single term is negated.
     */
    public Expression simplify() {
        Expression result;
        if(this.isSkippable()) {
            result = PlanFactory2.MODULE$.getFailedResult();
        } else {
            if(BoolBox.toBoolean(
                    ((Combiner) Config.MODULE$
                            .current()
                            .value())
                            .combine(AtMethodPre.MODULE$, PlanFactory2.MODULE$.assertionContext())
            )) {
                // Under the pre-method level the expression must hold exactly one term, since only
                // term 0 is negated below.
                Assertion.MODULE$.check(this.getLength() == 1);
            }

            AbstractPolynomial negated = this.termAt(0).affineMap(ExactNumbers.MODULE$.minusOne(), ExactNumbers.MODULE$.minusOne());
            // The negated term is wrapped in a one-element array, so the new expression has a
            // single left term and keeps this expression's ordering.
            result = PlanFactory2.MODULE$.create(IntOps.MODULE$.from(Assertion.MODULE$.wrap(new AbstractPolynomial[]{negated})), this.getOrdering());
        }

        return result;
    }

    /**
     * When the left side already holds the same elements, this instance is kept and neither the
     * ordering nor the listener is applied; the post-method check then requires this to be sorted
     * by the given ordering. Otherwise a new expression is built from the terms' solver with the
     * listener.
     */
    public Expression replaceLogged(final Iterable terms, final Listener listener, final PolyOrdering ordering) {
        Expression result;
        if(this.getLeft().sameElements(terms)) {
            if(BoolBox.toBoolean(
                    ((Combiner) Config.MODULE$
                            .current()
                            .value())
                            .combine(AtMethodPost.MODULE$, PlanFactory2.MODULE$.assertionContext())
            )) {
                Assertion.MODULE$.check(this.isSortedBy(ordering));
            }

            result = this;
        } else {
            result = PlanFactory2.MODULE$.createWithListener(terms.getSolver(), listener, ordering);
        }

        return result;
    }

    public Expression updateLogged(final Iterable terms, final Listener listener, final PolyOrdering ordering) {
        // ValueCheck ties the new terms to this expression; under pre-method checks every new term
        // must pass SubstTest built from it and the ordering.
        ValueCheck subst = new ValueCheck(this, terms);
        if(BoolBox.toBoolean(
                ((Combiner) Config.MODULE$
                        .current()
                        .value())
                        .combine(AtMethodPre.MODULE$, PlanFactory2.MODULE$.assertionContext())
        )) {
            Assertion.MODULE$.check(terms.getSolver().forAll(new SubstTest(subst, ordering)));
        }

        // Strict expressions go through replace, which swaps the caller's listener for the default
        // one; only non-strict ones keep the listener passed in.
        return this.isStrict() ? this.replace(terms, ordering) : this.replaceLogged(terms, listener, ordering);
    }

    public Expression update(final Iterable terms, final PolyOrdering ordering) {
        return this.updateLogged(terms, SolverContextHolder.MODULE$.defaultListener(), ordering);
    }

    public Expression replace(final Iterable terms, final PolyOrdering ordering) {
        return this.replaceLogged(terms, SolverContextHolder.MODULE$.defaultListener(), ordering);
    }

    public Expression and(final Expression other) {
        // Merging with a skippable (true) expression changes nothing, so this is returned as is.
        // The merge reads the terms in the other's ordering where that one extends this one's.
        final PolyOrdering ordering = this.getOrdering().isSubOrdering(other.getOrdering()) ? other.getOrdering() : this.getOrdering();
        // When both are skippable this is returned. Otherwise Engine.merge combines both term
        // sequences under the chosen ordering's termOrdering and update installs the result, so
        // the merge passes through updateLogged's checks and yields this when it equals the
        // current left side.
        return other.isSkippable() ? this : this.isSkippable() ? other : this.update((Iterable) Engine.MODULE$.merge(this, other, ordering.termOrdering()).result(), ordering);
    }

    public Option evaluateRange(final AbstractPolynomial polynomial, final Term terms) {
        // The search covers the whole range from 0 to length under the ordering's searchOrdering;
        // an Empty outcome answers zero, and any outcome that is neither Empty nor Found raises
        // MatchError.
        Outcome outcome = Engine.MODULE$.search(terms, 0, terms.getLength(), polynomial, this.getOrdering().searchOrdering());
        Option result;
        if(outcome instanceof Empty) {
            result = new Filled(ExactNumbers.MODULE$.zero());
        } else {
            if(!(outcome instanceof Found)) {
                throw new MatchError(outcome);
            }

            Found found = (Found)outcome;
            // compareDegree is tried first against the term at the found index; an index equal to
            // length has no term there, and Initial.MODULE$, the no-result value in this class, is
            // used instead.
            Option next = found.index() < terms.getLength() ? (Option) polynomial.compareDegree((AbstractPolynomial)terms.getByIndex(found.index())) : Initial.MODULE$;
            SortKeySupplier bound = new SortKeySupplier(this, polynomial, terms, found);
            // If that gives nothing, the term just before the found index is tried through the
            // SortKeySupplier's fields: found index 3 compares with the term at 2, while found
            // index 0 gives Initial.MODULE$.
            if(next.isEmpty()) {
                result = (Option)(bound.counter.index() > 0 ? bound.poly.compareDegree((AbstractPolynomial)bound.terms.getByIndex(bound.counter.index() - 1)) : Initial.MODULE$);
            } else {
                result = next;
            }
        }

        return result;
    }

    public Option evaluateTerm(final AbstractPolynomial polynomial) {
        Option result;
        // A monic polynomial answers at once with its constant term, without consulting either
        // side.
        if(polynomial.isMonic()) {
            result = new Filled(polynomial.constTerm());
        } else {
            // Both c tests, of the polynomial's getBound and getLocal against this expression's
            // own, must pass; otherwise the result is Initial.MODULE$.
            if(polynomial.getBound().c((z.J_2) getBound()) && polynomial.getLocal().c((z.J_2) getLocal())) {
                if(BoolBox.toBoolean(
                        ((Combiner) Config.MODULE$
                                .current()
                                .value())
                                .combine(AtMethodPost.MODULE$, PlanFactory2.MODULE$.assertionContext())
                )) {
                    Assertion.MODULE$.check(polynomial.test(this.getOrdering()));
                }

                // Unit-lead polynomials are looked up as they are: the left side first, the right
                // side only when the left gives an empty result.
                if(polynomial.hasUnitLead()) {
                    Option fromLeft;
                    result = !(fromLeft = this.evaluateRange(polynomial, this.getLeft())).isEmpty() ? fromLeft : (Option)this.evaluateRange(polynomial, this.getRight());
                } else {
                    // The polynomial divided by its coefficients' gcd (totalDegree) is looked up in
                    // place of the full polynomial.
                    AbstractPolynomial reduced = polynomial.mulScalar(polynomial.totalDegree());
                    Option fromLeft;
                    Option value = !(fromLeft = this.evaluateRange(reduced, this.getLeft())).isEmpty() ? fromLeft : (Option)this.evaluateRange(reduced, this.getRight());
                    // CellPair keeps the original and reduced polynomials so the value found for
                    // the reduced one can be mapped back below.
                    CellPair pair = new CellPair(this, polynomial, reduced);
                    if(!value.isEmpty()) {
                        // Maps the reduced value back: (v - reducedConstant) * gcd +
                        // originalConstant; for v = 7, reducedConstant 1, gcd 2,
                        // originalConstant 3 this gives 15.
                        result = new Filled((((ExactNumber)value.get())
                                .subtract2(pair.reduced.constTerm())
                                .multiply(pair.original.totalDegree()))
                                .add(pair.original.constTerm()));
                    } else {
                        // Neither side held a value for the reduced polynomial, so nothing is
                        // mapped back.
                        result = Initial.MODULE$;
                    }
                }
            } else {
                result = Initial.MODULE$;
            }
        }

        return result;
    }

    @Override
    public int length() {
        // Length and every indexed accessor below read the left side; get, getByIndex and
        // elementAt all go through termAt, whose cast throws ClassCastException for any element
        // that is not an AbstractPolynomial.
        return this.getLeft().length();
    }

    @Override
    public AbstractPolynomial get(final int i) {
        return termAt(i);
    }

    public AbstractPolynomial termAt(final int i) {
        return (AbstractPolynomial)this.getLeft().getByIndex(i);
    }

    @Override
    public Iterator2 getSolver() {
        // Iterator over the left side; the caches, sortBy, isEntailed, and, and toString all start
        // from it.
        return this.getLeft().getSolver();
    }

    public boolean covers(final Expression other) {
        // True when every term of the other expression passes TermVisitor built for this one.
        return other.forAll(new TermVisitor(this));
    }

    @Override
    public Sequence getLocal() {
        // The fast path reads the volatile flag without locking, so only the first calls reach the
        // synchronized builder.
        return (byte)(cacheFlags & 1) == 0 ? computeLowerCache() : cachedLeftExpanded;
    }

    @Override
    public Sequence getBound() {
        return (byte)(cacheFlags & 2) == 0 ? computeUpperCache() : cachedRightExpanded;
    }

    @Override
    public Sequence getFree() {
        // Always an empty set from Assertion's set factory, whatever the terms hold.
        return Assertion.MODULE$.sets().empty();
    }

    public String getOperatorSymbol() {
        return this.operatorSymbol;
    }

    @Override
    public String toString() {
        String text;
        // Skippable is tested before terminal, so an empty left side prints "true"; otherwise each
        // term is rendered by KeyFunction and the pieces are joined by Stringify.
        if(this.isSkippable()) {
            text = "true";
        } else if(this.isTerminal()) {
            text = "false";
        } else {
            Iterator2 parts = this.getSolver().map(new KeyFunction(this));
            // reduceLeft needs at least one element, so an empty iterator ends in an Error
            // instead.
            if(!parts.hasNext()) {
                throw new Error();
            }

            text = (String)parts.reduceLeft(new Stringify(this));
        }

        return text;
    }

    @Override
    public boolean equals(final Object o) {
        boolean result;
        if(o instanceof Expression) {
            Expression other = (Expression)o;
            // Equality is decided by the left-side elements only, matching hashCode; the right
            // side and bounds are compared only inside the post-method assertion.
            boolean sameLeft = this.getLeft().sameElements((Matcher) other.getLeft());
            if(BoolBox.toBoolean(
                    ((Combiner) Config.MODULE$
                            .current()
                            .value())
                            .combine(AtMethodPost.MODULE$, PlanFactory2.MODULE$.assertionContext())
            )) {
                // When both are strict and their left sides match, their right sides and bounds
                // must match too, with bounds compared null-safely.
                Assertion.MODULE$.check(
                        !sameLeft
                                || !this.isStrict()
                                || !other.isStrict()
                                || this.getRight().sameElements((Matcher) other.getRight())
                                && (this.getBounds() == null ? other.getBounds() == null : this.getBounds().equals(other.getBounds()))
                );
            }

            result = sameLeft;
        } else {
            result = false;
        }

        return result;
    }

    private int cachedHash() {
        return (byte)(cacheFlags & 4) == 0 ? computeHashCache() : cachedHashCode;
    }

    @Override
    public int hashCode() {
        return cachedHash();
    }

    @Override
    public boolean containsKey(final Object o) {
        // The key is converted by BoolBox.toInt and tested as an index, not as a term.
        return contains(BoolBox.toInt(o));
    }

    @Override
    public Enumerable getDomain() {
        // The mapping-style views below reuse the views defined above: the domain is descriptor(),
        // the cell views come from toTerms(), and the iterable views from asTerm().
        return descriptor();
    }

    @Override
    public Descriptor describeWith(final Object o) {
        return withValue(o);
    }

    @Override
    public Cell asCell() {
        return toTerms();
    }

    @Override
    public Descriptor termsDescriptor() {
        return toTerms();
    }

    @Override
    public Terminal asIterable() {
        return asTerm();
    }

    @Override
    public Iterable toIterable() {
        return asTerm();
    }

    @Override
    public Descriptor selfDescriptor() {
        return asTerm();
    }

    @Override
    public Object elementAt(final Object o) {
        // The key is converted with BoolBox.toInt and used as an index into the left side.
        return termAt(BoolBox.toInt(o));
    }

    @Override
    public Object getByIndex(final int i) {
        return termAt(i);
    }

    public Object sortedCopy(final PolyOrdering ordering) {
        return sortBy(ordering);
    }

    /**
     * Fields are assigned first, then each helper module is initialised with this instance in a
     * fixed order, and the construction assertion runs only after all of them.
     */
    public Expression(final Term left, final Term right, final Bounds bounds, final boolean strict, final PolyOrdering context) {
        this.left = left;
        this.right = right;
        this.bounds = bounds;
        this.strict = strict;
        this.context = context;

        ContextOps.initialize(this);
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
        Measures.initialize(this);
        Seeds.initialize(this);
        Kernel.initialize(this);
        Builder.initialize(this);
        Views.initialize(this);
        Locating.initialize(this);
        // PlanPredicate2 wraps this instance and feeds PlanFilter, which every right term must
        // pass.
        PlanPredicate2 setup = new PlanPredicate2(this);
        if(BoolBox.toBoolean(
                ((Combiner) Config.MODULE$
                        .current()
                        .value())
                        .combine(AtObjectConstruction.MODULE$, PlanFactory2.MODULE$.assertionContext())
        )) {
            // The left side is either well ordered or the single contradiction entry of an otherwise trivial expression
            boolean leftValid = this.isWellOrdered(this.getLeft());
            // The fallback accepts exactly one left term with an empty right side and trivial
            // bounds: a left side of only the contradiction passes, while any longer left side
            // must be well ordered.
            if(!leftValid && this.getLeft().getLength() == 1 && this.getRight().isEmpty() && this.getBounds().isTrivial()) {
                Object first = this.getLeft().getByIndex(0);
                AbstractPolynomial contradiction = SpanOps.MODULE$.contradiction();
                leftValid = first == null ? contradiction == null : first.equals(contradiction);
            }

            // Besides the left side, the right side must be well ordered with each term passing
            // PlanFilter, and the bounds must be sorted by this expression's ordering.
            Assertion.MODULE$.check(
                    leftValid
                            && this.isWellOrdered(this.getRight())
                            && this.getRight().forAll(new PlanFilter(setup))
                            && this.getBounds().isSortedBy(this.getOrdering())
            );
        }

        // Assigned after every check, so the symbol is still unset while the assertions above run.
        this.operatorSymbol = ">=";
    }

    /** The equations the set has inferred, each e = 0 as its two inequalities e >= 0 and -e >= 0. */
    public C.U equations() {
        // Two rows per equality, each followed by its negation: equalities e1 and e2 give the four
        // rows e1, -e1, e2, -e2, and no equalities give an empty result.
        final java.util.List<Object> rows = new java.util.ArrayList<>();
        for (final AbstractPolynomial e : equalities().getElements()) {
            rows.add(e);
            rows.add(e.negated());
        }
        return C.U.of(rows);
    }

    /** The inequalities the set has derived beside its own (the right term). */
    public C.U disequalities() {
        final java.util.List<Object> rows = new java.util.ArrayList<>();
        // Copies the right side's terms by index in stored order; an empty right side gives an
        // empty result.
        for (int i = 0; i < getRight().getLength(); i++) {
            rows.add(getRight().getByIndex(i));
        }
        return C.U.of(rows);
    }
}
