/*
 * Builds step paths over indexed segments, interprets them, and answers polarity questions about
 * typed terms under the options mm. buildPath, flagPath and buildInstantiationPath produce paths
 * of FlagStep, CheckMayAlias, RangeStep and InstantiateClause steps, and combinePaths merges
 * alternative paths, pulling a chosen step out of the alternatives that share it and offering what
 * remains as GroupStep choices. evaluate seeds a segment list with one segment and hands the path
 * to run, which walks it step by step, consults filter verdicts, and passes accepted terms to ret.
 * isApplicableFor, reduceFor and resultsFor read a term's kind sequence from the position after
 * the current side's kind and, where needed, the indices reachableIndices derives from the term's
 * constraint. The single instance is created by the static initializer and exposes the shared
 * Pipeline that gates checks and traces.
 */
package app.plan;

import ap.Cleaner;
import ap.ValueSource$;

import app.expr.CheckedTerm;
import app.core2.Simplifier;
import eval.DeBruijnShift;
import eval.DeBruijnShiftFactory;
import app.evaluation.NameIndex;
import app.evaluation.PairFactory;
import app.evaluation.Segment;
import app.evaluation.SeqPair;
import app.expr.SpinOperators;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPre;
import pipeline.Context;
import pipeline.Counts;
import app.pipeline.LazyUnion;
import pipeline.Pipeline;
import logic.reduce.CompositeState;

import z.cP;
import z.dL;
import z.dc;

/**
 * Holds no state apart from root; callers reach the instance through MODULE$, which the private
 * constructor fills.
 */
public final class Rewriter {
    /**
     * Filled by the constructor that the static initializer calls, so it is set once class
     * initialization has finished.
     */
    public static Rewriter MODULE$;
    /**
     * Always Pipeline.MODULE$; it is passed with AtMethodPre or AtMethodInternal to the
     * enabledAssertions predicate, and to Context.trace.
     */
    private final Pipeline root;

    static {
        // The new instance is not kept here; the constructor stores itself into MODULE$.
        new Rewriter();
    }

    public Pipeline root() {
        return root;
    }

    /**
     * Runs path against part and returns ret.K() over whatever run passed to ret. total starts
     * with part alone, so steps that read segment 0 from total read part, and flag steps add a
     * slot to total while their actions run.
     */
    public z.aI evaluate(Segment part, boolean inAnte, C.U path, SeqPair scope, z.ad axis1, z.ad axis2,
            y.S_2 filter, Normalizer normalizer, SeqPair context, y.S_2 acceptor, boolean deep, Listener listener,
            PolyOrdering order) {
        D.f_2 total = new D.f_2();
        D.f_2 ret = new D.f_2();
        total.l((Object) part);
        // retried starts false, so one failsValue verdict can still be skipped when deep is set;
        // domain is part's local set, which InstantiateClause joins with clause terms in a
        // LazyUnion and RangeStep hands straight to the acceptor.
        run(path, part.getLocal(), false, inAnte, scope, axis1, axis2, filter, normalizer, context, acceptor, deep,
                listener, order, total, ret);
        return ret.K();
    }

    /**
     * Because && binds tighter than ||, the test reads (excludeFallback and the name is default)
     * or (not excludeFallback and the name is fallback); e.g. excludeFallback true with a
     * fallback-marked name adds no BindHandler.
     */
    public C.U buildPath(NameIndex findIndex, boolean excludeFallback, z.bM notefs, boolean stripFst, C.aq mm) {
        D.f_2 optimizePath = new D.f_2();
        if (excludeFallback && isDefault(findIndex, mm) || !excludeFallback && isFallback(findIndex, mm)) {
            // BindHandler receives optimizePath, the same object that combinePaths reads below,
            // together with the index, the flag and the options.
            notefs.a(new BindHandler(findIndex, excludeFallback, mm, optimizePath));
        }
        // With stripFst false, only what the handler contributes to optimizePath reaches
        // combinePaths.
        if (stripFst) {
            optimizePath.l((Object) flagPath(findIndex, excludeFallback));
        }
        return combinePaths(optimizePath);
    }

    /**
     * Builds the path that instantiates focus with the segment inst: steps written into seq by
     * RewriteIndexed and StoreTuple, followed by one InstantiateClause that carries focus's kinds,
     * state, remaining literals and children.
     */
    public C.U buildInstantiationPath(Segment inst, boolean exp, TypeTerm focus, C.aq mm) {
        Context debug = Context.MODULE$;
        Pipeline pipeline = root();
        ContainsFilter containsFilter = new ContainsFilter(inst, exp, focus);
        // Evaluated only when the enabledAssertions predicate accepts AtMethodPre with the root
        // pipeline: inst is looked up in the negative set when exp is true and in the positive set
        // otherwise, and the kinds are tested with IsNoneCheck over containsFilter.
        if (N.s_2.a(((y.S_2) debug.enabledAssertions().a()).a(AtMethodPre.MODULE$, pipeline))) {
            y.at.MODULE$.a((exp ? focus.literals().negativeSet() : focus.literals().positiveSet()).f((Object) inst)
                    && focus.kinds().a_(new IsNoneCheck(containsFilter)));
        }
        // The literals are split under the options; the first half becomes elabel and the second
        // half is kept as annot for the clause.
        y.bi match = splitByMapping(focus.literals(), mm);
        if (match != null) {
            // The pair is rebuilt from its two halves before they are cast apart; a null split
            // goes to the throw at the end.
            y.bi match2 = new y.bi(match.a(), match.b());
            z.bM elabel = (z.bM) match2.a();
            SeqPair annot = (SeqPair) match2.b();
            Context debug2 = Context.MODULE$;
            Pipeline pipeline2 = root();
            if (N.s_2.a(((y.S_2) debug2.enabledAssertions().a()).a(AtMethodInternal.MODULE$, pipeline2))) {
                y.at.MODULE$.a(elabel.h_(inst));
            }
            // Each label is mapped relative to inst by SegmentMapper, and these mapped results,
            // not the original labels, feed StoreTuple and the clause.
            z.bM focal = (z.bM) elabel.g(new SegmentMapper(inst));
            D.f_2 seq = new D.f_2();
            D.ay idx = new D.ay();
            // Base 0 is passed through to RewriteIndexed along with seq and idx, which StoreTuple
            // then shares.
            indexSegment(inst, 0, seq, idx);
            // Only focal entries that pass IsNonNullTest reach StoreTuple, which runs after
            // indexSegment on the same seq and idx.
            focal.K().V_().f(new IsNonNullTest()).a(new StoreTuple(mm, seq, idx));
            // The clause is added last; its segment list is built from inst and focal, and run
            // compares that list's h_() with total's h_() under the internal assertion gate when
            // it reaches the clause.
            seq.l(new InstantiateClause(focus,
                    (z.bM) ((dc) z.bN.MODULE$.a(y.at.MODULE$.a((Object[]) new Segment[]{inst})))
                    .a((z.Q_2) focal, z.bN.MODULE$.c()), focus.kinds(), focus.state(), annot, focus.children()));
            return seq.A();
        }
        throw new y.ae(match);
    }

    /**
     * Positives are divided by MappingLookup(mm) and negatives by OptionMatcher(mm). The first
     * halves are joined through flip.a into the first element returned, and the second halves,
     * flop and flop2, form the returned SeqPair through withParts with annot's own order. A null
     * from either division is thrown as y.ae.
     */
    public y.bi splitByMapping(SeqPair annot, C.aq mm) {
        y.bi match = annot.positives().i(new MappingLookup(mm));
        if (match != null) {
            y.bi match2 = new y.bi(match.a(), match.b());
            z.R_2 flip = (z.R_2) match2.a();
            z.R_2 flop = (z.R_2) match2.b();
            y.bi match3 = annot.negatives().i(new OptionMatcher(mm));
            if (match3 != null) {
                y.bi match4 = new y.bi(match3.a(), match3.b());
                z.R_2 flip2 = (z.R_2) match4.a();
                z.R_2 flop2 = (z.R_2) match4.b();
                return new y.bi(flip.a((z.Q_2) flip2, z.S_2.MODULE$.c()), annot.withParts(flop, flop2, annot.order()));
            }
            throw new y.ae(match3);
        }
        throw new y.ae(match);
    }

    /**
     * True when the options give the name the fallback marker; the equality test is null-safe, so
     * a null answer matches only a null marker.
     */
    public boolean isFallback(NameIndex ix, C.aq mm) {
        Object var4 = mm.a(ix, new FallbackQuery());
        y.q_2 var5 = ValueSource$.MODULE$.fallbackMarker();
        return var4 == null ? var5 == null : var4.equals(var5);
    }

    /**
     * Same null-safe comparison as isFallback, but with DefaultQuery and the default marker.
     */
    public boolean isDefault(NameIndex ix2, C.aq mm) {
        Object var4 = mm.a(ix2, new DefaultQuery());
        y.q_2 var5 = ValueSource$.MODULE$.defaultMarker();
        return var4 == null ? var5 == null : var4.equals(var5);
    }

    /**
     * The result depends only on focus's literals split by mm and on the pending goals of focus's
     * children.
     */
    public y.q_2 classify(TypeTerm focus, C.aq mm) {
        y.bi match = splitByMapping(focus.literals(), mm);
        if (match != null) {
            y.bi match2 = new y.bi(match.a(), match.b());
            z.bM elabel = (z.bM) match2.a();
            SeqPair annot = (SeqPair) match2.b();
            // An empty label set gives the open set. Otherwise the result is closed only when the
            // remainder is complete and no goals are pending; anything else is mixed.
            return elabel.G_() ? TokenSets.MODULE$.openSet()
                    : annot.isComplete() && focus.children().pendingGoals().G_() ? TokenSets.MODULE$.closedSet()
                            : TokenSets.MODULE$.mixedSet();
        }
        throw new y.ae(match);
    }

    /**
     * The same test as isApplicableFor, with winning fixed to false.
     */
    public boolean isApplicable(TypeTerm focus2, C.aq mm) {
        return isApplicableFor(focus2, false, mm);
    }

    /**
     * Forwards winning unchanged to isApplicableFor.
     */
    public boolean tryStep(TypeTerm focus2, boolean winning, C.aq mm) {
        return isApplicableFor(focus2, winning, mm);
    }

    /**
     * Forwards every argument to evaluate unchanged.
     */
    public z.aI transformTerm(Segment part, boolean inAnte, C.U path, SeqPair scope, z.ad axis1, z.ad axis2,
            y.S_2 filter, Normalizer normalizer, SeqPair context, y.S_2 acceptor, boolean deep, Listener listener,
            PolyOrdering order) {
        return evaluate(part, inAnte, path, scope, axis1, axis2, filter, normalizer, context, acceptor, deep, listener,
                order);
    }

    public C.U expandGoal(NameIndex findIndex, boolean excludeFallback, z.bM notefs, boolean stripFst, C.aq mm) {
        return buildPath(findIndex, excludeFallback, notefs, stripFst, mm);
    }

    public C.U instantiate(Segment inst, boolean exp, TypeTerm focus, C.aq mm) {
        return buildInstantiationPath(inst, exp, focus, mm);
    }

    // The marker the options give the name, or the default value when they give none.
    public Object lookup(NameIndex ix, C.aq mm) {
        return mm.a(ix, new DefaultQuery());
    }

    public boolean matchesSecond(NameIndex ix, C.aq mm) {
        return isDefault(ix, mm);
    }

    /**
     * Decides whether the rule can fire on focus2 for one side: an opposite-side kind at or after
     * position k rejects at once; otherwise reachable indices may have to cover the prefix before
     * k, and the children must pass PassFilter.
     */
    public boolean isApplicableFor(TypeTerm focus2, boolean winning, C.aq mm) {
        int found = focus2.kinds().f(Polarity.MODULE$.kindFor(winning));
        int k;
        // A found of -1 gives k = 0, and any other value gives found + 1; e.g. found 2 gives k 3,
        // so b_ is called with 3.
        switch (found) {
            case -1:
                k = 0;
                break;
            default:
                k = found + 1;
                break;
        }
        // When h_ reports the opposite side's kind in what b_(k) gives, the method skips
        // everything below and returns false.
        if (!((z.bP) focus2.kinds().b_(k)).h_(Polarity.MODULE$.kindFor(!winning))) {
            // The reachability check is skipped when k is 0, or when k is 1 and the term is closed
            // or pinned; e.g. k 1 on an open, unpinned term still runs it.
            if (k != 0 && (k != 1 || !focus2.isClosed() && !focus2.isPinned())) {
                C.aT reachable = reachableIndices(focus2, winning, mm);
                // The range built from 0 and k is tested with SetMembership over reachable;
                // failing that test returns false before the children are looked at.
                if (!N.H_2.MODULE$.c(0, k).a_(new SetMembership(reachable))) {
                    return false;
                }
            }
            // Even when the prefix is covered, true also needs the children to pass PassFilter for
            // the same side and options.
            if (focus2.children().a_(new PassFilter(winning, mm))) {
                return true;
            }
        }
        return false;
    }

    private C.aT reachableIndices(TypeTerm focus3, boolean winning2, C.aq mm) {
        TypeTerm next;
        // Single-child chains are skipped, flipping the polarity at each step.
        for (; focus3.arity() == 1 && focus3.children().h_() == 1; focus3 = next) {
            next = (TypeTerm) focus3.children().m();
            // After the loop, winning2 reflects how many links were skipped: two links bring it
            // back to its starting value, and one flips it.
            winning2 = !winning2;
        }
        C.aT reachable;
        // On the winning side, a term that is not a single-literal unary term gets the value built
        // from C.aG.MODULE$ without consulting its constraint.
        if (winning2 && (focus3.arity() != 1 || !focus3.literals().isSingle())) {
            reachable = (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$);
        } else {
            PolyOrdering ord2 = focus3.order();
            // Literals are simplified under the term's own constraint and order, then negated for
            // the winning side before splitting by mm; only the label half is used below.
            SeqPair simplified = app.core2.Normalizer.MODULE$.forTerm(focus3.state().constraint(), ord2)
                    .simplify(focus3.literals());
            y.bi match = splitByMapping(winning2 ? simplified.negate() : simplified, mm);
            if (match == null) {
                throw new y.ae(match);
            }
            z.bM elabel2 = (z.bM) match.a();
            app.core2.Term sys = focus3.state().constraint();
            // size comes from the label candidates, and the second argument to N.H_2 comes from
            // component lengths; depth is maxIndex + 1, e.g. maxIndex 3 gives depth 4.
            int size = Counts.MODULE$.maxOf(elabel2.K().d(new CandidateBuilder()));
            int maxIndex = N.H_2.MODULE$.a(size, Counts.MODULE$.maxOf(sys.components().K().c(new LengthCounter())));
            N.t_2 depth = N.t_2.a(maxIndex + 1);
            // The constraint is rebuilt through ValueCache, kept only where ShallowCheck(maxIndex)
            // passes, and read out as integers by IntValueExtractor.
            reachable = app.core2.TermFactory.MODULE$.create(sys.K().a(new ValueCache(ord2, elabel2, depth)), focus3.order()).K()
                    .f(new ShallowCheck(maxIndex)).c(new IntValueExtractor()).E();
        }
        return reachable;
    }

    public TypeTerm reduce(TypeTerm focus3, C.aq mm) {
        return reduceFor(focus3, false, mm);
    }

    /**
     * Reduces focus3 for one side. If the kinds gate fails, only the children are rewritten.
     * Otherwise, with no pending goals the term is cleaned; if goals are pending, the children are
     * rewritten with RuleResult, kinds in the sp to ep range are set to the opposite kind, and the
     * result is shifted when reachable indices leave out part of the prefix.
     */
    public TypeTerm reduceFor(TypeTerm focus3, boolean winning2, C.aq mm) {
        Kind kind = Polarity.MODULE$.kindFor(winning2);
        // Breaking out of this block skips everything else, so only the children are rewritten,
        // with RuleSelector.
        fallback: {
            // When kinds.G_() holds, the term goes straight to the fallback.
            if (!focus3.kinds().G_()) {
                // A term whose I_() of kinds lacks kind still proceeds when its last kind equals
                // kind and it is neither closed nor pinned; every other case breaks to the
                // fallback.
                if (!((z.bP) focus3.kinds().I_()).h_(kind)) {
                    Object last = focus3.kinds().m();
                    if ((last == null ? kind != null : !last.equals(kind)) || focus3.isClosed() || focus3.isPinned()) {
                        break fallback;
                    }
                }
                // With pendingGoals G_, Cleaner alone produces the result and no kind is changed.
                if (focus3.pendingGoals().G_()) {
                    return Cleaner.MODULE$.clean(focus3);
                }
                Kind other = kind.opposite();
                NodeSet reduced = focus3.children().withNodes(
                        (z.ad) focus3.children().a(new RuleResult(winning2, mm), z.S_2.MODULE$.c()), focus3.order());
                // k is written in place by the loop below and is then used to build the new node.
                Kind[] k = (Kind[]) focus3.kinds().a(M.g_2.MODULE$.a(Kind.class));
                // chg starts true only when RuleResult returned a different children object, since
                // identity rather than equality is compared; it decides below whether focus3 is
                // returned as it is.
                N.q_2 chg = N.q_2.a(reduced != focus3.children());
                int otherIndex = new D.L_2((Object[]) k).i_(other);
                int sp;
                // If i_ reports -1 for the opposite kind, sp falls back to h_ of the same array;
                // otherwise sp is that position.
                switch (otherIndex) {
                    case -1:
                        sp = new D.L_2((Object[]) k).h_();
                        break;
                    default:
                        sp = otherIndex;
                        break;
                }
                // ep is one past the position f reports for kind, e.g. f giving 4 makes ep 5.
                int ep = new D.L_2((Object[]) k).f(kind) + 1;
                C.aN range = C.aO.MODULE$.a(sp, ep);
                range.aa();
                // Range walk: nonEmpty is 0 only when range.P() and range.Q() are both
                // Integer.MIN_VALUE, in which case count compared with range.U() ends the loop;
                // otherwise the loop ends when pos reaches range.W(), and pos advances by
                // range.R().
                int nonEmpty = range.P() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE ? 0 : 1;
                int pos = range.P();
                int count = 0;
                int end = range.W();
                int step = range.R();
                while (true) {
                    // Once the walk ends, this block runs once and either returns or throws.
                    if ((nonEmpty == 0 ? count >= range.U() ? 0 : 1 : pos == end ? 0 : 1) == 0) {
                        C.aT reachable = reachableIndices(focus3, winning2, mm);
                        // The range from 0 to sp is divided by reachable; right is the first half,
                        // and when the second half is G_ no shift is needed.
                        y.bi match = C.aO.MODULE$.a(0, sp).i(reachable);
                        if (match != null) {
                            y.bi match2 = new y.bi(match.a(), match.b());
                            C.M_2 right = (C.M_2) match2.a();
                            if (((C.M_2) match2.b()).G_()) {
                                // With chg false, focus3 itself is returned; otherwise a node is
                                // rebuilt from k and the reduced children, with the same state and
                                // literals.
                                return chg.a ? NodeFactory.MODULE$.create(y.at.MODULE$.a((Object[]) k),
                                        focus3.state(), focus3.literals(), reduced, focus3.order()) : focus3;
                            }
                            // any starts at 0 and rightSize at right.h_(); both go to
                            // SlotAllocator together with kind, other, k and reachable.
                            N.t_2 any = N.t_2.a(0);
                            N.t_2 rightSize = N.t_2.a(right.h_());
                            C.M_2 mapping = (C.M_2) C.aO.MODULE$.a(0, sp)
                                    .a(new SlotAllocator(kind, other, k, reachable, any, rightSize), C.N_2.MODULE$.c());
                            // One shift built from mapping is applied to state, literals and
                            // reduced children, so all three are moved by the same mapping.
                            DeBruijnShift q = DeBruijnShiftFactory.MODULE$.createFromArgs(mapping, 0, focus3.order());
                            return NodeFactory.MODULE$.create(y.at.MODULE$.a((Object[]) k),
                                    q.shiftState(focus3.state()), q.shiftLiterals(focus3.literals()),
                                    q.shiftChildren(reduced), focus3.order());
                        }
                        throw new y.ae(match);
                    }
                    k[pos] = other;
                    chg.a = true;
                    count++;
                    pos += step;
                }
            }
        }
        // Fallback: kinds, state and literals stay as they are, and only the children are
        // rewritten with RuleSelector for the side.
        return focus3.withChildren(focus3.children().withNodes(
                (z.ad) focus3.children().a(new RuleSelector(winning2, mm), z.S_2.MODULE$.c()), focus3.order()),
                focus3.order());
    }

    public C.aT results(TypeTerm focus3, C.aq mm) {
        return resultsFor(focus3, false, mm);
    }

    /**
     * Collects ResultTerm outputs from the children and, under a narrow condition, adds the
     * SpecExtractor outputs of the split literals. k follows the same rule as in isApplicableFor:
     * -1 gives 0, and anything else gives found + 1.
     */
    public C.aT resultsFor(TypeTerm p2, boolean winning, C.aq mm) {
        C.aT b = p2.children().K().d(new ResultTerm(winning, mm)).E();
        int found = p2.kinds().f(Polarity.MODULE$.kindFor(winning));
        int k;
        switch (found) {
            case -1:
                k = 0;
                break;
            default:
                k = found + 1;
                break;
        }
        C.aT result;
        // The extra results need no opposite-side kind in what b_(k) gives, k above 0, an open
        // unpinned term, and either a single-literal unary term or the losing side; e.g. winning
        // true with arity 2 always keeps b alone.
        if (!((z.bP) p2.kinds().b_(k)).h_(Polarity.MODULE$.kindFor(!winning)) && k > 0 && !p2.isClosed()
                && !p2.isPinned() && (p2.arity() == 1 && p2.literals().isSingle() || !winning)) {
            // Literals are negated for the winning side before splitting, as in reachableIndices.
            y.bi match = splitByMapping(winning ? p2.literals().negate() : p2.literals(), mm);
            if (match == null) {
                throw new y.ae(match);
            }
            result = (C.aT) b.a(((z.bM) match.a()).K().c(new SpecExtractor()));
        } else {
            result = b;
        }
        return result;
    }

    // A flag step, one pair step per argument, then a final range step.
    private C.U flagPath(NameIndex findIndex, boolean negate) {
        D.f_2 path2 = new D.f_2();
        // The flag step gets the opposite of negate, so negate false yields a positive FlagStep,
        // which run reads through positivesOf and axis2.
        path2.l(new FlagStep(findIndex, !negate));
        int len = findIndex.arity();
        C.aN range = C.aO.MODULE$.a(0, len);
        range.aa();
        int nonEmpty = range.P() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE ? 0 : 1;
        int pos = range.P();
        int count = 0;
        int end = range.W();
        int step = range.R();
        while (true) {
            if ((nonEmpty == 0 ? count >= range.U() ? 0 : 1 : pos == end ? 0 : 1) == 0) {
                // The final step pairs segments 0 and 1, the same two segments that each argument
                // comparison uses.
                path2.l(new RangeStep(0, 1));
                return path2.A();
            }
            int offset = pos;
            // Each offset pairs segment 0 and segment 1 at that same offset, e.g. offset 2 gives
            // CheckMayAlias(0, 2, 1, 2).
            path2.l(new CheckMayAlias(0, offset, 1, offset));
            count++;
            pos += step;
        }
    }

    /**
     * Merges alternative paths into one. The first test on disj yields C.aG.MODULE$, and the
     * second yields its single element unchanged; otherwise Splitter separates the alternatives
     * into work, stmp and seqs before grouping.
     */
    public C.U combinePaths(z.bM disj) {
        y.bb match = z.bN.MODULE$.b(disj);
        C.U result;
        if (!match.a() && match.c() != null && ((z.bP) match.c()).g(0) == 0) {
            result = C.aG.MODULE$;
        } else {
            y.bb match3 = z.bN.MODULE$.b(disj);
            if (!match3.a() && match3.c() != null && ((z.bP) match3.c()).g(1) == 0) {
                result = (C.U) ((z.bP) match3.c()).j(0);
            } else {
                D.f_2 b = new D.f_2();
                D.bz work = new D.bz();
                N.B_2 stmp = N.B_2.a(new D.f_2());
                D.f_2 seqs = new D.f_2();
                disj.a(new Splitter(work, stmp, seqs));
                // The Collector results of work are handed to RewriteMapper, which shares b with
                // the rest of this method.
                work.l(new Collector()).a(new RewriteMapper(b));
                D.bz q = new D.bz();
                // Repeatedly factor out the most common step among the remaining paths.
                while (((D.f_2) stmp.a).h_() > 1) {
                    ((D.f_2) stmp.a).a(new ProcessEntries(q));
                    // max is the first element of the pair that q yields through ResultRewrite;
                    // q.H() runs after max is read and before the next round's ProcessEntries.
                    AbstractTag max = (AbstractTag) ((y.bi) q.a(new ResultRewrite(), L.aM.MODULE$)).a();
                    q.H();
                    // Entries matching Done(max) become tmp and the rest replace stmp.a; the loop
                    // stops once stmp.a has h_() of 1 or less.
                    y.bi match4 = ((D.f_2) stmp.a).i(new Done(max));
                    if (match4 == null) {
                        throw new y.ae(match4);
                    }
                    y.bi match5 = new y.bi(match4.a(), match4.b());
                    D.f_2 tmp = (D.f_2) match5.a();
                    stmp.a = (D.f_2) match5.b();
                    // tmp is mapped by ApplyMatcher(max) and merged recursively, then g(max) is
                    // applied to the result before it joins b.
                    b.l((Object) combinePaths((z.bM) tmp.a(new ApplyMatcher(max), D.g_2.MODULE$.c())).g(max));
                }
                // Paths left in stmp.a and the seqs from Splitter join b after the factored
                // groups.
                b.d((dL) (D.f_2) stmp.a);
                b.d((dL) seqs);
                y.bb match6 = z.bN.MODULE$.b(b);
                C.U combined;
                // A b holding one path is returned as that path; several paths become one
                // GroupStep, and run hands each of its choices to ApplyUnitAction.
                if (!match6.a() && match6.c() != null && ((z.bP) match6.c()).g(1) == 0) {
                    combined = (C.U) ((z.bP) match6.c()).j(0);
                } else {
                    combined = C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new GroupStep[]{new GroupStep(b)}));
                }
                result = combined;
            }
        }
        return result;
    }

    public Instantiation emptyAvail(boolean side, C.aq mm) {
        // The initial availability starts from empty literals, an empty node set, and the
        // trivial instance (the false formula, whose negation adds nothing) as known.
        return newAvail(PairFactory.MODULE$.empty(), NodeSetFactory.MODULE$.empty(), side,
                (C.aT) y.at.MODULE$.c().a(y.at.MODULE$.a((Object[]) new TypeTerm[]{Terms.MODULE$.falseTerm()})), mm);
    }

    public Instantiation createDefault(boolean side, C.aq mm) {
        return emptyAvail(side, mm);
    }

    public Instantiation create(SeqPair scope1, NodeSet scope2, boolean side, C.aT p, C.aq mm) {
        return newAvail(scope1, scope2, side, p, mm);
    }

    /**
     * Each call makes a new D.bY for the Instantiation; create and createDefault both end here.
     */
    public Instantiation newAvail(SeqPair scope1, NodeSet scope2, boolean side, C.aT p, C.aq mm) {
        return new Instantiation(scope1, scope2, side, new D.bY(), p, mm);
    }

    // Follows the path step by step; accepted comparisons continue with the rest of the path.
    public final void run(C.U path, cP domain, boolean retried, boolean inAnte, SeqPair scope, z.ad axis1,
            z.ad axis2, y.S_2 filter, Normalizer normalizer, SeqPair context, y.S_2 acceptor, boolean deep,
            Listener listener, PolyOrdering order, D.f_2 total, D.f_2 ret) {
        while (true) {
            int isCons = 0;
            N.B_2 ref = N.B_2.a(null);
            // The first test on path breaks out with no effect, before the step kind is examined.
            y.bb match = C.V.MODULE$.b(path);
            if (!match.a() && match.c() != null && ((z.br) match.c()).g(0) == 0) {
                break;
            }
            if (path instanceof C.a_2) {
                isCons = 1;
                ref.a = (C.a_2) path;
                if (((C.a_2) ref.a).m() instanceof FlagStep) {
                    FlagStep flagStep = (FlagStep) ((C.a_2) ref.a).m();
                    // mark is total.h_() taken before a null slot is added; the actions receive
                    // mark and ref, and total.q(mark) runs after both collections have been
                    // visited.
                    int mark = total.h_();
                    total.l((Object) null);
                    (flagStep.positive() ? scope.positivesOf(flagStep.index()) : scope.negativesOf(flagStep.index()))
                            .a(new ApplyRewriteAction(inAnte, scope, axis1, axis2, filter, normalizer, context, acceptor,
                                    deep, listener, order, total, ret, domain, retried, mark, ref));
                    (flagStep.positive() ? axis2 : axis1)
                            .a(new ApplyIfRoot(inAnte, scope, axis1, axis2, filter, normalizer, context, acceptor,
                                    deep, listener, order, total, ret, domain, retried, mark, ref, flagStep));
                    total.q(mark);
                    break;
                }
            }
            if (isCons != 0 && ((C.a_2) ref.a).m() instanceof CheckMayAlias) {
                CheckMayAlias pairStep = (CheckMayAlias) ((C.a_2) ref.a).m();
                // filter compares entry getLeftIndex of segment getLeftSegment with entry
                // getRightIndex of segment getRightSegment, both read back from total.
                y.q_2 verdict = (y.q_2) filter.a(
                        ((Segment) total.j(pairStep.getLeftSegment())).j(pairStep.getLeftIndex()),
                        ((Segment) total.j(pairStep.getRightSegment())).j(pairStep.getRightIndex()));
                y.q_2 valid = SpinOperators.MODULE$.equalValue();
                int accepted;
                // equalValue and holdsValue both accept, compared null-safely; an accepted verdict
                // continues with the tail.
                if (valid == null ? verdict == null : valid.equals(verdict)) {
                    accepted = 1;
                } else {
                    y.q_2 sat = SpinOperators.MODULE$.holdsValue();
                    if (sat == null ? verdict == null : sat.equals(verdict)) {
                        accepted = 1;
                    } else {
                        accepted = 0;
                    }
                }
                if (accepted != 0) {
                    path = ((C.a_2) ref.a).H();
                    continue;
                }
                y.q_2 undecided = SpinOperators.MODULE$.failsValue();
                // A failsValue verdict is skipped once along a walk when deep is set: retried
                // becomes true, so a second failsValue ends the walk. Any other rejected verdict
                // falls through to the break.
                if ((undecided == null ? verdict == null : undecided.equals(verdict)) && deep && !retried) {
                    C.U rest = ((C.a_2) ref.a).H();
                    retried = true;
                    path = rest;
                    continue;
                }
            } else if (isCons != 0 && ((C.a_2) ref.a).m() instanceof CheckMayAliasUnary) {
                CheckMayAliasUnary compareStep = (CheckMayAliasUnary) ((C.a_2) ref.a).m();
                // Same verdict rules as the pair step, but the entry is compared with the step's
                // fixed value.
                y.q_2 verdict = (y.q_2) filter.a(
                        ((Segment) total.j(compareStep.segment())).j(compareStep.index()), compareStep.value());
                y.q_2 valid = SpinOperators.MODULE$.equalValue();
                int accepted;
                if (valid == null ? verdict == null : valid.equals(verdict)) {
                    accepted = 1;
                } else {
                    y.q_2 sat = SpinOperators.MODULE$.holdsValue();
                    if (sat == null ? verdict == null : sat.equals(verdict)) {
                        accepted = 1;
                    } else {
                        accepted = 0;
                    }
                }
                if (accepted != 0) {
                    path = ((C.a_2) ref.a).H();
                    continue;
                }
                y.q_2 undecided = SpinOperators.MODULE$.failsValue();
                if ((undecided == null ? verdict == null : undecided.equals(verdict)) && deep && !retried) {
                    C.U rest = ((C.a_2) ref.a).H();
                    retried = true;
                    path = rest;
                    continue;
                }
            } else {
                if (isCons != 0 && ((C.a_2) ref.a).m() instanceof InstantiateClause) {
                    InstantiateClause cl = (InstantiateClause) ((C.a_2) ref.a).m();
                    Context debug = Context.MODULE$;
                    Pipeline pipeline = root();
                    if (N.s_2.a(((y.S_2) debug.enabledAssertions().a()).a(AtMethodInternal.MODULE$, pipeline))) {
                        y.at.MODULE$.a(cl.segments().h_() == total.h_());
                    }
                    // The clause constraint is built from the clause segments taken together with
                    // total's entries, kept where NonNullCheck passes, then mapped with
                    // ScopeMapper and then ClauseMapper.
                    app.core2.Term ch = app.core2.TermFactory.MODULE$.create(
                            cl.segments().K().a(total.K()).f(new NonNullCheck()).d(new ScopeMapper(order))
                                    .a(new ClauseMapper(cl)),
                            order);
                    // An always-false constraint adds nothing, but the walk still moves on to the
                    // tail below.
                    if (!ch.isAlwaysFalse()) {
                        C.aT terms = cl.node().getLocal();
                        // u joins the caller's domain with the clause node's local terms, so the
                        // acceptors in this step see u rather than domain alone.
                        LazyUnion u = new LazyUnion(domain, terms);
                        CompositeState state = cl.state().withFirst(ch, order);
                        TypeTerm p3 = normalizer.normalize(
                                NodeFactory.MODULE$.create(cl.kinds(), state, cl.literals(), cl.children(), order));
                        // When the listener is active, p3 is only tested for isFalse; that branch
                        // builds its own term pp from the clause node.
                        if (p3.isFalse()) {
                            // nothing to add
                        } else if (listener.isActive()) {
                            Context debug2 = Context.MODULE$;
                            Pipeline pipeline2 = root();
                            Rewriter2 rw = new Rewriter2(cl);
                            if (N.s_2.a(((y.S_2) debug2.enabledAssertions().a()).a(AtMethodInternal.MODULE$,
                                    pipeline2))) {
                                y.at.MODULE$.a(cl.kinds().a_(new Rewriter3(rw)));
                            }
                            Simplifier simplifier = app.core2.Normalizer.MODULE$.forTerm(ch, order);
                            int len2 = cl.kinds().h_();
                            // u2 gets one Rewriter4 entry per kind position from 0 to len2, each
                            // using a Simplifier for the new constraint ch.
                            C.U u2 = ((dL) C.aO.MODULE$.a(0, len2).a(new Rewriter4(order, simplifier),
                                    C.N_2.MODULE$.c())).A();
                            Context.MODULE$.trace(root(), new Rewriter5(u2));
                            TypeTerm pp = NodeFactory.MODULE$.create(NodeFactory.MODULE$.initial(), order)
                                    .a(cl.node().rebase(u2, order));
                            if (N.s_2.a(acceptor.a(pp, u))) {
                                SeqPair lits = pp.literals();
                                // Literals are split by membership in context: positives against
                                // its positive set and negatives against its negative set. The
                                // first halves go into da for the listener, while updated keeps
                                // the second halves and is what ret receives.
                                y.bi match18 = lits.positives().i(x -> N.s_2.a(context.positiveSet().f(x)));
                                if (match18 == null) {
                                    throw new y.ae(match18);
                                }
                                y.bi match19 = new y.bi(match18.a(), match18.b());
                                z.R_2 var37 = (z.R_2) match19.a();
                                z.R_2 var38 = (z.R_2) match19.b();
                                y.bi match20 = lits.negatives().i(x -> N.s_2.a(context.negativeSet().f(x)));
                                if (match20 == null) {
                                    throw new y.ae(match20);
                                }
                                y.bi match21 = new y.bi(match20.a(), match20.b());
                                z.R_2 ef = (z.R_2) match21.a();
                                z.R_2 ef2 = (z.R_2) match21.b();
                                SeqPair da = lits.withParts(var37, ef, order);
                                TypeTerm updated = pp.withLiterals(lits.withParts(var38, ef2, order), order);
                                listener.rewrite(cl.node(), u2, pp, da, updated,
                                        order);
                                ret.l(updated);
                            }
                        } else if (N.s_2.a(acceptor.a(p3, u))) {
                            ret.l(p3);
                        }
                    }
                    // Every InstantiateClause continues with the tail, whether or not a term was
                    // added.
                    path = ((C.a_2) ref.a).H();
                    continue;
                }
                if (isCons != 0 && ((C.a_2) ref.a).m() instanceof RangeStep) {
                    RangeStep rangeStep = (RangeStep) ((C.a_2) ref.a).m();
                    // The segments at positions from and to in total are unified under order into
                    // one constraint q2.
                    app.core2.Term q2 = ((Segment) total.j(rangeStep.from()))
                            .unify((Segment) total.j(rangeStep.to()), order);
                    if (q2.isAlwaysFalse()) {
                        // nothing to add
                    } else if (listener.isActive()) {
                        Context debug = Context.MODULE$;
                        Pipeline pipeline = root();
                        if (N.s_2.a(((y.S_2) debug.enabledAssertions().a()).a(AtMethodInternal.MODULE$, pipeline))) {
                            y.at.MODULE$.a(rangeStep.from() == 0 && rangeStep.to() == 1);
                        }
                        // The order of the two segments given to the listener depends on inAnte:
                        // with from 0 and to 1, inAnte builds the pair from (1, 0), and otherwise
                        // from (0, 1).
                        y.bi match22 = inAnte ? new y.bj(rangeStep.to(), rangeStep.from())
                                : new y.bj(rangeStep.from(), rangeStep.to());
                        y.bi match23 = new y.bj(match22.d(), match22.i());
                        int ix1 = match23.d();
                        int ix2 = match23.i();
                        // The new term has C.aG.MODULE$ parts, the single constraint q2 and an
                        // empty solver context.
                        TypeTerm pp2 = TypeTermFactory.MODULE$.createFromParts(C.aG.MODULE$, y.bq.MODULE$.b().a((Object) q2),
                                SolverContextHolder.MODULE$.empty(), order);
                        if (N.s_2.a(acceptor.a(normalizer.normalize(pp2), domain))) {
                            listener.unified((Segment) total.j(ix1), (Segment) total.j(ix2), q2, order);
                            ret.l(pp2);
                        }
                    } else {
                        TypeTerm pp2 = normalizer.normalize(TypeTermFactory.MODULE$.createFromParts(C.aG.MODULE$,
                                y.bq.MODULE$.b().a((Object) q2), SolverContextHolder.MODULE$.empty(), order));
                        if (N.s_2.a(acceptor.a(pp2, domain))) {
                            ret.l(pp2);
                        }
                    }
                } else {
                    // Anything that is not a GroupStep at this point, including a path that is not
                    // a C.a_2, is thrown as y.ae with the path.
                    if (isCons == 0 || !(((C.a_2) ref.a).m() instanceof GroupStep)) {
                        throw new y.ae(path);
                    }
                    GroupStep group = (GroupStep) ((C.a_2) ref.a).m();
                    Context.MODULE$.trace(root(), new Rewriter6(ref));
                    // Each choice of the group gets its own ApplyUnitAction, which receives the
                    // current total, the retried flag and domain.
                    scala.collection.JavaConversions$.MODULE$.seqAsJavaList(group.getChoice()).forEach(new ApplyUnitAction(inAnte, scope, axis1, axis2, filter, normalizer, context, acceptor,
                            deep, listener, order, total, ret, domain, retried)::a);
                }
            }
            // Reached after FlagStep, RangeStep, GroupStep and any rejected comparison; the walk
            // ends for this call.
            break;
        }
    }

    /**
     * Each entry of seg that passes IsPresentTest is handed to RewriteIndexed, which receives
     * spouts, ml and base; buildInstantiationPath calls this with base 0.
     */
    public final void indexSegment(Segment seg, int base, D.f_2 spouts, D.ay ml) {
        seg.K().V_().f(new IsPresentTest()).a(new RewriteIndexed(spouts, ml, base));
    }

    /**
     * Stores itself into MODULE$ before setting root; the static initializer is the only caller.
     */
    private Rewriter() {
        MODULE$ = this;
        root = Pipeline.MODULE$;
    }
}
