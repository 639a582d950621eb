/*
 * Reduces polynomials, and the conditions, conjunctions, expressions, segments and pairs built
 * from them, against a map of rewrite rules in which each key is a term and its value a polynomial
 * whose leading term is that key. Polynomial work goes through simplify(term, layout). For a bound
 * term whose rule has a unit leading coefficient, it substitutes the rule and recurses. Otherwise
 * it feeds the term into a SequenceCursor and lets applyRewrites subtract rule multiples term by
 * term, and normalize adds a gcd-based cross-multiplication loop and a sign fix on top. The
 * composite methods use the cached key set to skip inputs that mention no rule key, then map
 * per-element rewriters that set a shared changed flag, rebuilding only when it is set. Pre, post
 * and construction checks run only when the current Context filter enables that phase for the
 * current CheckScope.
 */
package app.core2;

import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.AtObjectConstruction;
import app.pipeline.Context;
import app.pipeline.MappedCollection;
import app.pipeline.SequenceQuantifiers;
import app.pipeline.SetOps;
import app.pipeline.TreeBuilder;
import app.delegate.AbstractPolynomial;
import app.delegate.BoundedSegment;
import app.delegate.MixedSpan;
import app.delegate.OpenSpan;
import app.delegate.SequenceCursor;
import app.delegate.SpanOps;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.Listener;
import app.expr.Valuation;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.expr.TermBase;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import app.evaluation.ArgsFactory;
import app.evaluation.PairFactory;
import app.evaluation.SeqPair;
import app.evaluation.Segment;
import eval.DeBruijnShiftFactory;
import app.collection.ImmutableList;
import app.collection.Iterable;
import app.collection.ListFactory;
import app.collection.SequenceImpl;
import app.collection.TermMap;
import core.Assertion;
import core.Combiner;
import core.Filled;
import core.Initial;
import core.MatchError;
import core.Option;
import core.Pair;
import app.mutable.Layout;
import app.mutable.LayoutBuffer;
import app.runtime.BoolBox;
import app.runtime.BooleanHolder;
import app.runtime.ObjectHolder;
import app.runtime.RuleTag;

public class Simplifier {
    /**
     * Rules keyed by term; applyRewrites and normalize check that each value's leading term equals
     * its key.
     */
    public final TermMap base;
    /**
     * Term ordering handed to every cursor, factory and check; normalize relies on its compare to
     * see the leading term shrink on each pass.
     */
    public final PolyOrdering settings;
    /**
     * Result of base.exists(NotEmptyCheck), valid only once bit 0 of initFlags is set.
     */
    private boolean baseFlagCached;
    /**
     * Key set of base, read by needsRewrite and valid only once bit 1 of initFlags is set.
     */
    private SequenceImpl baseTypeCached;
    // Bit 0 marks baseFlagCached as computed, bit 1 marks baseTypeCached as computed.
    private volatile byte initFlags;

    /**
     * Slow path of the lazy cache: under the lock the value is computed at most once, and the
     * field is written before the volatile flag, so a thread that sees the bit without locking
     * also sees the value.
     */
    private boolean resolveFlag() {
        synchronized(this) {
            if ((initFlags & (byte) 1) == (byte) 0) {
                baseFlagCached = base.exists(new NotEmptyCheck(this));
                initFlags = (byte) (initFlags | (byte) 1);
            }
        }
        return baseFlagCached;
    }

    /**
     * Same locked, compute-once scheme as resolveFlag, for the key set.
     */
    private SequenceImpl resolveType() {
        synchronized(this) {
            if ((initFlags & (byte) 2) == (byte) 0) {
                baseTypeCached = base.keys();
                initFlags = (byte) (initFlags | (byte) 2);
            }
        }
        return baseTypeCached;
    }

    /**
     * With no rules the composite simplify methods return their input untouched.
     */
    public boolean isConstant() {
        return base.isEmpty();
    }

    /**
     * Fast path that reads the volatile bit without locking and takes the lock only until the flag
     * has been computed.
     */
    private boolean isFlagResolved() {
        return (initFlags & (byte) 1) != (byte) 0 ? baseFlagCached : resolveFlag();
    }

    /**
     * Merges rule maps. The enabled precondition requires the two key sets to be disjoint, so no
     * key appears in both. An empty delegate returns this same instance; otherwise the constructor
     * of the new Simplifier checks the merged values.
     */
    public Simplifier withDelegate(TermMap delegate) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) SetOps.MODULE$.disjoint(base.keys(), delegate.keys())); }
        }
        return delegate.isEmpty() ? this : new Simplifier(TermMap.of(TreeBuilder.MODULE$.concat(base, delegate)), settings);
    }

    /** The rules of an equation conjunction added to this simplifier's. */
    public Simplifier simplify(TermMap rules) {
        return withDelegate(rules);
    }

    /**
     * Only when some rule passes NotEmptyCheck and i is positive does this wrap base in a
     * MappedCollection built from DeBruijnShiftFactory parts for i; in every other case this same
     * instance is returned.
     */
    public Simplifier limit(int i) {
        return isFlagResolved() && i > 0 ? new Simplifier(TermMap.of(new MappedCollection(base, DeBruijnShiftFactory.MODULE$.createWrapper(i, settings), DeBruijnShiftFactory.MODULE$.createSpec(i, settings), DeBruijnShiftFactory.MODULE$.createWrapper(i, settings))), settings) : this;
    }

    public AbstractPolynomial simplify(AbstractPolynomial term) {
        return simplify(term, null);
    }

    /**
     * Dispatches on the term's shape. OpenSpan is returned as is. BoundedSegment and MixedSpan
     * look up the term at getBound2; if it has no rule, BoundedSegment returns itself and
     * MixedSpan tries termAt(1). A found rule with unit leading coefficient goes through
     * simplifyBinding, and any other rule or shape goes through simplifyLeaf. A non-null layout
     * receives each applied pair.
     */
    public AbstractPolynomial simplify(AbstractPolynomial term, Layout layout) {
        AbstractPolynomial result;
        if (term instanceof OpenSpan) {
            result = term;
        } else if (term instanceof BoundedSegment) {
            BoundedSegment seg = (BoundedSegment) term;
            Option opt = base.get(seg.getBound2());
            AbstractPolynomial out;
            if (Initial.MODULE$.equals(opt)) {
                out = seg;
            } else if (opt instanceof Filled) {
                Filled filled = (Filled) opt;
                // With a unit leading coefficient the rule is scaled by the term's own coefficient
                // directly; other rules take the quotient path in applyRewrites.
                if (((AbstractPolynomial) filled.value()).leadingCoefficient().isUnit()) {
                    out = simplifyBinding(seg, seg.coefficient(), (AbstractPolynomial) filled.value(), layout);
                } else {
                    out = simplifyLeaf(seg, layout);
                }
            } else {
                out = simplifyLeaf(seg, layout);
            }
            result = out;
        } else if (term instanceof MixedSpan) {
            MixedSpan mixed = (MixedSpan) term;
            Option opt = base.get(mixed.getBound2());
            AbstractPolynomial out;
            if (Initial.MODULE$.equals(opt)) {
                // No rule for the bound term, so the term at position 1 and its coefficientAt(1)
                // are tried instead.
                Option opt2 = base.get(mixed.termAt(1));
                AbstractPolynomial out2;
                if (Initial.MODULE$.equals(opt2)) {
                    out2 = mixed;
                } else if (opt2 instanceof Filled) {
                    Filled filled = (Filled) opt2;
                    if (((AbstractPolynomial) filled.value()).leadingCoefficient().isUnit()) {
                        out2 = simplifyBinding(mixed, mixed.coefficientAt(1), (AbstractPolynomial) filled.value(), layout);
                    } else {
                        out2 = simplifyLeaf(mixed, layout);
                    }
                } else {
                    out2 = simplifyLeaf(mixed, layout);
                }
                out = out2;
            } else if (opt instanceof Filled) {
                Filled filled = (Filled) opt;
                if (((AbstractPolynomial) filled.value()).leadingCoefficient().isUnit()) {
                    out = simplifyBinding(mixed, mixed.coefficient(), (AbstractPolynomial) filled.value(), layout);
                } else {
                    out = simplifyLeaf(mixed, layout);
                }
            } else {
                out = simplifyLeaf(mixed, layout);
            }
            result = out;
        } else {
            result = simplifyLeaf(term, layout);
        }
        { Context ctx = Context.MODULE$;
        // A result equal to the input must be the input instance itself, so an unchanged result
        // can be detected by reference.
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(result == term || !(result == null ? term == null : result.equals(term))); }
        }
        return result;
    }

    // Replaces the bound term by its value, scaled by the negated coefficient, and simplifies again.
    private AbstractPolynomial simplifyBinding(AbstractPolynomial term, ExactNumber coefficient, AbstractPolynomial value, Layout layout) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) value.leadingCoefficient().isUnit()); }
        }
        // The negated coefficient is both the recorded multiplier and the rule's weight in the
        // linear combination, so the layout entry matches exactly what is subtracted.
        ExactNumber negated = coefficient.negate();
        if (layout == null) {
            RuleTag unit = RuleTag.INSTANCE;
        } else {
            layout.append(new Pair(negated, value));
        }
        // Example: term 3x + y, coefficient 3 and rule x − z give 1·(3x + y) + (−3)·(x − z) = y +
        // 3z, which is simplified again in case y or z has its own rule.
        return simplify(SpanOps.MODULE$.linearCombination(ExactNumbers.MODULE$.one(), term, negated, value, settings), layout);
    }

    /**
     * Loads the term with coefficient one into a fresh cursor. When no rule fired, the original
     * instance is returned rather than the cursor's rebuilt copy, keeping the identity the
     * post-checks expect.
     */
    private AbstractPolynomial simplifyLeaf(AbstractPolynomial term, Layout layout) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) term.test(settings)); }
        }
        SequenceCursor cursor = new SequenceCursor(settings);
        cursor.emit(ExactNumbers.MODULE$.one(), term);
        return applyRewrites(cursor, layout) ? cursor.getResult() : term;
    }

    /**
     * Walks the cursor's current (coefficient, term) entries. For a term with a rule, the
     * coefficient is divided by the rule's leading coefficient, and the negated quotient times the
     * rule is emitted into the cursor, cancelling that multiple of the term and adding the rule's
     * other terms. Terms without a rule are passed over. Returns whether any rule was emitted.
     */
    private boolean applyRewrites(SequenceCursor cursor, Layout layout) {
        boolean changed = false;
        while (cursor.hasCurrent()) {
            Pair pair = cursor.peekCurrent();
            Pair entry;
            if (pair instanceof Pair) {
                Pair pair2 = pair;
                Object first = pair2.first();
                Object second = pair2.second();
                entry = new Pair(first, second);
            } else {
                throw new MatchError(pair);
            }
            ExactNumber coefficient = (ExactNumber) entry.first();
            AbstractTerm term = (AbstractTerm) entry.second();
            Option opt = base.get(term);
            if (opt instanceof Filled) {
                Filled filled = (Filled) opt;
                { Context ctx = Context.MODULE$;
                if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
                    AbstractTerm leading = ((AbstractPolynomial) filled.value()).leadingTerm();
                    AbstractTerm expected = term;
                    Assertion.MODULE$.check((leading == null ? expected == null : leading.equals(expected)) && ((Valuation) filled.value()).test(settings)); }
                }
                // Example: coefficient 7 over leading coefficient 3 with quotient 2 emits −2 times
                // the rule, leaving 7 − 6 = 1 of the term; a zero quotient emits nothing and
                // leaves the entry as it was.
                Pair pair3 = coefficient.divideFloor(((AbstractPolynomial) filled.value()).leadingCoefficient());
                Pair division;
                if (pair3 instanceof Pair) {
                    Pair pair4 = pair3;
                    Object first = pair4.first();
                    Object second = pair4.second();
                    division = new Pair(first, second);
                } else {
                    throw new MatchError(pair3);
                }
                ExactNumber quotient = (ExactNumber) division.first();
                ExactNumber remainder = (ExactNumber) division.second();
                if (!quotient.isZero()) {
                    cursor.emit(quotient.negate(), (AbstractPolynomial) filled.value());
                    if (layout == null) {
                        RuleTag unit = RuleTag.INSTANCE;
                    } else {
                        ExactNumber negated = quotient.negate();
                        Object value = filled.value();
                        layout.append(new Pair(negated, value));
                    }
                    changed = true;
                }
                // If part of the term survived, the cursor still sits on that same term and must
                // step past it; if the term cancelled entirely, the cursor already sits on another
                // entry and stepping would skip that one.
                if (cursor.hasCurrent()) {
                    Object next = cursor.peekCurrent().second();
                    if (next == null ? term == null : next.equals((Object) term)) {
                    cursor.next();
                    }
                } else {
                    RuleTag unit = RuleTag.INSTANCE;
                }
            } else if (Initial.MODULE$.equals(opt)) {
                cursor.next();
            } else {
                throw new MatchError(opt);
            }
        }
        return changed;
    }

    /**
     * Reduces until the leading term has no rule, then makes the leading coefficient positive.
     * Each pass scales the current polynomial, so the result agrees with the input only up to a
     * constant factor and added multiples of rules.
     */
    public AbstractPolynomial normalize(AbstractPolynomial term) {
        ObjectHolder current = ObjectHolder.create((Object) simplify(term));
        // Stops at zero or at a leading term without a rule; the internal check after each pass
        // requires the leading term to drop under settings.compare, so each pass makes progress.
        while (!((AbstractPolynomial) current.value).isZero() && base.contains(((AbstractPolynomial) current.value).leadingTerm())) {
            AbstractPolynomial reducer = (AbstractPolynomial) base.apply(((AbstractPolynomial) current.value).leadingTerm());
            ExactNumber leadCoefficient = ((AbstractPolynomial) current.value).leadingCoefficient();
            ExactNumber reducerCoefficient = reducer.leadingCoefficient();
            { Context ctx = Context.MODULE$;
            if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodInternal.MODULE$, CheckScope.MODULE$.current()))) {
                AbstractTerm reducerTerm = reducer.leadingTerm();
                AbstractTerm currentTerm = ((AbstractPolynomial) current.value).leadingTerm();
                // simplify has already removed the multiples a rule's coefficient can divide out,
                // so here the rule's leading coefficient must not divide the current one.
                Assertion.MODULE$.check((reducerTerm == null ? currentTerm == null : reducerTerm.equals(currentTerm)) && ! reducerCoefficient.divides(leadCoefficient)); }
            }
            // Example: current 4x + y and rule 6x + z with a divisor of 2 give 3·(4x + y) − 2·(6x
            // + z) = 3y − 2z, cancelling x.
            ExactNumber divisor = leadCoefficient.gcd2(reducerCoefficient);
            SequenceCursor cursor2 = new SequenceCursor(settings);
            // Cross-multiplies both polynomials so that their leading terms cancel.
            cursor2.drainFrom(
                Iterable.from(Assertion.MODULE$.wrapArray(
                    (Object[]) new Pair[]{
                        new Pair((ExactNumber) reducerCoefficient.quotient(divisor), (AbstractPolynomial) current.value),
                        new Pair((ExactNumber) leadCoefficient.negate().quotient(divisor), reducer)})));
            // The cross-multiplied sum can bring in other terms that have rules; they are reduced
            // here without recording.
            applyRewrites(cursor2, null);
            { Context ctx = Context.MODULE$;
            if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodInternal.MODULE$, CheckScope.MODULE$.current()))) {
                AbstractPolynomial reduced = cursor2.getResult();
                Assertion.MODULE$.check(reduced.isZero() || settings.compare(reduced.leadingTerm(), ((AbstractPolynomial) current.value).leadingTerm()) < 0); }
            }
            current.value = (Object) cursor2.getResult();
        }
        AbstractPolynomial normalized;
        if (((AbstractPolynomial) current.value).isZero()) {
            normalized = SpanOps.MODULE$.zero();
        } else if (((AbstractPolynomial) current.value).leadingCoefficient().signum() < 0) {
            SequenceCursor cursor3 = new SequenceCursor(settings);
            cursor3.emit(ExactNumbers.MODULE$.minusOne(), (AbstractPolynomial) current.value);
            applyRewrites(cursor3, null);
            normalized = cursor3.getResult();
        } else {
            normalized = (AbstractPolynomial) current.value;
        }
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(normalized == term || !(normalized == null ? term == null : normalized.equals(term))); }
        }
        return normalized;
    }

    /**
     * Like normalize but without the cross-multiplication loop: it simplifies with recording, then
     * fixes the sign. Rewrites made while negating go to a separate buffer, and only the entries
     * TraceFilter accepts, transformed by TraceMapper, are added to layout.
     */
    public AbstractPolynomial normalizeTracked(AbstractPolynomial term, Layout layout) {
        AbstractPolynomial simplified = simplify(term, layout);
        AbstractPolynomial normalized;
        if (simplified.isZero()) {
            normalized = SpanOps.MODULE$.zero();
        } else if (simplified.leadingCoefficient().signum() < 0) {
            // The buffer exists only when recording was requested, so a null layout passes null to
            // applyRewrites and nothing is kept.
            LayoutBuffer trace = layout == null ? null : new LayoutBuffer();
            SequenceCursor cursor3 = new SequenceCursor(settings);
            cursor3.emit(ExactNumbers.MODULE$.minusOne(), simplified);
            applyRewrites(cursor3, trace);
            if (layout == null) {
                RuleTag unit = RuleTag.INSTANCE;
            } else {
                layout.appendAll(trace.toList().filter(new TraceFilter(this)).map(new TraceMapper(this)));
            }
            normalized = cursor3.getResult();
        } else {
            normalized = simplified;
        }
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(normalized == term || !(normalized == null ? term == null : normalized.equals(term))); }
        }
        return normalized;
    }

    /**
     * Lock-free fast path for the cached key set, mirroring isFlagResolved.
     */
    private SequenceImpl resolveSecondary() {
        return (initFlags & (byte) 2) == (byte) 0 ? resolveType() : baseTypeCached;
    }

    /**
     * True when the term's local or bound set shares a key with base; a false result lets the
     * composite methods return their input instance without rewriting.
     */
    private boolean needsRewrite(TermBase term) {
        SequenceImpl baseType = resolveSecondary();
        return !SetOps.MODULE$.disjoint(term.getLocal(), baseType) || !SetOps.MODULE$.disjoint(term.getBound(), baseType);
    }

    public Term simplify(Term condition) {
        return simplifyCondition(condition);
    }

    /**
     * Rewrites only when rules exist, the condition is not trivially true or false, and it
     * mentions a rule key; the rewrite itself is delegated to the condition, which receives this
     * simplifier. The post-check requires isSafe to hold and an unchanged result to be the same
     * instance.
     */
    public Term simplifyCondition(Term condition) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) condition.test(settings)); }
        }
        Term simplified = !isConstant() && !condition.isTriviallyTrue() && !condition.isTriviallyFalse() && needsRewrite((TermBase) condition) ? condition.rewrite(this, settings) : condition;
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(isSafe(simplified) && (simplified == condition || !(simplified == null ? condition == null : simplified.equals((Object) condition)))); }
        }
        return simplified;
    }

    /**
     * A buffer is returned only when the listener traces, so rewriters receive null and skip
     * recording otherwise.
     */
    private LayoutBuffer newTrace(Listener listener) {
        return listener.isTracing() ? new LayoutBuffer() : null;
    }

    public Constraint simplifyAll(Constraint conjunction) {
        // Uses the default listener from SolverContextHolder.
        return simplifyAll(conjunction, SolverContextHolder.MODULE$.defaultListener());
    }

    /**
     * Each conjunct is rewritten by a ConjunctionRewriter that shares the changed flag and trace
     * buffer; the conjunction is rebuilt through ConstraintFactory only when some conjunct
     * changed, otherwise the original instance is returned.
     */
    public Constraint simplifyAll(Constraint conjunction, Listener listener) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) conjunction.test(settings)); }
        }
        Constraint simplified;
        if (!conjunction.isTriviallyTrue() && !conjunction.isTriviallyFalse() && !isConstant() && needsRewrite((TermBase) conjunction)) {
            BooleanHolder changed = BooleanHolder.create(false);
            LayoutBuffer trace = newTrace(listener);
            ImmutableList rewritten = (ImmutableList) conjunction.map(new ConjunctionRewriter(this, listener, changed, trace), ListFactory.MODULE$.canBuildFrom());
            simplified = changed.value ? ConstraintFactory.MODULE$.create(rewritten, settings) : conjunction;
        } else {
            simplified = conjunction;
        }
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(isSafe(simplified) && (simplified == conjunction || !(simplified == null ? conjunction == null : simplified.equals((Object) conjunction)))); }
        }
        return simplified;
    }

    /**
     * Same scheme as simplifyAll for an Expression, rebuilding through PlanFactory2 from the
     * rewritten list and the listener.
     */
    public Expression simplifyRef(Expression expression, Listener listener) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) expression.test(settings)); }
        }
        Expression simplified;
        if (!expression.isTriviallyTrue() && !expression.isTriviallyFalse() && !isConstant() && needsRewrite((TermBase) expression)) {
            BooleanHolder changed = BooleanHolder.create(false);
            LayoutBuffer trace = newTrace(listener);
            ImmutableList rewritten = (ImmutableList) expression.map(new ExpressionRewriter(this, listener, changed, trace), ListFactory.MODULE$.canBuildFrom());
            simplified = changed.value ? PlanFactory2.MODULE$.create(rewritten.toList(), listener, settings) : expression;
        } else {
            simplified = expression;
        }
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(isSafe(simplified) && (simplified == expression || !(simplified == null ? expression == null : simplified.equals((Object) expression)))); }
        }
        return simplified;
    }

    /**
     * Unlike the other composite methods this one checks neither isConstant nor needsRewrite and
     * gates on G_ alone. With a tracing listener it collects rewrites in two buffers and, on
     * change, reports the trace, both segments and the inverted reversed flag to traceRewrite.
     * Without tracing it uses SegmentRewriter and no buffers.
     */
    public Segment simplifyAction(Segment segment, boolean reversed, Listener listener) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) segment.test(settings)); }
        }
        Segment simplified;
        if (!segment.G_() && (!segment.getLocal().G_() || !segment.getBound().G_())) {
            if (listener.isTracing()) {
                LayoutBuffer trace = new LayoutBuffer();
                LayoutBuffer leaf = newTrace(listener);
                BooleanHolder changed = BooleanHolder.create(false);
                C.U rewritten = (C.U) segment.a(new SegmentTracingRewriter(this, trace, leaf, changed), C.V.MODULE$.c());
                if (changed.value) {
                    Segment created = ArgsFactory.MODULE$.create(segment.getKey(), rewritten, settings);
                    listener.traceRewrite(trace, segment, !reversed, created, settings);
                    simplified = created;
                } else {
                    simplified = segment;
                }
            } else {
                BooleanHolder changed = BooleanHolder.create(false);
                C.U rewritten = (C.U) segment.a(new SegmentRewriter(this, changed), C.V.MODULE$.c());
                simplified = changed.value ? ArgsFactory.MODULE$.create(segment.getKey(), rewritten, settings) : segment;
            }
        } else {
            simplified = segment;
        }
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(isSafe((Iterable) simplified) && (simplified == segment || !(simplified == null ? segment == null : simplified.equals((Object) segment)))); }
        }
        return simplified;
    }

    public SeqPair simplifyNode(SeqPair pair) {
        return simplifyNode(pair, SolverContextHolder.MODULE$.defaultListener());
    }

    public SeqPair simplify(SeqPair pair) {
        return simplifyNode(pair);
    }

    /**
     * Left and right sides are rewritten by separate rewriters that share one changed flag, so a
     * change on either side rebuilds both through PairFactory; otherwise the pair instance is
     * returned. Its post-check does not call isSafe.
     */
    public SeqPair simplifyNode(SeqPair pair, Listener listener) {
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPre.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check((boolean) pair.test(settings)); }
        }
        SeqPair simplified;
        if (!pair.isSkippable() && !pair.isTerminal() && !isConstant() && needsRewrite((TermBase) pair)) {
            BooleanHolder changed = BooleanHolder.create(false);
            C.U left = (C.U) pair.getLeft().a(new LeftRewriter(this, listener, changed), C.V.MODULE$.c());
            C.U right = (C.U) pair.getRight().a(new RightRewriter(this, listener, changed), C.V.MODULE$.c());
            simplified = changed.value ? PairFactory.MODULE$.build(left.K(), right.K(), listener, settings) : pair;
        } else {
            simplified = pair;
        }
        { Context ctx = Context.MODULE$;
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtMethodPost.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(simplified == pair || !(simplified == null ? pair == null : simplified.equals((Object) pair))); }
        }
        return simplified;
    }

    /**
     * True when every element passes HasChildrenCheck; the composite methods use it in their
     * post-checks.
     */
    public boolean isSafe(Iterable terms) {
        return SequenceQuantifiers.MODULE$.all(collection.Iterator2.from(terms.iter()).map(new HasChildrenCheck(this)));
    }

    public boolean isSafe(Expression terms) {
        return SequenceQuantifiers.MODULE$.all(collection.Iterator2.from(terms.elements()).map(new HasChildrenCheck(this)));
    }

    /**
     * Same test over getElements, returning false at the first element that fails.
     */
    public boolean isSafe(ElementSeq terms) {
        HasChildrenCheck check = new HasChildrenCheck(this);
        for (AbstractPolynomial p : terms.getElements()) {
            if (!check.test(p)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the given map itself. When construction checks are enabled, every rule value must pass
     * EntryNormalizedCheck built on a NormalizedCheck for this instance; that check object is
     * created even when checking is off.
     */
    public Simplifier(TermMap base, PolyOrdering settings) {
        this.base = base;
        this.settings = settings;
        { Context ctx = Context.MODULE$;
        NormalizedCheck check = new NormalizedCheck(this);
        if (BoolBox.unbox(((Combiner) ctx.current().filter()).apply(AtObjectConstruction.MODULE$, CheckScope.MODULE$.current()))) {
            Assertion.MODULE$.check(SequenceQuantifiers.MODULE$.all(this.base.values().map(new EntryNormalizedCheck(check)))); }
        }
    }

    // the polynomial under the rules; its isTrue holds when it reduces to zero (PathRule's tests)
    public AbstractPolynomial evaluate(AbstractPolynomial term) {
        return simplify(term);
    }
}
