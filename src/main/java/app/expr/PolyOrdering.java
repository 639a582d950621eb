/*
 * Keeps a total order over polynomial terms, built from two immutable lists (variables and names)
 * and three maps: a weight per variable, a position per variable and a position per name. Updates
 * such as extend, extendWith, reposition, addName and withoutNames return either this instance or
 * a new one. The constructor of each new instance asserts, when the shared settings enable it,
 * that the lists hold no duplicates and agree with the maps. compareTerms ranks the constant one
 * below variables and variables below index terms. Within a kind it uses indices, positions or
 * per-subterm comparison, and otherwise compares termsOf lists lexicographically. Derived
 * comparators, key sets and the hash are built lazily under one bitmask byte, and pre- and
 * post-conditions run only when the settings switch them on.
 */
package app.expr;

import builders.Signature;

public class PolyOrdering {
    /**
     * Variable list; extend prepends new variables at its head, and equals and the hash read it
     * together with nameSeq.
     */
    private final collections.IntTerm variableSeq;
    /**
     * Name list; addName prepends to it.
     */
    private final collections.IntTerm nameSeq;
    /**
     * Maps each variable to its Weight. extend stores ConstantWeight(n), where n is the variable
     * count before the call; toWeight and isDecreasing read it.
     */
    private final app.pipeline.CachingQuery variableWeights;
    /**
     * Maps each variable to an int position. compareTerms orders two variables by the difference
     * of their positions, so a larger position sorts later.
     */
    private final app.pipeline.CachingQuery variablePositions;
    /**
     * Maps each name key to an int position, read by compareSegments, isSizeBefore and
     * isDecreasing; withoutNames replaces it with a fresh caching query.
     */
    private final app.pipeline.CachingQuery namePositions;
    /**
     * Lazily built comparators. Each is created once on first access and reused afterwards,
     * guarded by its own bit in initialized.
     */
    private L.ah pairOrdering;
    private L.ah termOrdering;
    private L.ah sizeOrdering;
    private L.ah countOrdering;
    private L.ah lengthOrdering;
    /**
     * Cached key sets of variableWeights and namePositions, built on the first call of leftKeys or
     * rightKeys.
     */
    private app.term.Sequence leftKeys;
    private app.term.Sequence rightKeys;
    /**
     * Valid only once bit 0x80 of initialized is set.
     */
    private int cachedHash;
    // one bit per lazily initialised field
    private volatile byte initialized;

    /**
     * Slow path for pairOrdering. Bit 1 is tested again under the lock, so two threads racing past
     * the unlocked test still create only one comparator. The bit is set after the field is
     * written, so a reader that sees the bit through the volatile byte also sees the field.
     */
    private L.ah initPairOrdering() {
        synchronized (this) {
            if ((byte) (initialized & 1) == 0) {
                pairOrdering = new ReversedSpanComparator(this);
                initialized |= 1;
            }
        }
        return pairOrdering;
    }

    /**
     * Same double-checked scheme with bit 2; termOrdering is the element order that compareSums
     * uses.
     */
    private L.ah initTermOrdering() {
        synchronized (this) {
            if ((byte) (initialized & 2) == 0) {
                termOrdering = new FirstKeyComparator(this);
                initialized |= 2;
            }
        }
        return termOrdering;
    }

    /**
     * Same scheme, guarded by bit 4.
     */
    private L.ah initSizeOrdering() {
        synchronized (this) {
            if ((byte) (initialized & 4) == 0) {
                sizeOrdering = new ReversedKeyComparator(this);
                initialized |= 4;
            }
        }
        return sizeOrdering;
    }

    /**
     * Same scheme, guarded by bit 8.
     */
    private L.ah initCountOrdering() {
        synchronized (this) {
            if ((byte) (initialized & 8) == 0) {
                countOrdering = new AscendingSpanComparator(this);
                initialized |= 8;
            }
        }
        return countOrdering;
    }

    /**
     * Same scheme, guarded by bit 0x10.
     */
    private L.ah initLengthOrdering() {
        synchronized (this) {
            if ((byte) (initialized & 0x10) == 0) {
                lengthOrdering = new DescendingSpanComparator(this);
                initialized |= 0x10;
            }
        }
        return lengthOrdering;
    }

    /**
     * Bit 0x20 guards the cached key set of variableWeights.
     */
    private app.term.Sequence initLeftKeys() {
        synchronized (this) {
            if ((byte) (initialized & 0x20) == 0) {
                leftKeys = variableWeights().keySet();
                initialized |= 0x20;
            }
        }
        return leftKeys;
    }

    /**
     * Bit 0x40 guards the cached key set of namePositions.
     */
    private app.term.Sequence initRightKeys() {
        synchronized (this) {
            if ((byte) (initialized & 0x40) == 0) {
                rightKeys = namePositions().keySet();
                initialized |= 0x40;
            }
        }
        return rightKeys;
    }

    private int computeHash() {
        synchronized (this) {
            // 0x80 is the sign bit of the byte, so the masked value is -128 when the bit is set;
            // the test is still a plain nonzero check.
            if ((byte) (initialized & 0x80) == 0) {
                // Mixes only variableSeq and nameSeq, each with its own seed pair. This matches
                // equals, which also ignores the three maps.
                cachedHash = util.Comparisons.MODULE$.hash(variableSeq(), 1789817, 3) + util.Comparisons.MODULE$.hash(nameSeq(), 178283, 5);
                initialized |= 0x80;
            }
        }
        return cachedHash;
    }

    public collections.IntTerm variableSeq() {
        return variableSeq;
    }

    public collections.IntTerm nameSeq() {
        return nameSeq;
    }

    public app.pipeline.CachingQuery variableWeights() {
        return variableWeights;
    }

    public app.pipeline.CachingQuery variablePositions() {
        return variablePositions;
    }

    public app.pipeline.CachingQuery namePositions() {
        return namePositions;
    }

    /**
     * A Valuation decides for itself through test; any other object is accepted.
     */
    public boolean accepts(Object a) {
        return a instanceof Valuation ? ((Valuation) a).test(this) : true;
    }

    /**
     * A Valuation is computed against this ordering; anything else is returned unchanged.
     */
    public Object transform(Object a) {
        return a instanceof Valuation ? ((Valuation) a).compute(this) : a;
    }

    /**
     * Sorts every element of a through collectTerms, that is with TermPairComparator.
     */
    public iteration.Descriptor withTerm(z.ad a) {
        return collectTerms(iteration.Iterator2.ofAll(a));
    }

    /** The constants in this ordering, as OmegaTask eliminates them one by one. */
    public z.bM sort(z.ad a) {
        // Drains the sorted descriptor into a list so its elements can be handed as an array to
        // y.at.MODULE$.a.
        java.util.ArrayList<Object> xs = new java.util.ArrayList<>();
        withTerm(a).iterator().forEachRemaining(xs::add);
        return y.at.MODULE$.a(xs.toArray());
    }

    /** The terms of the set in this ordering, as the Omega-style expansion takes its candidates. */
    public coll.Descriptor sorted(final coll.Iterable a) {
        // Requires the argument to also be a z.ad and the result of sort to also be a
        // coll.Descriptor; either cast throws ClassCastException otherwise.
        return (coll.Descriptor) sort((z.ad) a);
    }

    public iteration.Descriptor collectTerms(iteration.Iterator2 a) {
        // Gathers all elements first, then returns them sorted by a TermPairComparator bound to
        // this ordering.
        builders.Collector b = new builders.Collector();
        b.addAll(a);
        return b.sortedBy(new TermPairComparator(this));
    }

    /**
     * Like collectTerms, but orders the elements with StatePairComparator; isDecreasing uses it
     * for small name selections.
     */
    public iteration.Descriptor collectArgs(z.ad a) {
        builders.Collector b = new builders.Collector();
        b.addAll(a);
        return b.sortedBy(new StatePairComparator(this));
    }

    /**
     * Fast path: one read of the volatile byte. The synchronized initialiser runs only while the
     * bit is clear; the same pattern repeats for the next four accessors with bits 2, 4, 8 and 16.
     */
    public L.ah pairOrdering() {
        return ((((byte) (initialized & 1)) == 0) ? initPairOrdering() : pairOrdering);
    }

    public L.ah termOrdering() {
        return ((((byte) (initialized & 2)) == 0) ? initTermOrdering() : termOrdering);
    }

    public L.ah sizeOrdering() {
        return ((((byte) (initialized & 4)) == 0) ? initSizeOrdering() : sizeOrdering);
    }

    public L.ah countOrdering() {
        return ((((byte) (initialized & 8)) == 0) ? initCountOrdering() : countOrdering);
    }

    public L.ah lengthOrdering() {
        return ((((byte) (initialized & 16)) == 0) ? initLengthOrdering() : lengthOrdering);
    }

    /**
     * Public entry to the term order; isBefore calls compareTerms directly as well.
     */
    public int compare(AbstractTerm t1, AbstractTerm t2) {
        return compareTerms(t1, t2);
    }

    /**
     * Mixed kinds are tried first, then equal kinds. The resulting rank is: the constant one, then
     * variables, then index terms. For example, an IndexTerm against a NamedSymbol gives 1, and
     * the reverse gives -1.
     */
    private int compareTerms(AbstractTerm t1, AbstractTerm t2) {
        core.Pair p = new core.Pair(t1, t2);
        int result;
        // Positive when the first term has the higher kind: IndexTerm over NamedSymbol or one, and
        // NamedSymbol over one.
        if (((p.first() instanceof IndexTerm) && (p.second() instanceof NamedSymbol)) || ((p.first() instanceof IndexTerm) && (OneTerm.INSTANCE.equals(p.second()))) || ((p.first() instanceof NamedSymbol) && (OneTerm.INSTANCE.equals(p.second())))) {
            result = 1;
        }
        else if ((p.first() instanceof NamedSymbol && p.second() instanceof IndexTerm) || (OneTerm.INSTANCE.equals(p.first()) && ((p.second() instanceof IndexTerm) || (p.second() instanceof NamedSymbol)))) {
            result = -1;
        }
        else if (p.first() instanceof IndexTerm first && p.second() instanceof IndexTerm second) {
            result = second.index() - first.index();
        }
        else if (OneTerm.INSTANCE.equals(p.first()) && OneTerm.INSTANCE.equals(p.second())) {
            result = 0;
        }
        else if (p.first() instanceof NamedSymbol u && p.second() instanceof NamedSymbol v) {
            // Two variables compare by their stored positions; for example, positions 4 and 1 give
            // 3, so the first variable sorts after the second.
            result = runtime.BoolBox.toInt(variablePositions().apply(u)) - runtime.BoolBox.toInt(variablePositions().apply(v));
        }
        else if (p.first() instanceof app.delegate.AbstractPolynomial s && p.second() instanceof app.delegate.AbstractPolynomial s0) {
            // Two polynomials are compared position by position in compareApps, which calls back
            // into compareTerms for each subterm.
            result = compareApps(s, s0);
        }
        else {
            // Any remaining pairing, such as a polynomial against a single term, compares the
            // termsOf sequences lexicographically, using an element order lifted from the identity
            // conversion.
            result = util.Comparisons.MODULE$.compareLexicographic(termsOf(t1), termsOf(t2), ordering.Lifter.MODULE$.lift(core.Assertion.MODULE$.identityConversion()));
        }

        final app.pipeline.Context context = app.pipeline.Context.MODULE$;
        final Object scope = DefaultConfig.MODULE$.scope();
        // Gated on AtMethodPost in the default scope, like every post-condition block in this
        // class.
        if (runtime.BoolBox.toBoolean(((core.Combiner) context.settings().value()).apply(app.pipeline.AtMethodPost.MODULE$, scope))) {
            // the comparison is evaluated, but the check itself always passes
            if (util.Comparisons.MODULE$.compareLexicographic(termsOf(t1), termsOf(t2), ordering.Lifter.MODULE$.lift(core.Assertion.MODULE$.identityConversion())) > 0) {
            }
            core.Assertion.MODULE$.check(true);
        }

        return result;
    }

    /**
     * Walks both polynomials position by position. The first differing subterm decides, then the
     * first differing leadingRoot value; if one polynomial runs out first, it is the smaller.
     * Example: sizes 3 and 2 that match in their first two positions reach j = 2 >= m and return
     * +1.
     */
    public int compareApps(app.delegate.AbstractPolynomial a, app.delegate.AbstractPolynomial b) {
        int j = 0;
        int n = a.size();
        int m = b.size();

        while (j < n) {
            // a still has terms but b is exhausted, so a is longer and greater.
            if (j >= m) {
                return +1;
            }
            else {
                final int termCompare = compareTerms(a.subtermAt(j), b.subtermAt(j));

                if (termCompare != 0) {
                    return termCompare;
                }
                else {
                    // The subterms tie, so the leadingRoot at the same position breaks the tie
                    // before j advances.
                    final int countCompare = a.leadingRoot(j).compareValue(b.leadingRoot(j));

                    if (countCompare != 0) {
                        return countCompare;
                    }
                    else {
                        j += 1;
                    }
                }
            }
        }

        // a is exhausted. b is greater if it still has terms; otherwise every position matched and
        // the polynomials are equal.
        if (j < m) {
            return -1;
        }
        else {
            return 0;
        }
    }

    /**
     * Lexicographic over the two descriptors with termOrdering as the element order; the
     * comparator is fetched through its lazy accessor on each call.
     */
    public int compareSums(iteration.Descriptor a, iteration.Descriptor b) {
        return util.Comparisons.MODULE$.compareLexicographic(a.iterator(), b.iterator(), termOrdering());
    }

    public int compareLists(logic.reduce.CompositeState a, logic.reduce.CompositeState b) {
        // The getFirst components decide first through compareSums. SecondaryStateCompare and then
        // FinalStateCompare are handed to chainCompare, in that order, as the following keys.
        return util.Comparisons.MODULE$.chainCompare(compareSums((iteration.Descriptor) (Object) a.getFirst(), (iteration.Descriptor) (Object) b.getFirst()), new SecondaryStateCompare(this, a, b), new FinalStateCompare(this, a, b));
    }

    public int compareSegments(app.evaluation.Segment a, app.evaluation.Segment b) {
        // The primary key comes from the name positions of a's key and b's key; SegmentTieBreak is
        // the fallback passed to thenCompare.
        final int leftPosition = runtime.BoolBox.toInt(namePositions().apply(a.getKey()));
        return util.Comparisons.MODULE$.thenCompare(
            new N.G_2(leftPosition).e(namePositions().apply(b.getKey())),
            new SegmentTieBreak(this, a, b));
    }

    /**
     * A polynomial yields its terms, kept by PolyTermFilter and converted by PolyTermMapper; any
     * other term yields exactly one weight from toWeight.
     */
    public iteration.Iterator2 termsOf(AbstractTerm a) {
        if (a instanceof app.delegate.AbstractPolynomial b) {
            return iteration.Iterator2.of(b.iterTerms()).filter(new PolyTermFilter(this)).map(new PolyTermMapper(this));
        }
        else {
            return iteration.Iterator2.single(toWeight(a));
        }
    }

    /**
     * Variables are converted by lookup in variableWeights, index terms by their negated index,
     * and the constant one into OneWeight.
     */
    public Weight toWeight(AbstractTerm a) {
        if (a instanceof NamedSymbol) {
            final NamedSymbol variable = (NamedSymbol) a;
            // The cast requires variableWeights to store Weight values.
            return (Weight) variableWeights().apply(variable);
        }
        else if (a instanceof IndexTerm) {
            final IndexTerm indexed = (IndexTerm) a;
            // The index is negated, so a higher index gives a lower weight value; for example,
            // index 3 becomes VariableWeight(-3).
            return new VariableWeight(-indexed.index());
        }
        else {
            // Any term that is not a variable, an index term or the constant one is rejected with
            // MatchError.
            if (!OneTerm.INSTANCE.equals(a)) {
                throw new core.MatchError(a);
            }
            return OneWeight.MODULE$;
        }
    }

    /**
     * Both lists of this ordering must pass containsInOrder against the matching lists of that.
     * extendWith's post-check combines this with a check for exactly one more variable.
     */
    public boolean isSubOrdering(PolyOrdering that) {
        return util.Comparisons.MODULE$.containsInOrder(this.variableSeq().iterator(), that.variableSeq().iterator()) &&
               util.Comparisons.MODULE$.containsInOrder(this.nameSeq().iterator(), that.nameSeq().iterator());
    }

    /**
     * Asks whether the selected variables (left) and names (right), taken in an order derived from
     * this ordering, map to strictly falling values in that. A selection larger than that's
     * matching map fails at once.
     */
    public boolean isDecreasing(PolyOrdering that, app.base.Sequence left, app.base.Sequence right) {
        final int m = left.size();

        if (m > that.variableWeights().size()) {
            return false;
        }
        else {
            final int n = right.size();

            if (n > that.namePositions().size()) {
                return false;
            }
            else {
                // small selections are sorted directly, large ones are filtered from the full list
                final iteration.Iterator2 leftTermIterator = m < variableWeights().size() / 3 ? withTerm(left).reverseIterator() : variableSeq().iterator().filterIn(left);
                // Starts at the largest int, so the first value always passes unless it equals
                // Integer.MAX_VALUE.
                int lastLeftIndex = Integer.MAX_VALUE;

                while (leftTermIterator.hasNext()) {
                    final app.types.Option termWeight = that.variableWeights().find(leftTermIterator.next());

                    // A lookup result other than a y.bb, or a y.bb not holding a ConstantWeight,
                    // makes the result false.
                    if (!(termWeight instanceof y.bb)) {
                        return false;
                    }
                    final y.bb filled = (y.bb) termWeight;
                    if (!(filled.b() instanceof ConstantWeight)) {
                        return false;
                    }
                    final int index = ((ConstantWeight) filled.b()).getValue();

                    // Values must strictly fall: 5, 3, 1 passes, while 5, 5 fails on the second
                    // element.
                    if (index >= lastLeftIndex) {
                        return false;
                    }
                    lastLeftIndex = index;
                }

                // Same threshold for names, measured against namePositions; small selections go
                // through collectArgs.
                final iteration.Iterator2 rightSizeIterator = n < namePositions().size() / 3 ? collectArgs(right).reverseIterator() : nameSeq().iterator().filterIn(right);
                int lastRightSize = Integer.MAX_VALUE;

                while (rightSizeIterator.hasNext()) {
                    final app.types.Option termWeight = that.namePositions().find(rightSizeIterator.next());

                    // A y.bb carries the int position, which must strictly fall just like the
                    // variable values.
                    if (termWeight instanceof y.bb) {
                        final int sizePlusOne = runtime.BoolBox.toInt(((y.bb) termWeight).b());

                        if (sizePlusOne >= lastRightSize) {
                            return false;
                        }
                        lastRightSize = sizePlusOne;
                        continue;
                    }
                    // y.af.MODULE$ makes the result false; any other result type throws
                    // MatchError.
                    if (y.af.MODULE$.equals(termWeight)) {
                        return false;
                    }
                    throw new core.MatchError(termWeight);
                }

                // Every selected variable and name passed, which includes the case where both
                // selections are empty.
                return true;
            }
        }
    }

    /**
     * Delegates unchanged to extendWith.
     */
    public PolyOrdering withVariable(NamedSymbol name, app.base.Sequence downshift) {
        return extendWith(name, downshift);
    }

    public PolyOrdering withVariable(NamedSymbol name, collection.SequenceImpl downshift) {
        // Copies every element produced through g() and h() into a list and wraps it in C.aT, so
        // extendWith receives an app.base.Sequence.
        final java.util.List<Object> names = new java.util.ArrayList<>();
        for (z.aI it = downshift.iterator(); it.g();) {
            names.add(it.h());
        }
        return extendWith(name, new C.aT(names));
    }

    /**
     * Inserts a new variable right after the list index that lastIndexIn reports for downshift.
     * Pre-condition: name is in neither variableWeights nor downshift. Post-condition: one more
     * variable, isSubOrdering holds, and ApplyAction accepts every index.
     */
    public PolyOrdering extendWith(NamedSymbol name, app.base.Sequence downshift) {
        final app.pipeline.Context context = app.pipeline.Context.MODULE$;
        final Object scope = DefaultConfig.MODULE$.scope();
        if (runtime.BoolBox.toBoolean(((core.Combiner) context.settings().value()).apply(app.pipeline.AtMethodPre.MODULE$, scope))) {
            core.Assertion.MODULE$.check(!variableWeights().contains(name) && !downshift.contains(name));
        }

        // A negative index sends the name to extend, which prepends it.
        final int index = variableSeq().lastIndexIn(downshift);

        PolyOrdering that;

        if (index < 0) {
            that = extend(name);
        }
        else {
            // take the first index + 1 variables off the list
            final NamedSymbol[] left = new NamedSymbol[index + 1];
            final scala.runtime.ObjectRef remainingRight = scala.runtime.ObjectRef.create(variableSeq());
            // to(0, index) is inclusive, giving index + 1 steps to match the array length; for
            // example, index 1 fills two slots.
            final collections.IndexRange range = collections.Cursors.MODULE$.to(0, index);
            final SlotFiller filler = new SlotFiller(this, left, remainingRight);
            range.validateMaxLength();
            // Mode 0 counts steps against numElements and applies only when start and end are both
            // Integer.MIN_VALUE; mode 1 stops on reaching terminalElement.
            final int mode = range.start() == Integer.MIN_VALUE && range.end() == Integer.MIN_VALUE ? 0 : 1;
            int position = range.start();
            int count = 0;
            final int terminal = range.terminalElement();
            final int step = range.step();

            while (true) {
                // When the range is exhausted, left holds the copied prefix and remainingRight the
                // rest. The name is consed onto the rest, and left is folded right onto that list
                // with PairMapperQ to give the new variable list.
                if ((mode == 0 ? count >= range.numElements() ? 0 : 1 : position == terminal ? 0 : 1) == 0) {
                    final collections.IntTerm rest = (collections.IntTerm) remainingRight.elem;
                    remainingRight.elem = new collections.Cons(name, rest);
                    remainingRight.elem = (collections.IntTerm) new builders.Folder(left).foldRight((collections.IntTerm) remainingRight.elem, new PairMapperQ(this));

                    final collections.IntTerm newLeft = (collections.IntTerm) remainingRight.elem;
                    final int n = newLeft.size();

                    // Only the first index + 2 entries, the copied prefix plus the inserted name,
                    // are written back into both maps through mappers built with the new size n.
                    // Entries after the name keep their earlier values.
                    that =
                        new PolyOrdering(
                            newLeft,
                            nameSeq(),
                            variableWeights().plusAll(
                                newLeft.iterator().
                                    zipWithIndex().
                                    slice(0, index + 2).
                                    filter(new NonNullPredicateI(this)).map(new ReversedIndexMapperN(this, n))
                            ),
                            variablePositions().plusAll(
                                newLeft.iterator().
                                    zipWithIndex().
                                    slice(0, index + 2).
                                    filter(new NonNullPredicateI(this)).map(new ReversedIndexMapperJ(this, n))
                            ),
                            namePositions()
                        );
                    break;
                }
                // Moves one element from the cursor into the current slot and advances the cursor,
                // so after index + 1 steps the cursor holds the rest of the list.
                filler.slots[position] = (NamedSymbol) ((collections.IntTerm) filler.cursor.elem).head();
                filler.cursor.elem = (collections.IntTerm) ((collections.IntTerm) filler.cursor.elem).tail();
                count++;
                position += step;
            }
        }

        final PolyOrdering result = that;
        final app.pipeline.Context postContext = app.pipeline.Context.MODULE$;
        final Object postScope = DefaultConfig.MODULE$.scope();
        final ApplyAction action = new ApplyAction(this, name, downshift, result);
        if (runtime.BoolBox.toBoolean(((core.Combiner) postContext.settings().value()).apply(app.pipeline.AtMethodPost.MODULE$, postScope))) {
            boolean valid;
            // A valid result has exactly one more variable and satisfies isSubOrdering; only then
            // is ApplyAction tested at each index.
            if (result.variableSeq().size() == variableSeq().size() + 1 && isSubOrdering(result)) {
                valid = app.pipeline.SequenceQuantifiers.MODULE$.allMatch(0, result.variableSeq().size(), new ApplyActionAdapter(action));
            }
            else {
                valid = false;
            }
            core.Assertion.MODULE$.check(valid);
        }

        return result;
    }

    /**
     * Prepends name, giving it the current variable count as both weight and position; for
     * example, with three variables the new one gets ConstantWeight(3) and position 3. Names and
     * namePositions carry over unchanged.
     */
    public PolyOrdering extend(NamedSymbol name) {
        final app.pipeline.Context context = app.pipeline.Context.MODULE$;
        final Object scope = DefaultConfig.MODULE$.scope();
        if (runtime.BoolBox.toBoolean(((core.Combiner) context.settings().value()).apply(app.pipeline.AtMethodPre.MODULE$, scope))) {
            core.Assertion.MODULE$.check(!variableWeights().contains(name));
        }

        // Read before either map grows, so the count excludes name.
        final int size = variablePositions().size();
        final collections.IntTerm newLeftTerms = new collections.Cons(name, variableSeq());
        return
            new PolyOrdering(
                newLeftTerms,
                nameSeq(),
                variableWeights().plus(new core.Pair(name, new ConstantWeight(size))),
                variablePositions().plus(new core.Pair(name, runtime.BoolBox.boxInt(size))),
                namePositions()
            );
    }

    /** The names prepended in turn (AllTask's new constants). */
    public PolyOrdering extend(z.bM names) {
        return extendWithAll(iteration.Descriptor.from(names));
    }

    /**
     * Adds many variables at once. variableSeq is rebuilt by folding substitution into it with
     * Rebuilder2, and both maps gain entries for the zipped elements, offset by the current size.
     * Pre-condition: NewVariableCheck holds for every element.
     */
    public PolyOrdering extendWithAll(iteration.Descriptor substitution) {
        final app.pipeline.Context context = app.pipeline.Context.MODULE$;
        final Object scope = DefaultConfig.MODULE$.scope();
        final NewVariableCheck check = new NewVariableCheck(this, substitution);
        if (runtime.BoolBox.toBoolean(((core.Combiner) context.settings().value()).apply(app.pipeline.AtMethodPre.MODULE$, scope))) {
            core.Assertion.MODULE$.check(substitution.forall(new NewVariableCheckAdapter(check)));
        }

        // Offset shared by BulkWeightMapper and BulkPositionMapper, taken before any entry is
        // added.
        final int size = variablePositions().size();
        return new PolyOrdering((collections.IntTerm) substitution.foldLeft(variableSeq(), new Rebuilder2(this)), nameSeq(),
            variableWeights().plusAll(substitution.iterator().zipWithIndex().filter(new NonNullPredicateI(this)).map(new BulkWeightMapper(this, size))),
            variablePositions().plusAll(substitution.iterator().zipWithIndex().filter(new NonNullPredicateI(this)).map(new BulkPositionMapper(this, size))),
            namePositions());
    }

    /**
     * Moves an existing variable so that it follows the list index lastIndexIn reports for
     * downshift, re-entering only the moved span into the maps. Pre-condition: name is in
     * variableWeights but not in downshift.
     */
    public PolyOrdering reposition(NamedSymbol name, app.base.Sequence downshift) {
        final app.pipeline.Context context = app.pipeline.Context.MODULE$;
        final Object scope = DefaultConfig.MODULE$.scope();
        if (runtime.BoolBox.toBoolean(((core.Combiner) context.settings().value()).apply(app.pipeline.AtMethodPre.MODULE$, scope))) {
            core.Assertion.MODULE$.check(variableWeights().contains(name) && !downshift.contains(name));
        }

        // Derived from name's stored position: with five variables and position 1 it is 5 - 1 - 1
        // = 3. For a variable just prepended by extend it is 0.
        final int occurrences = variablePositions().size() - runtime.BoolBox.toInt(variablePositions().apply(name)) - 1;
        // One past the reported index, so a result of -1 gives 0.
        final int index = variableSeq().lastIndexIn(downshift) + 1;

        PolyOrdering that;

        reordered:
        {
            if (occurrences != index) {
                if (index < occurrences) {
                    // the variable moves towards the front of the list
                    final NamedSymbol[] leftBuilder = new NamedSymbol[index];
                    final NamedSymbol[] rightBuilder = new NamedSymbol[occurrences - index];
                    final scala.runtime.ObjectRef remainingRight = scala.runtime.ObjectRef.create(variableSeq());
                    final collections.IndexRange leftRange = collections.Cursors.MODULE$.until(0, index);
                    final SlotFillerX leftFiller = new SlotFillerX(this, leftBuilder, remainingRight);
                    leftRange.validateMaxLength();
                    final int leftMode = leftRange.start() == Integer.MIN_VALUE && leftRange.end() == Integer.MIN_VALUE ? 0 : 1;
                    int leftPosition = leftRange.start();
                    int leftCount = 0;
                    final int leftTerminal = leftRange.terminalElement();
                    final int leftStep = leftRange.step();

                    while (true) {
                        if ((leftMode == 0 ? leftCount >= leftRange.numElements() ? 0 : 1 : leftPosition == leftTerminal ? 0 : 1) == 0) {
                            final collections.IndexRange rightRange = collections.Cursors.MODULE$.until(0, occurrences - index);
                            final SlotFillerY rightFiller = new SlotFillerY(this, rightBuilder, remainingRight);
                            rightRange.validateMaxLength();
                            final int rightMode = rightRange.start() == Integer.MIN_VALUE && rightRange.end() == Integer.MIN_VALUE ? 0 : 1;
                            int rightPosition = rightRange.start();
                            int rightCount = 0;
                            final int rightTerminal = rightRange.terminalElement();
                            final int rightStep = rightRange.step();

                            while (true) {
                                if ((rightMode == 0 ? rightCount >= rightRange.numElements() ? 0 : 1 : rightPosition == rightTerminal ? 0 : 1) == 0) {
                                    // Drops the element the loops have just reached, then folds
                                    // rightBuilder back on, conses name, and folds leftBuilder on
                                    // last.
                                    remainingRight.elem = (collections.IntTerm) ((collections.IntTerm) remainingRight.elem).tail();
                                    remainingRight.elem = (collections.IntTerm) new builders.Folder(rightBuilder).foldRight((collections.IntTerm) remainingRight.elem, new PairMapperQ(this));
                                    final collections.IntTerm rest = (collections.IntTerm) remainingRight.elem;
                                    remainingRight.elem = new collections.Cons(name, rest);
                                    remainingRight.elem = (collections.IntTerm) new builders.Folder(leftBuilder).foldRight((collections.IntTerm) remainingRight.elem, new PairMapperQ(this));

                                    final collections.IntTerm newLeft = (collections.IntTerm) remainingRight.elem;
                                    final int n = newLeft.size();

                                    // Only indices index through occurrences, the span whose
                                    // elements moved, are written back into the maps.
                                    that = new PolyOrdering(
                                        newLeft,
                                        nameSeq(),
                                        variableWeights().plusAll(
                                            newLeft.iterator().
                                                zipWithIndex().
                                                slice(index, occurrences + 1).
                                                filter(new NonNullPredicateI(this)).
                                                map(new ReversedIndexMapperN(this, n))
                                        ),
                                        variablePositions().plusAll(
                                            newLeft.iterator().
                                                zipWithIndex().
                                                slice(index, occurrences + 1).
                                                filter(new NonNullPredicateI(this)).
                                                map(new ReversedIndexMapperJ(this, n))
                                        ),
                                        namePositions()
                                    );
                                    // Leaves the labelled block, skipping the second path that
                                    // follows.
                                    break reordered;
                                }
                                rightFiller.slots[rightPosition] = (NamedSymbol) ((collections.IntTerm) rightFiller.cursor.elem).head();
                                rightFiller.cursor.elem = (collections.IntTerm) ((collections.IntTerm) rightFiller.cursor.elem).tail();
                                rightCount++;
                                rightPosition += rightStep;
                            }
                        }
                        leftFiller.slots[leftPosition] = (NamedSymbol) ((collections.IntTerm) leftFiller.cursor.elem).head();
                        leftFiller.cursor.elem = (collections.IntTerm) ((collections.IntTerm) leftFiller.cursor.elem).tail();
                        leftCount++;
                        leftPosition += leftStep;
                    }
                }

                // the variable moves towards the end of the list
                final NamedSymbol[] bucket1 = new NamedSymbol[occurrences];
                // Reached only when index > occurrences, since the branch above always leaves
                // through break reordered. bucket1 takes the occurrences elements before the
                // skipped one and bucket2 the index - occurrences - 1 after it; for example,
                // occurrences 1 and index 4 give sizes 1 and 2.
                final NamedSymbol[] bucket2 = new NamedSymbol[index - occurrences - 1];
                final scala.runtime.ObjectRef remainingRight = scala.runtime.ObjectRef.create(variableSeq());
                final collections.IndexRange firstRange = collections.Cursors.MODULE$.until(0, occurrences);
                final SlotFillerZ firstFiller = new SlotFillerZ(this, bucket1, remainingRight);
                firstRange.validateMaxLength();
                final int firstMode = firstRange.start() == Integer.MIN_VALUE && firstRange.end() == Integer.MIN_VALUE ? 0 : 1;
                int firstPosition = firstRange.start();
                int firstCount = 0;
                final int firstTerminal = firstRange.terminalElement();
                final int firstStep = firstRange.step();

                while (true) {
                    if ((firstMode == 0 ? firstCount >= firstRange.numElements() ? 0 : 1 : firstPosition == firstTerminal ? 0 : 1) == 0) {
                        // Skips one element between filling the two buckets.
                        remainingRight.elem = (collections.IntTerm) ((collections.IntTerm) remainingRight.elem).tail();
                        final collections.IndexRange secondRange = collections.Cursors.MODULE$.until(0, index - occurrences - 1);
                        final SlotFiller secondFiller = new SlotFiller(this, bucket2, remainingRight);
                        secondRange.validateMaxLength();
                        final int secondMode = secondRange.start() == Integer.MIN_VALUE && secondRange.end() == Integer.MIN_VALUE ? 0 : 1;
                        int secondPosition = secondRange.start();
                        int secondCount = 0;
                        final int secondTerminal = secondRange.terminalElement();
                        final int secondStep = secondRange.step();

                        while (true) {
                            if ((secondMode == 0 ? secondCount >= secondRange.numElements() ? 0 : 1 : secondPosition == secondTerminal ? 0 : 1) == 0) {
                                final collections.IntTerm rest = (collections.IntTerm) remainingRight.elem;
                                remainingRight.elem = new collections.Cons(name, rest);
                                remainingRight.elem = (collections.IntTerm) new builders.Folder(bucket2).foldRight((collections.IntTerm) remainingRight.elem, new PairMapperQ(this));
                                // bucket2 is folded onto name plus the rest first, then bucket1 is
                                // folded onto that result.
                                remainingRight.elem = (collections.IntTerm) new builders.Folder(bucket1).foldRight((collections.IntTerm) remainingRight.elem, new PairMapperQ(this));

                                final collections.IntTerm newLeft = (collections.IntTerm) remainingRight.elem;
                                final int n = newLeft.size();

                                // Indices from occurrences up to, but not including, index are
                                // written back into the maps.
                                that = new PolyOrdering(
                                    newLeft,
                                    nameSeq(),
                                    variableWeights().plusAll(
                                        newLeft.iterator().
                                            zipWithIndex().
                                            slice(occurrences, index).
                                            filter(new NonNullPredicateI(this)).
                                            map(new ReversedIndexMapperN(this, n))
                                    ),
                                    variablePositions().plusAll(
                                        newLeft.iterator().
                                            zipWithIndex().
                                            slice(occurrences, index).
                                            filter(new NonNullPredicateI(this)).
                                            map(new ReversedIndexMapperJ(this, n))
                                    ),
                                    namePositions()
                                );
                                break;
                            }
                            secondFiller.slots[secondPosition] = (NamedSymbol) ((collections.IntTerm) secondFiller.cursor.elem).head();
                            secondFiller.cursor.elem = (collections.IntTerm) ((collections.IntTerm) secondFiller.cursor.elem).tail();
                            secondCount++;
                            secondPosition += secondStep;
                        }
                        // Leaves the outer filling loop, after which the labelled block ends
                        // normally.
                        break;
                    }
                    firstFiller.slots[firstPosition] = (NamedSymbol) ((collections.IntTerm) firstFiller.cursor.elem).head();
                    firstFiller.cursor.elem = (collections.IntTerm) ((collections.IntTerm) firstFiller.cursor.elem).tail();
                    firstCount++;
                    firstPosition += firstStep;
                }
            }
            else {
                // the variable already is at the requested position
                that = this;
            }
        }

        final PolyOrdering result = that;
        final app.pipeline.Context postContext = app.pipeline.Context.MODULE$;
        final Object postScope = DefaultConfig.MODULE$.scope();
        final ApplyRemove check = new ApplyRemove(this, name, downshift, result);
        // AlternatingPredicate, built over ApplyRemove, must hold at every index below the
        // variable count of check.ordering.
        if (runtime.BoolBox.toBoolean(((core.Combiner) postContext.settings().value()).apply(app.pipeline.AtMethodPost.MODULE$, postScope))) {
            final int size = check.ordering.variableSeq().size();
            core.Assertion.MODULE$.check(
                app.pipeline.SequenceQuantifiers.MODULE$.allMatch(0, size, new AlternatingPredicate(check))
            );
        }

        return result;
    }

    /**
     * Prepends terms to nameSeq and records it, keyed through arrowAssoc, at a position equal to
     * the name count before the call.
     */
    public PolyOrdering addName(app.evaluation.NameIndex terms) {
        final collections.IntTerm newNames = nameSeq().prepend(terms);
        final Object key = core.Assertion.MODULE$.arrowAssoc(terms);
        final Integer position = runtime.BoolBox.boxInt(namePositions().size());
        return new PolyOrdering(
            variableSeq(),
            newNames,
            variableWeights(),
            variablePositions(),
            namePositions().plus(new core.Pair(key, position))
        );
    }

    public PolyOrdering addNames(iteration.Descriptor leftDescriptor) {
        // Offset for NameWeightMapper, read before any name is added; nameSeq is rebuilt by
        // folding leftDescriptor into it with ReplaceRight.
        final int size = namePositions().size();
        return new PolyOrdering(
            variableSeq(),
            (collections.IntTerm) leftDescriptor.foldLeft(nameSeq(), new ReplaceRight(this)),
            variableWeights(),
            variablePositions(),
            namePositions().plusAll(
                leftDescriptor.iterator().
                    zipWithIndex().
                    filter(new NonNullPredicateI(this)).
                    map(new NameWeightMapper(this, size))
            )
        );
    }

    public PolyOrdering withoutNames() {
        // Avoids building a new instance when nameSeq is already empty.
        if (nameSeq().isEmpty()) {
            return this;
        }
        else {
            // Keeps all variable data, replacing nameSeq with collections.Constant.MODULE$ and
            // namePositions with a fresh caching query.
            return new PolyOrdering(
                variableSeq(),
                collections.Constant.MODULE$,
                variableWeights(),
                variablePositions(),
                app.pipeline.CacheConfig.INSTANCE.newCachingQuery()
            );
        }
    }

    /**
     * True when every variable in constraints comes before every variable outside it, walking
     * variableSeq from the head. Example: constraints {x} give true for x, y and false for y, x.
     */
    public boolean membersComeFirst(app.base.Sequence constraints) {
        try {
            final Object token = new Object();
            runtime.Halt halt;
            try {
                // lets the compiler accept the catch clause below
                if (false) {
                    throw (runtime.Halt) null;
                }
                // Set by the first non-member; any member seen after that ends the walk with
                // false.
                final runtime.Latch nonMemberSeen = runtime.Latch.create(false);
                collections.IntTerm rest = variableSeq();

                while (true) {
                    if (rest.isEmpty()) {
                        // Reaching the end without a late member means the order holds; the result
                        // still passes through the post-check in checkMembersComeFirst.
                        return checkMembersComeFirst(true, constraints);
                    }
                    final boolean itemIsConstraint = constraints.contains((NamedSymbol) rest.head());

                    if (itemIsConstraint && nonMemberSeen.value) {
                        // The false outcome is wrapped in a BooleanHalt keyed by token and leaves
                        // the loop, to be unwrapped below.
                        halt = new runtime.BooleanHalt(token, checkMembersComeFirst(false, constraints));
                        break;
                    }
                    if (!itemIsConstraint) {
                        nonMemberSeen.value = true;
                    }

                    rest = (collections.IntTerm) rest.tail();
                }
            } catch (runtime.Halt caught) {
                halt = caught;
                // Only a Halt carrying this call's token is consumed; a halt with any other key is
                // rethrown.
                if (caught.key() == token) {
                    return N.s_2.a(halt.value());
                }
                throw halt;
            }
            if (halt.key() == token) {
                return N.s_2.a(halt.value());
            }
            throw halt;
        } catch (Throwable thrown) {
            // Every throwable leaves through sneakyThrow, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lazy accessors for the two key sets, guarded by bits 32 and 64.
     */
    public app.term.Sequence leftKeys() { return ((((byte) (initialized & 32)) == 0) ? initLeftKeys() : leftKeys); }

    public app.term.Sequence rightKeys() { return ((((byte) (initialized & 64)) == 0) ? initRightKeys() : rightKeys); }

    @Override
    public boolean equals(Object that) {
        // Equality compares only the two lists, element by element; the weight and position maps
        // are ignored.
        if (that instanceof PolyOrdering) {
            final PolyOrdering o = (PolyOrdering) that;
            return variableSeq().sameElements((iteration.Matcher) o.variableSeq()) && nameSeq().sameElements((iteration.Matcher) o.nameSeq());
        }
        else {
            return false;
        }
    }

    private int hashValue() {
        // Bit 128 guards the cached hash, which computeHash fills once.
        return ((((byte) (initialized & 128)) == 0) ? computeHash() : cachedHash);
    }

    @Override
    public int hashCode() { return hashValue(); }

    @Override
    public String toString() {
        // Renders the variable list, a comma and space, then the name list.
        return (
            new Signature().
                append("").
                appendValue(variableSeq()).
                append(", ").
                appendValue(nameSeq()).
                toString()
        );
    }

    /**
     * Strict: two variables with equal positions give false.
     */
    public final boolean isBefore(NamedSymbol u, NamedSymbol v) {
        return compareTerms(u, v) < 0;
    }

    /**
     * Names compare by their stored positions in namePositions; a lower position comes first.
     */
    public final boolean isSizeBefore(app.evaluation.NameIndex u, app.evaluation.NameIndex v) {
        return runtime.BoolBox.toInt(namePositions().apply(u)) < runtime.BoolBox.toInt(namePositions().apply(v));
    }

    /**
     * Returns value unchanged. When post-checks are on, it asserts that value is the opposite of
     * what anyMatch of ForwardIndexState gives over 0 to the last variable index.
     */
    public final boolean checkMembersComeFirst(boolean value, app.base.Sequence constraints) {
        final app.pipeline.Context context = app.pipeline.Context.MODULE$;
        final Object scope = DefaultConfig.MODULE$.scope();
        final MembersFirstCheck checker = new MembersFirstCheck(this, constraints, value);
        if (runtime.BoolBox.toBoolean(((core.Combiner) context.settings().value()).apply(app.pipeline.AtMethodPost.MODULE$, scope))) {
            final int last = variableSeq().size() - 1;
            core.Assertion.MODULE$.check(
                value != app.pipeline.SequenceQuantifiers.MODULE$.anyMatch(0, last, new ForwardIndexState(checker))
            );
        }

        return value;
    }

    /**
     * Short-named aliases, each delegating one to one to the named accessors and operations.
     */
    public collections.IntTerm a() { return variableSeq(); }

    public collections.IntTerm b() { return nameSeq(); }

    public app.pipeline.CachingQuery c() { return variableWeights(); }

    public app.pipeline.CachingQuery d() { return variablePositions(); }

    public app.pipeline.CachingQuery e() { return namePositions(); }

    public int a(AbstractTerm t1, AbstractTerm t2) { return compare(t1, t2); }

    public boolean a(NamedSymbol u, NamedSymbol v) { return isBefore(u, v); }

    public boolean a(app.evaluation.NameIndex u, app.evaluation.NameIndex v) { return isSizeBefore(u, v); }

    public int a(app.evaluation.Segment s, app.evaluation.Segment t) { return compareSegments(s, t); }

    public int a(logic.reduce.CompositeState s, logic.reduce.CompositeState t) { return compareLists(s, t); }

    public PolyOrdering prepend(NamedSymbol name) { return extend(name); }

    public PolyOrdering replaceAt(app.evaluation.NameIndex name) { return addName(name); }

    public app.term.Sequence getLeftTerms() { return leftKeys(); }

    public app.term.Sequence getLeftKeys() { return leftKeys(); }

    public app.term.Sequence getRightKeys() { return rightKeys(); }

    public L.ah elementOrder() { return pairOrdering(); }

    public L.ah searchOrdering() { return sizeOrdering(); }

    public L.ah atomOrdering() { return countOrdering(); }

    public L.ah atomSearchOrdering() { return lengthOrdering(); }

    /**
     * Stores the five parts as given. The maps are not rebuilt from the lists, so every caller
     * must pass maps that already match them.
     */
    public PolyOrdering(collections.IntTerm variableSeq, collections.IntTerm nameSeq, app.pipeline.CachingQuery variableWeights, app.pipeline.CachingQuery variablePositions, app.pipeline.CachingQuery namePositions) {
        this.variableSeq = variableSeq;
        this.nameSeq = nameSeq;
        this.variableWeights = variableWeights;
        this.variablePositions = variablePositions;
        this.namePositions = namePositions;
        // The fields are assigned first because the invariant reads them through the accessors.
        final app.pipeline.Context context = app.pipeline.Context.MODULE$;
        final Object scope = DefaultConfig.MODULE$.scope();
        final SymmetricCheck invariant = new SymmetricCheck(this);
        // Checked only when the settings enable AtObjectConstruction for the default scope.
        // Duplicates show up as a set smaller than its list.
        if (runtime.BoolBox.toBoolean(((core.Combiner) context.settings().value()).apply(app.pipeline.AtObjectConstruction.MODULE$, scope))) {
            // both lists hold distinct elements and agree with the maps
            core.Assertion.MODULE$.check(variableSeq().toSet().size() == variableSeq().size() && nameSeq().toSet().size() == nameSeq().size()
                    && variableSeq().iterator().zipWithIndex().forall(new ForwardIndexMatcher(invariant))
                    && nameSeq().iterator().zipWithIndex().forall(new BackwardIndexMatcher(invariant)));
        }
    }

    /**
     * Rethrows any Throwable without declaring it: T is inferred as RuntimeException at the call
     * site and the cast is erased, so checked exceptions pass through. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The constants the ordering holds, as a set. */
    public C.aT constants() {
        // Copies every element produced through K(), g() and h() into a list before wrapping it in
        // C.aT.
        final java.util.List<Object> constants = new java.util.ArrayList<>();
        for (final z.aI it = this.variableSeq().K(); it.g();) {
            constants.add(it.h());
        }
        return new C.aT(constants);
    }
}
