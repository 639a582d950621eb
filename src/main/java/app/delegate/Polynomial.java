/*
 * A polynomial backed by an array: items holds (coefficient, term) pairs, and the accessors read
 * it by index. Five derived values are computed lazily once and cached, each guarded by a bit of
 * the volatile initFlags using double-checked locking: the trailing constant, the combined value
 * behind totalDegree, the two term sets, and the hash. orderFor's binary search needs the pairs
 * sorted under ordering(), which withScope restores on a copy. Arithmetic that changes
 * coefficients or terms is delegated to SpanOps builders, and assertions run only when the context
 * settings enable the matching phase for the SpanOps check key.
 */
package app.delegate;

import buffers.Accumulator;
import arrays.ArrayView;

import collection.Indexed;
import collection.Iterator2;
import collection.Matcher;

import core.Assertion;
import core.Combiner;
import core.MatchFailure;
import core.Pair;

import exact.ExactConstants;
import app.exact.ExactNumber;

import app.expr.AbstractTerm;
import app.expr.OneTerm;
import app.expr.PolyOrdering;

import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import pipeline.CheckKey;
import pipeline.Context;
import pipeline.Found;
import pipeline.Hashing;
import pipeline.LookupResult;
import app.pipeline.MappedIterator;
import pipeline.Missing;

import runtime.Boxes;

import app.base.Sequence;

public final class Polynomial extends AbstractPolynomial {
    /**
     * The pair array is shared with buildView callers and is never copied in this class.
     */
    private final Pair[] items;
    private ExactNumber lower;
    /**
     * Cache for totalDegree: ExactConstants.combine over the filtered and mapped pairs.
     */
    private ExactNumber upper;
    /**
     * Cache for getLocal: the set of terms from orderedTerms.
     */
    private Sequence lowerTypes;
    /**
     * Cache for getBound: the set of terms from reverseTerms.
     */
    private Sequence upperTypes;
    private int cachedHash;
    // one bit per lazily computed field above
    private volatile byte initFlags;
    /**
     * Bits of initFlags are 1 lower, 2 upper, 4 lowerTypes, 8 upperTypes and 16 cachedHash. Each
     * compute method tests its bit again under the lock, so callers that race compute the value
     * only once. The field is written before the bit is set. Since initFlags is volatile, a getter
     * that sees the bit outside the lock also sees the field.
     */
    private ExactNumber computeLower() {
        synchronized (this) {
            if ((initFlags & 1) == 0) {
                // On an empty polynomial lastKey throws here, before the bit is set, so every
                // later call tries again and throws again.
                final AbstractTerm last = this.lastKey();
                final ExactNumber r;
                // When the last pair's term is OneTerm, its coefficient is the result. Otherwise
                // the result is zero.
                if (last != null && (last.equals(OneTerm.MODULE$))) {
                    r = (ExactNumber) buildView()[buildView().length - 1].first();
                } else {
                    final CheckKey key = SpanOps.MODULE$.checkKey();
                    final ExistsOverLeaves check = new ExistsOverLeaves(this);
                    // Assertions in this class run only when the settings combiner enables the
                    // given phase for the SpanOps check key. With checks off the assertion is
                    // skipped and the result does not change.
                    if (Boxes.unboxBoolean(((Combiner) Context.MODULE$.settings().value()).apply(AtMethodInternal.MODULE$, key))) {
                        Assertion.MODULE$.assertTrue(rawTerms().forAll(new IsNotEmptyCheck(check)));
                    }
                    r = ExactConstants.MODULE$.zero();
                }
                this.lower = r;
                initFlags = (byte) (initFlags | 1);
            }
        }
        return this.lower;
    }
    private ExactNumber computeUpper() {
        synchronized (this) {
            if ((initFlags & 2) == 0) {
                // Each array element passes NotNullCheck via MappedIterator, then
                // NonNullPredicate5, then KeyExtractor, and the results are folded by
                // ExactConstants.combine.
                this.upper = ExactConstants.MODULE$.combine(
                    Iterator2.from(new MappedIterator(
                        app.runtime.Iterator2.from(Assertion.MODULE$.arrayOps((Object[]) buildView()).iterator()),
                        new NotNullCheck(this)
                    ))
                            .withFilter(new NonNullPredicate5(this))
                            .map(new KeyExtractor(this))
                );
                initFlags = (byte) (initFlags | 2);
            }
        }
        return this.upper;
    }
    private Sequence computeLowerTypes() {
        synchronized (this) {
            if ((initFlags & 4) == 0) {
                // Collects orderedTerms, which flattens each term through NodeFetcher, into a set.
                this.lowerTypes = orderedTerms().toSet();
                initFlags = (byte) (initFlags | 4);
            }
        }
        return this.lowerTypes;
    }
    private Sequence computeUpperTypes() {
        synchronized (this) {
            if ((initFlags & 8) == 0) {
                // Collects reverseTerms, which flattens each term through ChildrenOf, into a set.
                this.upperTypes = reverseTerms().toSet();
                initFlags = (byte) (initFlags | 8);
            }
        }
        return this.upperTypes;
    }
    private int computeHash() {
        synchronized (this) {
            if ((initFlags & 16) == 0) {
                // The hash depends only on the pairs, in order. This matches equals, which
                // compares the arrays element by element. The ordering takes part in neither.
                this.cachedHash = Hashing.MODULE$.orderedHash(pairStream(), 1328781, 3);
                initFlags = (byte) (initFlags | 16);
            }
        }
        return this.cachedHash;
    }
    /**
     * This is the backing array itself. Writing to it changes this list and leaves the values
     * cached by the compute methods stale.
     */
    public Pair[] buildView() {
        return this.items;
    }
    public AbstractPolynomial withScope(PolyOrdering s) {
        final AbstractPolynomial n;
        // When test(s) accepts the scope, this same object is returned rather than a copy.
        if ((test(s))) {
            final Polynomial p = this;
            n = p;
        } else {
            // The copy is sorted in place under s, because the result of sortPairs is not used.
            // Sorting items directly would reorder this list.
            Pair[] a = ((Pair[])buildView().clone());
            SpanOps.MODULE$.sortPairs(a, s);
            n = new Polynomial(a, s);
        }
        return n;
    }
    @Override
    public int size() {
        return buildView().length;
    }
    @Override
    public Pair exponentPair(int i) {
        return buildView()[i];
    }
    @Override
    public Iterator2 termsView() {
        return Assertion.MODULE$.arrayOps((Object[])buildView()).iterator();
    }
    @Override
    public Indexed viewRoot() {
        return Indexed.of(buildView());
    }
    @Override
    public AbstractPolynomial scaled(Combiner s) {
        // Pairs pass NonNullPredicate4 and then EvalPredicate with s; Passthrough maps the
        // survivors, and fromPairs builds a new polynomial under the same ordering even when
        // nothing is dropped.
        return SpanOps.MODULE$.fromPairs(
            pairStream()
                    .withFilter(new NonNullPredicate4(this))
                    .withFilter(new EvalPredicate(this, s))
                    .map(new Passthrough(this)),
            ordering()
        );
    }
    @Override
    public ExactNumber leadingRoot(int i) {
        return (ExactNumber) buildView()[i].first();
    }
    @Override
    public AbstractTerm subtermAt(int i) {
        return (AbstractTerm) buildView()[i].second();
    }
    /**
     * On an empty array this reads index -1 and throws ArrayIndexOutOfBoundsException.
     */
    public AbstractTerm lastKey() {
        return (AbstractTerm) buildView()[Assertion.MODULE$.arrayOps((Object[]) buildView()).size() - 1].second();
    }
    @Override
    public Iterator2 rawTerms() {
        // Yields only the terms of the non-null pairs, through ValueExtractor; the coefficients
        // are dropped.
        return Iterator2.from(Assertion.MODULE$.arrayOps((Object[]) buildView()).iterator().withFilter(new NonNullPredicate6(this)).map(new ValueExtractor(this)));
    }
    @Override
    public ExactNumber orderFor(AbstractTerm x) {
        final ExactNumber r;
        // A term whose bound set is not a subset of this list's bound set is treated as absent.
        // The search is skipped and zero is returned.
        if ((x.getBound().subsetOf(getBound()))) {
            // Binary search over keys() in pairOrdering (reversed). The pairs must already be sorted under
            // ordering(), or present terms can be missed.
            LookupResult lookupResult = Hashing.MODULE$.binarySearch(
                keys(),
                0,
                buildView().length,
                x,
                ordering().pairOrdering()
            );
            final ExactNumber coef;
            if ((lookupResult instanceof Found)) {
                final Found found = (Found)lookupResult;
                ExactNumber function;
                final CheckKey key = SpanOps.MODULE$.checkKey();
                // With AtMethodPost checks enabled, this confirms that the found index really
                // holds x.
                if ((Boxes.unboxBoolean(((Combiner) Context.MODULE$.settings().value()).apply(AtMethodPost.MODULE$, key)))) {
                    final AbstractTerm stored = (AbstractTerm) buildView()[found.index()].second();
                    Assertion.MODULE$.assertTrue(stored == null ? x == null : stored.equals(x));
                }
                final int k = found.index();
                function = (ExactNumber) buildView()[k].first();
                coef = function;
            } else {
                // Any lookup result other than Found or Missing is rejected with MatchFailure.
                if (!(lookupResult instanceof Missing)) {
                    throw new MatchFailure(lookupResult);
                }
                // An absent term gives zero. assertKnown may first run ValueMatcher over every
                // key.
                assertKnown(x);
                coef = ExactConstants.MODULE$.zero();
            }
            r = coef;
        } else {
            assertKnown(x);
            r = ExactConstants.MODULE$.zero();
        }
        return r;
    }
    @Override
    public boolean isConstant() {
        // A Polynomial is never reported constant, so withVariable and divideBy always combine when
        // given a Polynomial argument.
        return false;
    }
    @Override
    public boolean isZeroCoef() {
        // True only when the lead coefficient is nonzero and totalDegree does not divide it. A
        // zero lead gives false.
        ExactNumber lead = leadCoeff();
        // Example: with totalDegree 2, a lead of 3 gives true because 2 does not divide 3, while a
        // lead of 4 gives false.
        return (!(lead.isZero()) && !(totalDegree().divides(lead)));
    }
    @Override
    public boolean isMonic() {
        return false;
    }
    /**
     * This is the coefficient of a trailing OneTerm pair, or zero when the list does not end in
     * one. It is computed once and then cached.
     */
    @Override
    public ExactNumber leadCoeff() {
        ExactNumber lower_;
        // An unlocked bit test comes first, and only a miss takes the lock in computeLower.
        if ((initFlags & 1) == 0) {
            lower_ = computeLower();
        } else {
            lower_ = this.lower;
        }
        return lower_;
    }
    @Override
    public ExactNumber totalDegree() {
        ExactNumber upper_;
        if ((initFlags & 2) == 0) {
            upper_ = computeUpper();
        } else {
            upper_ = this.upper;
        }
        return upper_;
    }
    @Override
    public AbstractPolynomial mulBy(ExactNumber e) {
        // A zero e returns this. Any other e combines this with weight one and unit with weight e.
        return (e.isZero() ? this : SpanOps.MODULE$.linearCombination(ExactConstants.MODULE$.one(), this, e, SpanOps.MODULE$.unit(), ordering()));
    }
    @Override
    public AbstractPolynomial withVariable(AbstractPolynomial d, PolyOrdering y) {
        final AbstractPolynomial r;
        // A constant d leaves this unchanged. Otherwise d is added with weight one.
        if ((d.isConstant())) {
            r = this;
        } else {
            // The result is ordered by y, not by this polynomial's ordering().
            r = SpanOps.MODULE$.linearCombination(ExactConstants.MODULE$.one(), this, ExactConstants.MODULE$.one(), d, y);
        }
        return r;
    }
    @Override
    public AbstractPolynomial divideBy(AbstractPolynomial d, PolyOrdering y) {
        final AbstractPolynomial r;
        // A constant d leaves this unchanged. Otherwise d is combined with weight minus one.
        if ((d.isConstant())) {
            r = this;
        } else {
            r = SpanOps.MODULE$.linearCombination(ExactConstants.MODULE$.one(), this, ExactConstants.MODULE$.minusOne(), d, y);
        }
        return r;
    }
    @Override
    public AbstractPolynomial normalizeLead() {
        // Every non-null pair is mapped by KeyMapper and the result is rebuilt under ordering().
        return SpanOps.MODULE$.fromPairs(
            pairStream()
                    .withFilter(new NonNullFilter(this))
                    .map(new KeyMapper(this)),
            ordering()
        );
    }
    @Override
    public AbstractPolynomial divBy(ExactNumber e) {
        AbstractPolynomial p;
        // Zero e gives the zero polynomial and one gives this, so neither case rebuilds the pairs.
        // Any other value rekeys every pair with e.
        ExactNumber a = ExactConstants.MODULE$.zero();
        // The test uses equality rather than isZero; a null e matches neither the zero nor the one
        // case and goes on to EntryRekeyer.
        if (a == null ? e == null : a.equals(e)) {
            p = SpanOps.MODULE$.zero();
        } else {
            ExactNumber one = ExactConstants.MODULE$.one();
            if (one == null ? e == null : one.equals(e)) {
                p = this;
            } else {
                // EntryRekeyer receives e and maps each non-null pair, and fromPairs rebuilds the
                // result under ordering().
                p = SpanOps.MODULE$.fromPairs(
                    pairStream()
                            .withFilter(new NonNullTest(this))
                            .map(new EntryRekeyer(this, e)),
                    ordering()
                );
            }
        }
        return p;
    }
    @Override
    public AbstractPolynomial affineMap(ExactNumber e, ExactNumber c) {
        AbstractPolynomial p;
        ExactNumber zero = ExactConstants.MODULE$.zero();
        // Zero e drops this entirely and returns the constant c. If e is one the call goes through
        // mulBy, which returns this itself when c is also zero.
        if ((zero == null ? e == null : zero.equals(e))) {
            p = SpanOps.MODULE$.constant(c);
        } else {
            Object d;
            ExactNumber one = ExactConstants.MODULE$.one();
            if (one == null ? e == null : one.equals(e)) {
                // When e is one, the call reduces to mulBy(c): this plus c times SpanOps.unit().
                d = mulBy(c);
            } else {
                // General case: e times this plus c times SpanOps.unit(), under ordering().
                d = SpanOps.MODULE$.linearCombination(
                    e,
                    this,
                    c,
                    SpanOps.MODULE$.unit(),
                    ordering()
                );
            }
            p = (AbstractPolynomial)d;
        }
        return p;
    }
    @Override
    public AbstractPolynomial mulScalar(ExactNumber s) {
        CheckKey key = SpanOps.MODULE$.checkKey();
        NegatedCheck check = new NegatedCheck(this, s);
        // Precondition, checked only when AtMethodPre checks are on: s must be nonzero.
        if ((Boxes.unboxBoolean(((Combiner) Context.MODULE$.settings().value()).apply(AtMethodPre.MODULE$, key)))) {
            Assertion.MODULE$.assertTrue(!(check.inner.isZero()));
        }
        final AbstractPolynomial r;
        // One returns this without copying. Any other s folds each non-null pair into a fresh
        // accumulator.
        if ((s.isOne())) {
            r = this;
        } else {
            // FoldStep adds each non-null pair, together with s, into the fresh accumulator;
            // fromAccumulator then builds the result under ordering().
            Accumulator classic = new Accumulator();
            Assertion.MODULE$.arrayOps((Object[]) buildView())
                    .iterator()
                    .withFilter(new NonNullPredicate3(this))
                    .foreach(new FoldStep(this, s, classic));
            r = SpanOps.MODULE$.fromAccumulator(classic, ordering());
        }
        return r;
    }
    /**
     * True when d is a Polynomial with equal pairs at every index alignIndex selects. A trailing
     * OneTerm pair on either side is not compared.
     */
    @Override
    public boolean coeffAt(AbstractPolynomial d) {
        final boolean r;
        if ((d instanceof Polynomial)) {
            Polynomial other = (Polynomial)d;
            int k = alignIndex(other);
            if (k < 0) {
                return false;
            }
            // Comparison runs from the highest aligned index down to 0 and stops at the first
            // mismatch.
            for (; k >= 0; k--) {
                Pair mine = exponentPair(k);
                Pair theirs = other.exponentPair(k);
                if (mine == null ? theirs != null : !mine.equals(theirs)) {
                    return false;
                }
            }
            r = true;
        } else {
            r = false;
        }
        return r;
    }
    /**
     * True when d is a Polynomial whose pairs, apart from a trailing OneTerm pair, have the same
     * terms as this. At each index the two coefficients must also sum to zero.
     */
    @Override
    public boolean dividesBy(AbstractPolynomial d) {
        final boolean r;
        if ((d instanceof Polynomial)) {
            Polynomial other = (Polynomial)d;
            int k = alignIndex(other);
            if (k < 0) {
                return false;
            }
            for (; k >= 0; k--) {
                AbstractTerm mine = subtermAt(k);
                AbstractTerm theirs = other.subtermAt(k);
                // Example: 3x - 2y + 1 against -3x + 2y passes, because alignIndex leaves out the
                // trailing 1, and at indices 1 and 0 the terms match and the coefficients sum to
                // zero.
                if ((mine == null ? theirs != null : !mine.equals(theirs))
                        || !leadingRoot(k).add2(other.leadingRoot(k)).isZero()) {
                    return false;
                }
            }
            r = true;
        } else {
            r = false;
        }
        return r;
    }
    /**
     * Returns the highest index at which this and q are compared pair by pair, or -1 when they
     * cannot match. A trailing OneTerm pair is left out: with sizes 4 and 3 and this ending in
     * OneTerm, the result is 2, so indices 2, 1 and 0 are compared. The result is -1 when sizes
     * differ by more than one, or when the longer list does not end in OneTerm.
     */
    private int alignIndex(Polynomial q) {
        final int r;
        switch (size() - q.size()) {
            case 0: {
                final AbstractTerm last = lastKey();
                if (last != null && last.equals(OneTerm.MODULE$)) {
                    final AbstractTerm otherLast = q.lastKey();
                    if ((otherLast != null && otherLast.equals(OneTerm.MODULE$))) {
                        // Both lists end in OneTerm, so the last pair is skipped. If only one
                        // does, all pairs are compared and the last ones cannot match.
                        r = size() - 2;
                    } else {
                        r = size() - 1;
                    }
                } else {
                    r = size() - 1;
                }
                break;
            }
            case 1: {
                final AbstractTerm last = lastKey();
                if (last == null || !last.equals(OneTerm.MODULE$)) {
                    // This list is one pair longer, but its extra last pair is not OneTerm, so the
                    // two cannot match.
                    r = -1;
                } else {
                    // The top compared index is q's size minus one, so q's pairs are compared with
                    // this list's first pairs and the trailing constant is left out.
                    r = q.size() - 1;
                }
                break;
            }
            case -1: {
                final AbstractTerm otherLast = q.lastKey();
                if ((otherLast == null || !otherLast.equals(OneTerm.MODULE$))) {
                    r = -1;
                } else {
                    r = size() - 1;
                }
                break;
            }
            default:
                r = -1;
        }
        return r;
    }
    /**
     * Returns the leading pair's coefficient whether or not its term is OneTerm.
     */
    @Override
    public ExactNumber constTerm() {
        return (ExactNumber) buildView()[0].first();
    }
    @Override
    public AbstractTerm rootVar() {
        // On an empty array this throws, just as constTerm does.
        return (AbstractTerm) buildView()[0].second();
    }
    @Override
    public Sequence getLocal() {
        Sequence a;
        // Same lazy pattern as leadCoeff, with bit 4; getBound uses bit 8.
        if ((initFlags & 4) == 0) {
            a = computeLowerTypes();
        } else {
            a = this.lowerTypes;
        }
        return a;
    }
    @Override
    public Sequence getBound() {
        Sequence a;
        if ((initFlags & 8) == 0) {
            a = computeUpperTypes();
        } else {
            a = this.upperTypes;
        }
        return a;
    }
    @Override
    public Iterator2 orderedTerms() {
        // orderedTerms flattens each term through NodeFetcher, and getLocal caches the set built
        // from it.
        return Iterator2.from(rawTerms().flatMap(new NodeFetcher(this)));
    }
    @Override
    public Iterator2 reverseTerms() {
        return Iterator2.from(rawTerms().flatMap(new ChildrenOf(this)));
    }
    private int cachedHashCode() {
        final int r;
        if ((initFlags & 16) == 0) {
            r = computeHash();
        } else {
            r = this.cachedHash;
        }
        return r;
    }
    @Override
    public int hashCode() {
        return cachedHashCode();
    }
    @Override
    public boolean equals(Object other) {
        final boolean k;
        if ((other instanceof Polynomial)) {
            Polynomial list = (Polynomial)other;
            // sameElements compares in order with equals, so the same pairs in a different order
            // are not equal.
            k = Assertion.MODULE$.arrayOps((Object[])buildView()).sameElements(Assertion.MODULE$.wrapArray((Object[])list.buildView()));
        } else {
            k = false;
        }
        return k;
    }
    @Override
    public Object compute(PolyOrdering y) {
        return withScope(y);
    }
    /**
     * Post-condition helper for absent terms. With AtMethodPost checks off it does nothing.
     */
    private final void assertKnown(AbstractTerm x) {
        CheckKey key = SpanOps.MODULE$.checkKey();
        ValueCheck matcher = new ValueCheck(this, x);
        if ((Boxes.unboxBoolean(((Combiner) Context.MODULE$.settings().value()).apply(AtMethodPost.MODULE$, key)))) {
            // Every key must be accepted by a ValueMatcher wrapping the ValueCheck built for x.
            Assertion.MODULE$.assertTrue(keys().forall(new ValueMatcher(matcher)));
        }
    }
    /**
     * The terms of the pairs, in order.
     */
    public Indexed keys() {
        // A fresh array is built on every call, so each orderFor lookup allocates one.
        final AbstractTerm[] terms = new AbstractTerm[buildView().length];
        for (int i = 0; i < terms.length; i++) {
            terms[i] = (AbstractTerm) buildView()[i].second();
        }
        return Indexed.of(terms);
    }
    /**
     * Coefficients nonzero and terms strictly descending under ordering(), so OneTerm can only be
     * last.
     */
    private boolean isWellFormed() {
        final Pair[] a = buildView();
        for (int i = 0; i < a.length; i++) {
            if (((ExactNumber) a[i].first()).isZero()) {
                return false;
            }
            // Example: terms x, y, 1 pass only if compare(x, y) > 0 and compare(y, 1) > 0, so
            // neighbours that compare equal, including duplicates, fail.
            if (i + 1 < a.length && ordering().compare((AbstractTerm) a[i].second(), (AbstractTerm) a[i + 1].second()) <= 0) {
                return false;
            }
        }
        return true;
    }
    public Polynomial(Pair[] items, PolyOrdering y) {
        super(y);
        // The array is stored as given, not copied, so a caller that keeps a reference can still
        // change this list.
        this.items = items;
        CheckKey key = SpanOps.MODULE$.checkKey();
        if ((Boxes.unboxBoolean(((Combiner) Context.MODULE$.settings().value()).apply(AtObjectConstruction.MODULE$, key)))) {
            boolean valid;
            // With AtObjectConstruction checks enabled, a list must be well formed and hold at
            // least three pairs. It must also have a term other than OneTerm at index 2.
            if (isWellFormed()) {
                if (new ArrayView((Object[]) buildView()).size() > 2) {
                    Object third = buildView()[2].second();
                    valid = third == null || !third.equals(OneTerm.MODULE$);
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            Assertion.MODULE$.assertTrue(valid);
        }
    }

    // the (coefficient, term) entries, as app.expr.Expr pairs
    public app.collection.Iterator2 entries() {
        // Null pairs are skipped, and each other pair becomes an app.expr.Expr of its coefficient
        // and term. All of them are collected into a list before the iterator is built, so later
        // writes to items are not seen through it.
        final java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (final Pair p : buildView()) {
            if (p != null) {
                out.add(new app.expr.Expr(p.first(), p.second()));
            }
        }
        return app.collection.Iterator2.from(z.bk.MODULE$.a(out.iterator()));
    }
}
