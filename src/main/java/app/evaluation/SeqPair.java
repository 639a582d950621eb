/*
 * Represents a pair of ordered sequences, left and right, together with a PolyOrdering that is
 * stored but ignored by equals and hashCode. Sets derived from the sides, the two domain nodes and
 * the hash are computed on first use and cached. Each cache sits behind its own bit of a volatile
 * flag byte, with a locked recheck. Lookups by predicate binary-search a side and widen the hit to
 * the whole run of equal keys. The rebuild, merge, intersect and substitute methods produce new
 * pairs, reusing this one when both side lengths are unchanged, and contract checks run only when
 * the matching assertion site is enabled.
 */
package app.evaluation;

import C.aG;
import C.aT;

import app.delegate.AbstractPolynomial;

import app.expr.ContextOps;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;

import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Between;
import app.pipeline.Exact;
import app.pipeline.Placement;
import app.pipeline.SequenceQuantifiers;
import app.pipeline.Unifier;

import y.bi;
import y.bq;

import z.bP;
import z.cP;
import z.cS;

/**
 * Holds two sequences, left and right, under one ordering; equality and hash depend only on the
 * two sequences, not on the ordering.
 */
public class SeqPair extends app.expr.CheckedTerm implements app.expr.Context {
    /**
     * The two sides, fixed at construction; equality, hashing and every cached set derive from
     * them.
     */
    private final z.R_2 left;
    private final z.R_2 right;
    /**
     * Ordering given at construction, returned by getEnv and order and used by merge, search and
     * substitute, but left out of equality.
     */
    private final PolyOrdering context;
    /**
     * Each cached value is valid only once its bit in initFlags is set: 1 left domain, 2 right
     * domain, 4 local set, 8 bound set, 0x10 free set, 0x40 hash.
     */
    private cP leftDomain;
    private cP rightDomain;
    private aT leftRefs;
    private aT rightRefs;
    private aT combinedRefs;
    private int hashValue;
    // bit flags marking which of the lazily computed fields above are already set
    private volatile byte initFlags;

    /**
     * Double-checked lazy init: readers test the volatile flag bit first, and this locked recheck
     * ensures the node is built once even under concurrent calls.
     */
    private cP computeLeftDomain() {
        synchronized (this) {
            if ((byte) (initFlags & 1) == 0) {
                leftDomain = new ExprNode(this, lib.ArgList.of(getLeft()));
                // The flag is set only after the field is written, so the volatile write publishes
                // the field to readers that skip the lock.
                initFlags |= 1;
            }
        }
        return leftDomain;
    }

    /**
     * Same pattern as the left domain, over the right side and flag bit 2.
     */
    private cP computeRightDomain() {
        synchronized (this) {
            if ((byte) (initFlags & 2) == 0) {
                rightDomain = new ExprNode(this, lib.ArgList.of(getRight()));
                initFlags |= 2;
            }
        }
        return rightDomain;
    }

    private aT computeLeftRefs() {
        synchronized (this) {
            if ((byte) (initFlags & 4) == 0) {
                // Bit 4 caches a set built from both sides, not from the left alone, despite the
                // name.
                leftRefs = (aT) y.at.MODULE$.c().c().a(getLeft().K().d(new MessageExpander(this)))
                        .a(getRight().K().d(new ValueExpander(this)));
                initFlags |= 4;
            }
        }
        return leftRefs;
    }

    /**
     * Bit 8 backs getBound: the left side mapped through ChildExpander, joined with the right side
     * mapped through ParentExpander.
     */
    private aT computeRightRefs() {
        synchronized (this) {
            if ((byte) (initFlags & 8) == 0) {
                rightRefs = (aT) y.at.MODULE$.c().c().a(getLeft().K().d(new ChildExpander(this)))
                        .a(getRight().K().d(new ParentExpander(this)));
                initFlags |= 8;
            }
        }
        return rightRefs;
    }

    /**
     * Bit 0x10 backs getFree, which search consults before any binary search, so the first lookup
     * triggers this build.
     */
    private aT computeCombinedRefs() {
        synchronized (this) {
            if ((byte) (initFlags & 0x10) == 0) {
                combinedRefs = (aT) y.at.MODULE$.c().c().a(getLeft().K().c(new OwnerGetter(this)))
                        .a(getRight().K().c(new OwnerGetterAlt(this)));
                initFlags |= 0x10;
            }
        }
        return combinedRefs;
    }

    /**
     * Bit 0x40 is used; 0x20 is not assigned by any field here.
     */
    private int computeHash() {
        synchronized (this) {
            if ((byte) (initFlags & 0x40) == 0) {
                // Each side uses its own seed and multiplier, so swapping left and right normally
                // changes the hash.
                hashValue = Unifier.INSTANCE.seqHashCode(getLeft(), 382621, 13)
                        + Unifier.INSTANCE.seqHashCode(getRight(), 3801, 17);
                initFlags |= 0x40;
            }
        }
        return hashValue;
    }

    /**
     * Decides whether this pair already fits the given ordering; withContext, compute and the
     * pre-condition assertions rely on it.
     */
    @Override
    public boolean test(PolyOrdering order) {
        return ContextOps.evaluate(this, order);
    }

    public z.R_2 getLeft() {
        return left;
    }

    public z.R_2 getRight() {
        return right;
    }

    @Override
    public PolyOrdering getEnv() {
        return context;
    }

    /**
     * A sequence is valid when every element passes the filter and each element compares strictly
     * greater than the next, i.e. strictly descending with no equal neighbours; an empty or
     * one-element sequence has no adjacent pairs to check.
     */
    public boolean isValidSeq(z.R_2 seq) {
        return SequenceQuantifiers.MODULE$.allMatch(collection.ElementIterator.from(seq.K().c(new FilterPredicate(this))))
                && SequenceQuantifiers.MODULE$.allMatch(0, seq.h_() - 1, new AdjacentDescentPredicate(this, seq));
    }

    /**
     * Returns this unchanged when it already satisfies the ordering; otherwise every element is
     * rebound under the new ordering and the pair rebuilt.
     */
    public SeqPair withContext(PolyOrdering order) {
        // When the ordering does not hold, each side is rebound element by element with KeyBinder
        // or KeyBinderAlt. Both sides then go to the factory's default builder together with the
        // new ordering.
        return test(order) ? this
                : PairFactory.INSTANCE.buildDefault(getLeft().K().c(new KeyBinder(this, order)),
                        getRight().K().c(new KeyBinderAlt(this, order)), order);
    }

    /**
     * Same elements in the same order and same lengths reuse this; same elements in the same order
     * but other lengths make a plain copy; anything else goes through the factory, which re-sorts
     * and may report a conflict.
     */
    public SeqPair create(z.R_2 newLeft, z.R_2 newRight, Listener listener, PolyOrdering order) {
        // A reused this keeps its own ordering, not the order passed in; only the plain copy and
        // the factory path take order.
        return Unifier.INSTANCE.identicalSeqs(newLeft.K(), getLeft().K())
                && Unifier.INSTANCE.identicalSeqs(newRight.K(), getRight().K())
                ? getLeft().h_() == newLeft.h_() && getRight().h_() == newRight.h_() ? this
                        : new SeqPair(newLeft, newRight, order)
                : PairFactory.INSTANCE.build(newLeft.K(), newRight.K(), listener, order);
    }

    /**
     * Uses the registry held by SolverContextHolder as the listener passed to the factory.
     */
    public SeqPair createWithDefault(z.R_2 newLeft, z.R_2 newRight, PolyOrdering order) {
        return create(newLeft, newRight, SolverContextHolder.INSTANCE.getRegistry(), order);
    }

    /**
     * Caller must pass sequences already in order; the check only runs when pre-condition
     * assertions are enabled, so otherwise it is trusted.
     */
    public SeqPair rebuild(z.R_2 newLeft, z.R_2 newRight, PolyOrdering order) {
        // The assertion requires identical elements on both sides, compared with the current
        // sides, and that this pair satisfies order.
        if (N.s_2.a(((y.S_2) app.pipeline.Context.INSTANCE.enabledChecks().a()).a(AtMethodPre.INSTANCE,
                PairFactory.INSTANCE.getContext()))) {
            y.at.MODULE$.a(Unifier.INSTANCE.identicalSeqs(newLeft.K(), getLeft().K())
                    && Unifier.INSTANCE.identicalSeqs(newRight.K(), getRight().K()) && test(order));
        }
        // Reuse is decided by lengths alone, so a caller handing different elements of equal
        // length gets this back.
        return getLeft().h_() == newLeft.h_() && getRight().h_() == newRight.h_() ? this
                : new SeqPair(newLeft, newRight, order);
    }

    /**
     * The fast path reads the volatile flag without locking; a set bit guarantees that the field
     * written before it is visible.
     */
    public cP getLeftDomain() {
        return (byte) (initFlags & 1) == 0 ? computeLeftDomain() : leftDomain;
    }

    public cP getRightDomain() {
        return (byte) (initFlags & 2) == 0 ? computeRightDomain() : rightDomain;
    }

    /**
     * An empty side in the other pair leaves that side unchanged, skipping the diff.
     */
    public SeqPair merge(SeqPair other) {
        // Each side is diffed against the other pair's side under the atom ordering, and the
        // second component of the diff result is kept. The rebuilt pair is this when neither
        // side's length changed.
        return rebuild(
                other.getLeft().G_() ? getLeft()
                        : (z.R_2) Unifier.INSTANCE.diff(getLeft(), other.getLeft(), getEnv().atomOrdering()).b(),
                other.getRight().G_() ? getRight()
                        : (z.R_2) Unifier.INSTANCE.diff(getRight(), other.getRight(), getEnv().atomOrdering()).b(),
                getEnv());
    }

    public z.R_2 findLeft(NameIndex predicate) {
        return search(predicate, getLeft());
    }

    public z.R_2 findRight(NameIndex predicate) {
        return search(predicate, getRight());
    }

    public z.R_2 firstSegments() { return getLeft(); }

    public z.R_2 secondSegments() { return getRight(); }

    public z.R_2 firstSegmentsWith(NameIndex predicate) { return findLeft(predicate); }

    public z.R_2 secondSegmentsWith(NameIndex predicate) { return findRight(predicate); }

    public SeqPair withSegments(z.R_2 newLeft, z.R_2 newRight, PolyOrdering order) { return rebuild(newLeft, newRight, order); }

    /**
     * Returns the run of elements whose key equals the predicate, or an empty sequence when the
     * key is absent from the free set or not found.
     */
    private z.R_2 search(NameIndex predicate, z.R_2 seq) {
        z.R_2 result;
        // A predicate absent from getFree skips the binary search entirely and returns through
        // checkedWith.
        if (getFree().f(predicate)) {
            Segment key = ArgsFactory.INSTANCE.create(predicate,
                    y.at.MODULE$.a((Object[]) y.d_2.MODULE$.a(predicate.arity(), new OwnerSupplier(this),
                            M.g_2.MODULE$.a(AbstractPolynomial.class))),
                    getEnv());
            // Searches with a key built from zero-valued arguments, so it lands on or beside the
            // run for that predicate.
            Placement placement = Unifier.INSTANCE.binarySearch(seq, 0, seq.h_(), key, getEnv().atomSearchOrdering());
            z.R_2 found;
            // An exact hit may land anywhere inside the run for that predicate, so expandAt widens
            // it in both directions.
            if (placement instanceof Exact) {
                found = expandAt(((Exact) placement).index(), predicate, seq);
            } else {
                // Any placement other than Exact or Between is rejected with y.ae.
                if (!(placement instanceof Between)) {
                    throw new y.ae(placement);
                }
                Between between = (Between) placement;
                z.R_2 nearby;
                lookup: {
                    // A miss may still sit next to a matching key, so both neighbours of the
                    // insertion point are checked before giving up.
                    if (between.index() > 0) {
                        // For keys a, c and predicate b, the insertion point is 1. Neither a at
                        // index 0 nor c at index 1 matches, so neither neighbour is expanded.
                        NameIndex before = ((Segment) seq.j(between.index() - 1)).getKey();
                        if (before == null ? predicate == null : before.equals(predicate)) {
                            nearby = expandAt(between.index() - 1, predicate, seq);
                            break lookup;
                        }
                    }
                    // The right neighbour is only read when the insertion point lies inside the
                    // sequence, which keeps seq.j in range.
                    if (between.index() < seq.h_()) {
                        NameIndex after = ((Segment) seq.j(between.index())).getKey();
                        if (after == null ? predicate == null : after.equals(predicate)) {
                            nearby = expandAt(between.index(), predicate, seq);
                        } else {
                            nearby = checkedWith((z.R_2) seq.a_(0, 0), predicate, seq);
                        }
                    } else {
                        nearby = checkedWith((z.R_2) seq.a_(0, 0), predicate, seq);
                    }
                }
                found = nearby;
            }
            result = found;
        } else {
            result = checkedWith((z.R_2) bq.MODULE$.a().d(), predicate, seq);
        }
        return result;
    }

    /**
     * Both domains are forced before the scans. Each element of the other pair's left must pass
     * ProjectionFilter over this left domain, and each element of its right must pass
     * SelectionFilter over this right domain.
     */
    public boolean isSubsetOf(SeqPair other) {
        cP leftSet = getLeftDomain();
        cP rightSet = getRightDomain();
        return other.getLeft().a_(new ProjectionFilter(this, leftSet))
                && other.getRight().a_(new SelectionFilter(this, rightSet));
    }

    /**
     * Served from bit 4, the set built from both sides by MessageExpander and ValueExpander.
     */
    @Override
    public aT getLocal() {
        return (byte) (initFlags & 4) == 0 ? computeLeftRefs() : leftRefs;
    }

    @Override
    public aT getBound() {
        return (byte) (initFlags & 8) == 0 ? computeRightRefs() : rightRefs;
    }

    @Override
    public aT getFree() {
        return (byte) (initFlags & 0x10) == 0 ? computeCombinedRefs() : combinedRefs;
    }

    /**
     * With both sides empty the pair prints as true, and intersect returns it unchanged as both
     * halves.
     */
    @Override
    public boolean isSkippable() {
        return getLeft().G_() && getRight().G_();
    }

    /**
     * True only when left is non-empty and equals right; toString then prints false.
     */
    @Override
    public boolean isTerminal() {
        // False when left is non-empty and equal to right, as printed by toString.
        return !getLeft().G_() && getLeft().a((z.w_2) getRight());
    }

    /**
     * Total element count over both sides; isSingleton and the reverse assertion compare it with
     * 1.
     */
    public int size() {
        return getLeft().h_() + getRight().h_();
    }

    public z.aI indexed() {
        return getLeft().K().c(new SingletonWrapper(this)).a(new LazyChildren(this));
    }

    /**
     * Splits both sides against the other pair with one comparator and returns the two rebuilt
     * parts; a skippable pair returns itself twice.
     */
    public bi intersect(SeqPair other, PolyOrdering order) {
        // A skippable pair is its own split, and the precondition check is skipped for it.
        bi result;
        if (isSkippable()) {
            result = new bi(this, this);
        } else {
            if (N.s_2.a(((y.S_2) app.pipeline.Context.INSTANCE.enabledChecks().a()).a(AtMethodPre.INSTANCE,
                    PairFactory.INSTANCE.getContext()))) {
                y.at.MODULE$.a(test(order) && other.test(order));
            }
            // One comparator built from this pair and order serves both diffs, so both sides are
            // split under the same rule.
            IndexComparator comparator = new IndexComparator(this, order);
            bi leftSplit = Unifier.INSTANCE.diff(getLeft(), other.getLeft(), comparator);
            // A null diff result is reported with y.ae before its parts are read.
            if (leftSplit == null) {
                throw new y.ae(leftSplit);
            }
            z.R_2 leftFirst = (z.R_2) leftSplit.a();
            z.R_2 leftSecond = (z.R_2) leftSplit.b();
            bi rightSplit = Unifier.INSTANCE.diff(getRight(), other.getRight(), comparator);
            if (rightSplit == null) {
                throw new y.ae(rightSplit);
            }
            z.R_2 rightFirst = (z.R_2) rightSplit.a();
            z.R_2 rightSecond = (z.R_2) rightSplit.b();
            // The first parts of both sides form the first pair and the second parts form the
            // second. Each rebuild returns this when its parts keep this pair's lengths.
            result = new bi(rebuild(leftFirst, rightFirst, order), rebuild(leftSecond, rightSecond, order));
        }
        return result;
    }

    public SeqPair substitute(y.H_2 filter) {
        // Applies g(filter) to each side and keeps the current ordering; rebuild returns this when
        // both lengths stay the same.
        return rebuild((z.R_2) getLeft().g(filter), (z.R_2) getRight().g(filter), getEnv());
    }

    public bi substituteWithPair(y.H_2 filter) {
        // Each side is split by i(filter) into two parts. The first parts become the first pair
        // and the second parts the second; a null split on either side throws y.ae.
        bi leftParts = getLeft().i(filter);
        if (leftParts != null) {
            z.R_2 leftFirst = (z.R_2) leftParts.a();
            z.R_2 leftSecond = (z.R_2) leftParts.b();
            bi rightParts = getRight().i(filter);
            if (rightParts != null) {
                z.R_2 rightFirst = (z.R_2) rightParts.a();
                z.R_2 rightSecond = (z.R_2) rightParts.b();
                return new bi(rebuild(leftFirst, rightFirst, getEnv()), rebuild(leftSecond, rightSecond, getEnv()));
            }
            throw new y.ae(rightParts);
        }
        throw new y.ae(leftParts);
    }

    public boolean isSingleton() {
        return size() == 1;
    }

    public z.R_2 positives() { return getLeft(); }

    public z.R_2 negatives() { return getRight(); }

    public cP positiveSet() { return getLeftDomain(); }

    public cP negativeSet() { return getRightDomain(); }

    public z.R_2 positivesOf(NameIndex predicate) { return findLeft(predicate); }

    public z.R_2 negativesOf(NameIndex predicate) { return findRight(predicate); }

    public SeqPair withParts(z.R_2 newLeft, z.R_2 newRight, PolyOrdering order) { return rebuild(newLeft, newRight, order); }

    public PolyOrdering order() { return getEnv(); }

    public boolean isSingle() { return isSingleton(); }

    public boolean isComplete() { return isSkippable(); }

    public SeqPair negate() { return reverse(); }

    /**
     * Swapping sides is only asserted legal for a pair of total size one.
     */
    public SeqPair reverse() {
        if (N.s_2.a(((y.S_2) app.pipeline.Context.INSTANCE.enabledChecks().a()).a(AtMethodPre.INSTANCE,
                PairFactory.INSTANCE.getContext()))) {
            y.at.MODULE$.a(isSingleton());
        }
        // Built directly rather than through the factory, so the swapped sides are not re-sorted.
        // The constructor's contract admits this through its one-element-per-side clause.
        return new SeqPair(getRight(), getLeft(), getEnv());
    }

    public SeqPair reverseCopy() {
        return reverse();
    }

    @Override
    public String toString() {
        String text;
        if (isSkippable()) {
            text = "true";
        } else if (isTerminal()) {
            text = "false";
        } else {
            // Each left element is mapped by ToStringFunction and extended with
            // LazyMappedSupplier, and JoinStrings then folds the results into one string.
            z.aI literals = getLeft().K().c(new ToStringFunction(this)).a(new LazyMappedSupplier(this));
            if (!literals.g()) {
                // Non-trivial pairs always have at least one literal to join, so an empty list
                // here is treated as impossible.
                throw new Error();
            }
            text = (String) literals.a(new JoinStrings(this));
        }
        return text;
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        // Ordering is ignored, so two pairs with the same sides but different orderings are equal,
        // which matches a hash that also omits it.
        if (other instanceof SeqPair) {
            SeqPair pair = (SeqPair) other;
            same = getLeft().a((z.w_2) pair.getLeft()) && getRight().a((z.w_2) pair.getRight());
        } else {
            same = false;
        }
        return same;
    }

    /**
     * Same lock-free fast path as the other caches, on bit 0x40.
     */
    private int cachedHash() {
        return (byte) (initFlags & 0x40) == 0 ? computeHash() : hashValue;
    }

    @Override
    public int hashCode() {
        return cachedHash();
    }

    /**
     * Evaluating under an ordering is the same as withContext: this pair itself when it already
     * fits.
     */
    @Override
    public Object compute(PolyOrdering order) {
        return withContext(order);
    }

    /**
     * Returns the subsequence unchanged; with post-condition checks enabled it asserts that the
     * subsequence matches the run for the predicate.
     */
    private final z.R_2 checkedWith(z.R_2 subseq, NameIndex predicate, z.R_2 seq) {
        // The check object captures the predicate, the whole sequence and the returned
        // subsequence, and the post-condition reads them back from it.
        EqualityCheck check = new EqualityCheck(this, predicate, seq, subseq);
        if (N.s_2.a(((y.S_2) app.pipeline.Context.INSTANCE.enabledChecks().a()).a(AtMethodPost.INSTANCE,
                PairFactory.INSTANCE.getContext()))) {
            y.at.MODULE$.a(SequenceQuantifiers.MODULE$.allMatch(collection.ElementIterator.from(check.right.K().c(new OwnerMatcher(check))))
                    && ((bP) check.left.l(new OwnerMatcherAlt(check)).a(new RecordIdentity(check), z.S_2.MODULE$.c()))
                            .h_() == check.right.h_());
        }
        return subseq;
    }

    /**
     * Widens from one matching index to the whole contiguous run of equal keys; for keys a,b,b,b,c
     * and index 2 the result is the slice 1..4.
     */
    private final z.R_2 expandAt(int index, NameIndex predicate, z.R_2 seq) {
        int start = index;
        int end = index + 1;
        // Walks left while the previous key equals the predicate, comparing null-safely, and stops
        // at the first differing key.
        for (; start > 0; start--) {
            NameIndex key = ((Segment) seq.j(start - 1)).getKey();
            if (key == null ? predicate != null : !key.equals(predicate)) {
                break;
            }
        }
        // Walks right the same way, so end lands one past the last match and start..end is
        // half-open.
        for (; end < seq.h_(); end++) {
            NameIndex key = ((Segment) seq.j(end)).getKey();
            if (key == null ? predicate != null : !key.equals(predicate)) {
                break;
            }
        }
        return checkedWith((z.R_2) seq.a_(start, end), predicate, seq);
    }

    /**
     * No sorting or copying happens here. Callers such as the factory, rebuild and reverse must
     * hand in sides that already meet the construction contract.
     */
    public SeqPair(z.R_2 left, z.R_2 right, PolyOrdering context) {
        this.left = left;
        this.right = right;
        this.context = context;
        // The shared preparation call runs after fields are set and before the contract check,
        // since the check reads them.
        ContextOps.prepare(this);
        // construction contract, checked only when enabled for this assertion site
        if (N.s_2.a(((y.S_2) app.pipeline.Context.INSTANCE.enabledChecks().a()).a(AtObjectConstruction.INSTANCE,
                PairFactory.INSTANCE.getContext()))) {
            // Either both sides are valid and disjoint, or each holds exactly one element as built
            // by singleton.
            y.at.MODULE$.a(isValidSeq(getLeft()) && isValidSeq(getRight())
                    && Unifier.INSTANCE.disjoint(((cS) y.at.MODULE$.c().a(aG.MODULE$)).a((z.Q_2) getLeft()),
                            getRight().K())
                    || getLeft().h_() == 1 && getRight().h_() == 1);
        }
    }

    /** The segments of both sides. */
    public C.aT allSegments() {
        // Left segments are collected before right ones, so the result keeps that order.
        final java.util.List<Object> segments = new java.util.ArrayList<>();
        for (final z.aI it = firstSegments().K(); it.g();) {
            segments.add(it.h());
        }
        for (final z.aI it = secondSegments().K(); it.g();) {
            segments.add(it.h());
        }
        return new C.aT(segments);
    }

    /** The positive literals (the model search's head of the premises). */
    public z.R_2 head() {
        return getLeft();
    }

    /** The arguments of all the literals, positive first. */
    public C.U body() {
        // Each literal is cast to z.R_2 and iterated in turn, so its elements are appended in
        // order, positive literals first.
        final java.util.List<Object> arguments = new java.util.ArrayList<>();
        for (z.aI it = literals().K(); it.g(); ) {
            for (z.aI args = ((z.R_2) it.h()).K(); args.g(); ) {
                arguments.add(args.h());
            }
        }
        return C.U.of(arguments);
    }

    /** The pair keeping the literals the predicate accepts (substitute under the model search's name). */
    public SeqPair map(y.H_2 keep) {
        // Alias of substitute, so the same length-based reuse applies.
        return substitute(keep);
    }

    /** All the literals, positive first, as a sequence to iterate. */
    public seq.Iterable segments() {
        // The literals are gathered once here. Each use of the returned Iterable starts a fresh
        // iterator over that snapshot, so it can be iterated repeatedly.
        final C.U literals = literals();
        return () -> seq.Iterator2.from(literals.K());
    }

    private C.U literals() {
        // Left before right, the order that body and segments rely on.
        final java.util.List<Object> literals = new java.util.ArrayList<>();
        for (z.aI it = getLeft().K(); it.g(); ) {
            literals.add(it.h());
        }
        for (z.aI it = getRight().K(); it.g(); ) {
            literals.add(it.h());
        }
        return C.U.of(literals);
    }

    /** The constants the literals read (getBound, as the leaf's root constants are read). */
    public aT getSymbols() {
        // Same set as getBound, cached under bit 8.
        return getBound();
    }
}
