/*
 * Builds goal-tree leaves and prepares the steps pending on them: Omega elimination, splits of
 * nested formulas and of literals that may meet, distribution of quantified nested formulas, and
 * lazy matching rounds. For a model search it also reduces a goal of integer equations and
 * inequalities by exact substitution and elimination. solvedGoal first strips held formulas with
 * saturated and then calls solveEquations; drawn folds that result's third part into a trail.
 * distribute calls withSplits and relies on it returning the same chain when nothing changes. The
 * shared helpers meets, coefficients, difference and polynomial serve apart, meeting, refuted and
 * the elimination, and one singleton carries a counter for fresh constant names.
 */
package app.flow;

import app.plan.TypeTerm;
import app.solver.SolverContext;
import collection.NodeMapping;
import eval.TermTransformer;

/**
 * Makes goal-tree leaves.
 */
public final class FlowTrees {
    /**
     * The single instance, assigned by the private constructor when the static block runs at class
     * load; every other use goes through it.
     */
    public static FlowTrees MODULE$;

    static {
        // The instance is not kept here; the constructor stores itself in MODULE$.
        new FlowTrees();
    }

    /** A leaf with no factory attached. */
    public FlowTree create(final TypeTerm measurement, final CompoundFormulas formulas, final TaskChain tasks, final int index, final persistent.Sequence ordering, final SolverContext context, final TermTransformer evaluator, final NodeMapping mapping, final settings.Config options) {
        // Arguments pass through in order; the trailing null fills the factory slot.
        return new FlowTree(measurement, formulas, tasks, index, ordering, context, evaluator, mapping, options, null);
    }

    /**
     * The steps with OmegaTask added where the goal is a conjunction of inequalities (no equation
     * or disequality), not yet a literal or false, over constants outside the root each bounded
     * from both sides: the elimination may take them out (the passes weigh both sides of each).
     */
    public TaskChain withElimination(final TypeTerm goal, final TaskChain tasks, final C.aT root) {
        // Any of these tests returns the same chain. The first one keeps OmegaTask from being
        // added twice; the rest limit the step to goals of the shape the elimination reads.
        if (tasks.contains(OmegaTask.MODULE$) || goal.isClosed() || goal.isFalse() || goal.isTrue() || goal.isQuantified() || !goal.right().isSkippable() || !goal.children().G_()
                || !goal.left().getFirst().isSkippable() || !goal.left().getSecond().isSkippable()) {
            return tasks;
        }
        // Copied once into a list because the inner loop walks all polynomials again for every
        // constant.
        final java.util.List<Object> polynomials = new java.util.ArrayList<>();
        for (final z.aI it = goal.left().expression().asList().K(); it.g();) {
            polynomials.add(it.h());
        }
        boolean outside = false;
        for (final z.aI it = goal.left().expression().constants().K(); it.g();) {
            final Object constant = it.h();
            // Bit 1 marks a positive coefficient and bit 2 a negative one. For x in x - 1 and -x +
            // 5 the bits give 1|2 = 3; for x in only x + y they give 1.
            int signs = 0;
            for (final Object p : polynomials) {
                final int sign = ((app.delegate.AbstractPolynomial) p).coefficientOf((app.expr.NamedSymbol) constant).signum();
                signs |= sign > 0 ? 1 : sign < 0 ? 2 : 0;
            }
            // A single constant bounded from one side, or read by no polynomial (signs 0), stops
            // the addition for the whole goal.
            if (signs != 3) {
                return tasks;
            }
            // Becomes true once root.f rejects one of the constants; the two-sided test still runs
            // for every constant.
            outside = outside || !root.f(constant);
        }
        // OmegaTask is added only when every constant passed the two-sided test and at least one
        // constant was rejected by root.f.
        return outside ? tasks.add(OmegaTask.MODULE$) : tasks;
    }

    /**
     * The goal reduced (solveEquations) where the leaf is a model search's with nothing pending but
     * the elimination (OmegaTask) and no compound formula, so nothing else reads the constants taken
     * out, and not closed (a literal is its own model); null otherwise or where nothing is taken out.
     */
    public y.bl solvedGoal(final TypeTerm goal, final TaskChain tasks, final CompoundFormulas formulas, final settings.Config options, final app.expr.PolyOrdering ordering) {
        // With closed compound formulas there is no matcher to strip, so the goal is used as it
        // stands.
        final TypeTerm open = formulas.isClosed() ? goal : saturated(goal, formulas, ordering);
        // The && binds tighter than the ||, so an empty chain or a chain holding exactly OmegaTask
        // passes. Any other pending step, a closed goal, an unsaturated matcher (open null) or a
        // failed model-option test gives null.
        if (goal.isClosed() || !tasks.isEmpty() && !(tasks.size() == 1 && tasks.contains(OmegaTask.MODULE$)) || open == null || !N.s_2.a(options.get(settings.ModelKey.MODULE$))) {
            return null;
        }
        // The reduction runs on the stripped goal, so the held formulas never reach it.
        final y.bl solved = solveEquations(open, ordering);
        // When nothing is solved but saturated built a new goal (open is not goal by identity),
        // the stripped goal is still returned, with an empty third so drawn adds nothing.
        return solved != null || open == goal ? solved : new y.bl(open, ordering, new C.aT(java.util.List.of()));
    }

    /**
     * The goal without the universal formulas its lazy matcher holds, where matching is saturated:
     * they are all its nested formulas, the matcher has matched all its literals, each variable of
     * each is an argument of one of its positive literals, and each argument of the goal's
     * literals is a number or a constant its arithmetic reads from one side at most (oneSided).
     * Each such constant a value of its own and each predicate true only where a positive literal
     * has it, an instance the matcher did not take is true, so the goal has a model where its
     * literals have one. The goal
     * where it has no nested formula; null where matching is not saturated.
     */
    public TypeTerm saturated(final TypeTerm goal, final CompoundFormulas formulas, final app.expr.PolyOrdering ordering) {
        // The matcher is the compound formulas' third part.
        final app.plan.Instantiation matcher = formulas.getThird();
        final app.evaluation.SeqPair facts = goal.literals();
        // The formulas the matcher holds are those in its residual. The goal's own nested formulas
        // must all be among them.
        final java.util.List<TypeTerm> held = java.util.Arrays.asList(matcher.getResidual().getChildren());
        // The literal pair is passed with its signs swapped, the polarity the matcher reads. A
        // matcher that still differs has unmatched literals, so matching is not saturated.
        if (matcher.isDifferentFrom(new app.evaluation.SeqPair(facts.negatives(), facts.positives(), ordering))
                || !held.containsAll(java.util.Arrays.asList(goal.children().getChildren()))) {
            return null;
        }
        // Every held formula must pass each of the checks below. A single failure returns null for
        // the whole goal.
        for (final TypeTerm formula : held) {
            final java.util.Set<Object> guarded = new java.util.HashSet<>();
            // a literal whose predicate the matcher does not mark (not a trigger pattern's) is never matched
            for (final z.aI it = formula.literals().negatives().K(); it.g();) {
                // A negative literal whose key passes the options test ends the check with null.
                if (matcher.options.f(((app.evaluation.Segment) it.h()).getKey()).a()) {
                    return null;
                }
            }
            for (final z.aI it = formula.literals().positives().K(); it.g();) {
                final app.evaluation.Segment atom = (app.evaluation.Segment) it.h();
                // The same options test applies to positive literals before their arguments are
                // read.
                if (matcher.options.f(atom.getKey()).a()) {
                    return null;
                }
                // Gathers the formula's bare arguments of positive literals. An argument qualifies
                // if it is a single term with coefficient "1" that is neither a named constant nor
                // OneTerm. For example, (1, v) adds v, while 2·v or v + c add nothing.
                for (final z.aI args = atom.K(); args.g();) {
                    final app.delegate.AbstractPolynomial arg = (app.delegate.AbstractPolynomial) args.h();
                    final Object term = arg.size() == 1 ? ((scala.Tuple2) arg.termPair(0))._2() : null;
                    if (term != null && !(term instanceof app.expr.NamedSymbol) && term != app.expr.OneTerm.MODULE$ && "1".equals(((scala.Tuple2) arg.termPair(0))._1().toString())) {
                        guarded.add(term);
                    }
                }
            }
            // Every entry of the formula's base must be KindOne.
            for (final z.aI it = formula.base().K(); it.g();) {
                if (it.h() != app.plan.KindOne.MODULE$) {
                    return null;
                }
            }
            // The set removes repeats, so its size counts distinct guarded terms. It must equal
            // the base's count, so every variable appears bare in some positive literal.
            if (guarded.size() != formula.base().h_()) {
                return null;
            }
        }
        // Positives and negatives are checked alike here, unlike the matcher check above.
        final app.evaluation.SeqPair literals = goal.literals();
        final java.util.List<Object> atoms = new java.util.ArrayList<>();
        literals.positives().K().a((y.H_2) atoms::add);
        literals.negatives().K().a((y.H_2) atoms::add);
        for (final Object atom : atoms) {
            for (final z.aI args = ((app.evaluation.Segment) atom).K(); args.g();) {
                final app.delegate.AbstractPolynomial term = (app.delegate.AbstractPolynomial) args.h();
                final java.util.Map<Object, java.math.BigInteger> arg = coefficients(term);
                // Each argument must be a number, or a lone constant with coefficient 1 that is
                // one-sided. p(3) and p(c) pass, but p(c + 1) has two keys and p(2c) has the wrong
                // coefficient. A non-constant term makes both coefficients and number null.
                if (number(term) == null && (arg == null || !(arg.size() == 1
                        && java.math.BigInteger.ONE.equals(arg.values().iterator().next()) && oneSided(goal, arg.keySet().iterator().next())))) {
                    return null;
                }
            }
        }
        // When the nested-formula test holds, the goal itself is returned. Otherwise a copy with
        // nested formulas rebuilt from an empty list is returned, and solvedGoal tells the two
        // apart by identity.
        return goal.children().G_() ? goal : goal.withChildren(app.plan.NodeSetFactory.MODULE$.build(C.U.of(java.util.List.of()).K(), ordering), ordering);
    }

    // whether the goal's arithmetic reads the constant in inequalities of one sign in it alone, or
    // not at all: it can be taken beyond every other value
    private static boolean oneSided(final TypeTerm goal, final Object constant) {
        // A constant reported by either part's bound starts at 3, so it can never count as
        // one-sided.
        int signs = goal.left().getFirst().getBound().f(constant) || goal.left().getSecond().getBound().f(constant) ? 3 : 0;
        // Sign bits as in withElimination. For c read only as +c in c - x and c + 2 the bits stay
        // 1, and the constant is one-sided.
        for (final z.aI it = goal.left().expression().asList().K(); it.g();) {
            final int sign = ((app.delegate.AbstractPolynomial) it.h()).coefficientOf((app.expr.NamedSymbol) constant).signum();
            signs |= sign > 0 ? 1 : sign < 0 ? 2 : 0;
        }
        // Signs 0, a constant no inequality reads, also counts as one-sided.
        return signs != 3;
    }

    /**
     * Where a changed goal's quantified nested formulas go (ModuleProcessor, over the negation of
     * each, the formula it stands for in the goal): a universal one, while matching is lazy, is held
     * by the compound formulas' lazy matcher as well (Rewriter.create; matching starts over with the
     * new formulas); the others become steps instead (an existential one an ExistentialQuantifier, a
     * universal one an AllTask where matching is plain). The goal, the compound formulas and the
     * steps; null where the goal has no quantified nested formula the matcher does not hold.
     */
    public y.bl distribute(final TypeTerm goal, final CompoundFormulas formulas, final TaskChain tasks, final settings.Config options, final app.expr.PolyOrdering ordering) {
        // The processor fills held with universals it keeps for the matcher and steps with new
        // steps. The counts of steps before and after each call show whether a formula was placed.
        final N.B_2 held = N.B_2.a(C.aG.MODULE$);
        final D.f_2 steps = new D.f_2();
        final ModuleProcessor processor = new ModuleProcessor(0, new C.aT(java.util.List.of()), null, options, held, steps, true);
        final java.util.List<Object> kept = new java.util.ArrayList<>();
        // withSplits returns the same object when it changes nothing, so an identity comparison
        // tells whether splits alone count as placing.
        final TaskChain split = withSplits(goal, tasks);
        boolean placedAny = split != tasks;
        for (final TypeTerm child : goal.children().getChildren()) {
            // The step count before this child is taken, so new steps can be attributed to it.
            final int before = steps.h_();
            // Only quantified children are handled. A child is skipped when the matcher already
            // holds it or an existential step on its negation is pending, which keeps it from
            // being placed twice.
            if (child.isQuantified() && !java.util.Arrays.asList(formulas.getThird().getResidual().getChildren()).contains(child.negate().negate()) && !pending(tasks, child.negate())) {
                final TypeTerm handler = child.negate();
                // a universal formula over a conjunction of negated formulas is one for each (the goal keeps each)
                if (TrivialTaskCheck.MODULE$.isTrivial(handler) && handler.left().isSkippable() && handler.right().isSkippable() && handler.children().length() > 1) {
                    for (final TypeTerm part : handler.children().getChildren()) {
                        // Each part gets its own universal formula with the handler's base, an
                        // empty state and literal pair, and that part as its only nested formula.
                        final TypeTerm universal = app.plan.TypeTermFactory.MODULE$.create(handler.base(), logic.reduce.CompositeStateFactory.MODULE$.empty(), app.evaluation.PairFactory.MODULE$.empty(), app.plan.NodeSetFactory.MODULE$.of(part, ordering), ordering);
                        final int at = steps.h_();
                        processor.processHandler(universal);
                        // A part that produced no step stays in the goal, negated back to the form
                        // the goal keeps.
                        if (steps.h_() == at) {
                            kept.add(universal.negate());
                        }
                    }
                    // The continue skips the check below, so the whole child is not kept; only
                    // unplaced parts are.
                    placedAny |= steps.h_() != before;
                    continue;
                } else {
                    processor.processHandler(handler);
                }
                placedAny |= steps.h_() != before;
            }
            // an existential one stays in the goal until its step runs (FlowTree.proceed takes it out)
            if (steps.h_() == before || ExistentialGuard.MODULE$.isExistential(child.negate())) {
                kept.add(child);
            }
        }
        // a formula the processor neither places nor holds anew stays as it is (placing it again loops)
        for (final Object universal : (C.U) held.a) {
            // A held formula the residual already has does not count as placed. Re-holding old
            // formulas alone therefore still returns null.
            placedAny |= !java.util.Arrays.asList(formulas.getThird().getResidual().getChildren()).contains(((TypeTerm) universal).negate());
        }
        // Nothing was placed: returning null tells the caller the goal is unchanged.
        if (!placedAny) {
            return null;
        }
        CompoundFormulas placed = formulas;
        if (!((C.U) held.a).G_()) {
            // The new residual keeps the old clauses first and then appends the negations of the
            // newly held universals.
            final java.util.List<Object> clauses = new java.util.ArrayList<>();
            for (final z.aI it = formulas.getThird().getResidual().K(); it.g();) {
                clauses.add(it.h());
            }
            for (final Object universal : (C.U) held.a) {
                clauses.add(((TypeTerm) universal).negate());
            }
            final app.plan.NodeSet residual = app.plan.NodeSetFactory.MODULE$.build(C.U.of(clauses).K(), ordering);
            // The matcher is rebuilt over the new residual, with triggers computed from it and the
            // TriggerKey option. The compound formulas keep every other side.
            placed = formulas.replaceSide(false, app.plan.Rewriter.MODULE$.create(app.evaluation.PairFactory.MODULE$.empty(), residual, false,
                    new C.aT(java.util.List.of(app.plan.Terms.MODULE$.falseTerm())), triggers(residual, (C.aT) options.get(settings.TriggerKey.MODULE$))));
        }
        // The triple is the goal with only the kept nested formulas, the compound formulas
        // (rebuilt or not) and the split chain with the new steps appended.
        return new y.bl(goal.withChildren(app.plan.NodeSetFactory.MODULE$.build(C.U.of(kept).K(), ordering), ordering), placed, split.addAll(steps.A()));
    }

    // whether an existential step on the formula is pending
    private static boolean pending(final TaskChain tasks, final TypeTerm formula) {
        // Scans the whole chain. Only ExistentialQuantifier steps with an equal formula count, and
        // once found the flag stays true.
        boolean found = false;
        for (final z.aI it = tasks.tasks().K(); it.g();) {
            final Object step = it.h();
            found |= step instanceof ExistentialQuantifier && ((Task) step).getFormula().equals(formula);
        }
        return found;
    }

    /**
     * The steps with a split (LeafTask) of each nested formula without quantifiers of an unquantified
     * goal, which stays in the goal until its split is taken, and none of a formula the goal no longer
     * holds (the simplification took it out); where no step is left, the split of two literals that
     * may meet (meeting); the same steps where that changes nothing.
     */
    public TaskChain withSplits(final TypeTerm goal, final TaskChain tasks) {
        final java.util.List<TypeTerm> children = java.util.Arrays.asList(goal.children().getChildren());
        final java.util.List<Choosable> steps = new java.util.ArrayList<>();
        final java.util.List<Object> split = new java.util.ArrayList<>();
        // Literals are split only for an unquantified goal.
        final TypeTerm meeting = goal.isQuantified() ? null : meeting(goal);
        for (final z.aI it = tasks.tasks().K(); it.g();) {
            final Choosable step = (Choosable) it.h();
            // Non-split steps are always kept. A LeafTask is kept only while the goal still holds
            // its formula or the formula is the current meeting split. The split list runs in
            // parallel, with null for non-split steps.
            if (!(step instanceof LeafTask) || children.contains(((LeafTask) step).getFormula()) || ((LeafTask) step).getFormula().equals(meeting)) {
                steps.add(step);
                split.add(step instanceof LeafTask ? ((LeafTask) step).getFormula() : null);
            }
        }
        // Dropping any step already counts as a change.
        boolean changed = steps.size() != tasks.size();
        for (final TypeTerm child : children) {
            // Each unquantified nested formula without a split gets one, with 0 as second
            // argument, so no formula is split twice.
            if (!goal.isQuantified() && !child.isQuantified() && !split.contains(child)) {
                steps.add(new LeafTask(child, 0));
                changed = true;
            }
        }
        // The meeting split is added only to an otherwise empty chain. When it was already kept
        // above, the chain is not empty and it is not added again.
        if (meeting != null && steps.isEmpty()) {
            steps.add(new LeafTask(meeting, 0));
            changed = true;
        }
        // The same object is returned when nothing changed, which distribute relies on.
        return changed ? new TaskChain(steps, tasks.state().known()) : tasks;
    }

    /**
     * The matching configuration of held formulas: a predicate of positive literals in them is
     * matched by those (the fallback mark), one only of negative literals by those (the default mark);
     * where the check has trigger patterns, only their predicates are marked.
     */
    private static C.aq triggers(final app.plan.NodeSet formulas, final C.aT patterns) {
        // Insertion order keeps predicates in the order they were first seen.
        final java.util.Map<Object, Object> marks = new java.util.LinkedHashMap<>();
        for (final TypeTerm formula : formulas.getChildren()) {
            for (final z.aI it = formula.literals().positives().K(); it.g();) {
                final Object key = ((app.evaluation.Segment) it.h()).getKey();
                // The same pattern test guards both passes.
                if (patterns.G_() || patterns.f(key)) {
                    marks.put(key, ap.ValueSource$.MODULE$.fallbackMarker());
                }
            }
        }
        for (final TypeTerm formula : formulas.getChildren()) {
            for (final z.aI it = formula.literals().negatives().K(); it.g();) {
                final Object key = ((app.evaluation.Segment) it.h()).getKey();
                if (patterns.G_() || patterns.f(key)) {
                    // putIfAbsent leaves the fallback marker in place. A predicate positive in one
                    // formula and negative in another is therefore marked fallback.
                    marks.putIfAbsent(key, ap.ValueSource$.MODULE$.defaultMarker());
                }
            }
        }
        return new C.aq.Of(marks);
    }

    /**
     * One round of lazy matching: the goal's literals not matched before against the formulas the
     * matcher holds (Instantiation.instantiateWith; the matcher reads a literal in the other polarity
     * than the goal holds it). The instances (nested formulas the goal takes, each negated) and the
     * matcher with the literals matched.
     */
    public y.bi match(final TypeTerm goal, final app.plan.Instantiation matcher, final settings.Config options, final app.expr.PolyOrdering ordering) {
        final app.evaluation.SeqPair facts = goal.literals();
        // The filter is built over the goal's first part and a solver configuration with false as
        // its flag.
        final ComparisonCache filter = new ComparisonCache(new app.plan.KindTable(goal.left().getFirst()), new app.solver.Config(false, options), null, ordering);
        // The matcher is restricted to the ordering before matching. Instances are simplified, and
        // the callback ignores its instance and domain, always returning the value built from
        // false.
        return matcher.restrict(ordering).instantiateWith(new app.evaluation.SeqPair(facts.negatives(), facts.positives(), ordering), filter, TypeTerm::simplify,
                (instance, domain) -> N.s_2.a(false), true, app.expr.SolverContextHolder.MODULE$.listener(), ordering);
    }

    /**
     * The leaf with a LazyMatchTask pending where its lazy matcher holds formulas, it has taken fewer
     * matching rounds (its index) than MATCH_DEPTH and it has literals not matched yet.
     */
    public FlowTree withMatching(final FlowTree leaf) {
        final app.plan.Instantiation matcher = leaf.getFormulas().getThird();
        final app.evaluation.SeqPair facts = leaf.goal().literals();
        // The leaf is returned unchanged when the matcher is trivial, the index has reached the
        // MatchDepth option, every literal is already matched (swapped polarity, as in saturated)
        // or a LazyMatchTask is already pending. At most one match step is pending at a time.
        if (matcher.isTrivial() || leaf.getIndex() >= N.s_2.e(settings.MatchDepth.MODULE$.get(leaf.getOptions()))
                || !matcher.isDifferentFrom(new app.evaluation.SeqPair(facts.negatives(), facts.positives(), leaf.ordering()))
                || leaf.getTasks().tasks().c((y.H_2) step -> N.s_2.a(step instanceof LazyMatchTask))) {
            return leaf;
        }
        final java.util.List<Object> steps = new java.util.ArrayList<>();
        // Whatever buildTask yields is appended after the existing steps.
        LazyMatchTasks.MODULE$.buildTask(leaf).a((y.H_2) steps::add);
        return leaf.withTasks(leaf.getTasks().addAll(steps));
    }

    /** The number behind the next equation step's fresh constants. */
    private int fresh = 0;

    /**
     * Omega's equation step on a goal that is a conjunction of equations and inequalities over
     * integer constants (the leaf has nothing else to read them): the equations are solved by a
     * LazyRewriter (none of the leaf's constants cached: a model search's are existential), which
     * names each equation's leading part with a fresh constant s#n_k, its coefficients' nearest
     * quotients by the leading one (sorting below the equation's constants; a column step, recorded
     * as a ColumnReduceInference), until each has a leading coefficient of 1 (false where a gcd does
     * not divide); each is substituted out. Then an inequality over a constant no other
     * literal bounds the other way is dropped (the constant can be taken large enough), or a constant
     * is eliminated where Omega's elimination is exact (unit coefficients on one side). All stop at
     * one literal left (its own model; an equation whose gcd divides has solutions): each step keeps
     * the goal satisfiable exactly when it was. The goal over the constants left (false where a gcd
     * does not divide) and its ordering, with the fresh constants, and the column steps; null where
     * nothing is taken out or the goal has something the steps do not read.
     */
    public y.bl solveEquations(final TypeTerm goal, final app.expr.PolyOrdering ordering) {
        // These guards return null before any work. They reject quantified goals, goals whose
        // literals may meet, goals with nested formulas and goals whose first or second part the
        // steps do not read.
        if (goal.isQuantified() || !apart(goal) || !goal.children().G_() || goal.left().getFirst().isTerminal() || !goal.left().getSecond().isSkippable()) {
            return null;
        }
        final java.util.List<java.util.Map<Object, java.math.BigInteger>> equations = new java.util.ArrayList<>();
        final java.util.List<java.util.Map<Object, java.math.BigInteger>> inequalities = new java.util.ArrayList<>();
        // Equations come from the first part's elements and inequalities from the expression list,
        // each as a coefficient map.
        for (final app.delegate.AbstractPolynomial p : goal.left().getFirst().getElements()) {
            equations.add(coefficients(p));
        }
        for (final z.aI it = goal.left().expression().asList().K(); it.g();) {
            inequalities.add(coefficients((app.delegate.AbstractPolynomial) it.h()));
        }
        // One non-constant term anywhere makes the goal unreadable for these steps.
        if (equations.contains(null) || inequalities.contains(null)) {
            return null;
        }
        final collection.BindingSet bindings = new collection.BindingSet(C.aG.MODULE$);
        // The prefix is post-incremented, so the first call names constants under "s#0", the next
        // under "s#1", and calls never share names. The bindings collect the column inferences
        // returned as the third part.
        final y.bi solved = new LazyRewriter(goal.left().getFirst(), new immutable.Sequence(java.util.List.of()), "s#" + this.fresh++, ordering,
                new app.solver.BindingContext(terms.Constant.MODULE$), new solver.MemoTable(), new eval.EmptySubstitution(ordering), null, bindings).getResult();
        final app.expr.PolyOrdering order = (app.expr.PolyOrdering) solved.b();
        // An always-false rewrite means a gcd did not divide. The failed result is returned with
        // the inferences drawn so far.
        if (((app.core2.Term) solved.a()).isAlwaysFalse()) {
            return new y.bl(app.plan.TypeTerms.MODULE$.create(app.flow2.PlanFactory2.MODULE$.getFailedResult(), order), order, bindings.inferences());
        }
        // Column steps already count as a change even if nothing below runs.
        boolean changed = !bindings.isEmpty();
        final java.util.List<Object> leads = new java.util.ArrayList<>();
        // The rewritten equations replace the originals. leads records each one's root variable in
        // the same order, so the two lists are removed from together.
        equations.clear();
        for (final app.delegate.AbstractPolynomial p : ((app.core2.Term) solved.a()).getElements()) {
            equations.add(coefficients(p));
            leads.add(p.rootVar());
        }
        // each equation, its leading coefficient 1, substituted out of the other parts; the last
        // one is kept where no inequality is left
        while (!equations.isEmpty() && (equations.size() > 1 || !inequalities.isEmpty())) {
            final java.util.Map<Object, java.math.BigInteger> unit = equations.remove(0);
            final Object lead = leads.remove(0);
            changed = true;
            // The update adds -b·sign·v for each other term v. This equals substituting lead =
            // -(rest)/sign only when the leading coefficient is 1 or -1. For example, unit {x:1,
            // y:2, 1:-3} applied to part {x:4, y:1} gives {y:-7, 1:12}, which is 4(-2y + 3) + y.
            final java.math.BigInteger sign = unit.get(lead);
            for (final java.util.List<java.util.Map<Object, java.math.BigInteger>> parts : java.util.Arrays.asList(equations, inequalities)) {
                for (final java.util.Map<Object, java.math.BigInteger> part : parts) {
                    // Removing the lead's entry takes it out of every later equation and
                    // inequality; parts without it are untouched.
                    final java.math.BigInteger b = part.remove(lead);
                    if (b != null) {
                        for (final java.util.Map.Entry<Object, java.math.BigInteger> e : unit.entrySet()) {
                            if (e.getKey() != lead) {
                                part.merge(e.getKey(), b.negate().multiply(sign).multiply(e.getValue()), java.math.BigInteger::add);
                            }
                        }
                        // Zeros are dropped so the key sets list only constants still read, which
                        // the pick loop below depends on.
                        part.values().removeIf(v -> v.signum() == 0);
                    }
                }
            }
        }
        // while two or more literals are left: an inequality over a constant no other one bounds the
        // other way dropped, else a constant whose lower (or upper) bounds all have a unit coefficient
        // eliminated exactly, each lower bound added to each upper one
        while (equations.isEmpty() && inequalities.size() > 1) {
            // Picking prefers a one-sided constant, which blocks later changes. Otherwise the
            // first constant whose positive coefficients are all 1, or whose negative ones are all
            // -1, is picked; a later one-sided constant still overrides it. For {x:1, y:1, 1:-2},
            // {x:-1, 1:5}, {y:2}, x is picked first, then y (signs 1) replaces it. OneTerm is
            // never picked.
            Object pick = null;
            boolean oneSided = false;
            for (final java.util.Map<Object, java.math.BigInteger> part : inequalities) {
                for (final Object constant : part.keySet()) {
                    int signs = 0;
                    boolean units = true;
                    boolean negativeUnits = true;
                    for (final java.util.Map<Object, java.math.BigInteger> other : inequalities) {
                        final java.math.BigInteger v = other.getOrDefault(constant, java.math.BigInteger.ZERO);
                        signs |= v.signum() > 0 ? 1 : v.signum() < 0 ? 2 : 0;
                        units = units && (v.signum() <= 0 || v.equals(java.math.BigInteger.ONE));
                        negativeUnits = negativeUnits && (v.signum() >= 0 || v.equals(java.math.BigInteger.ONE.negate()));
                    }
                    if (constant != app.expr.OneTerm.MODULE$ && !oneSided && (signs != 3 || pick == null && (units || negativeUnits))) {
                        pick = constant;
                        oneSided = signs != 3;
                    }
                }
            }
            if (pick == null) {
                // No constant qualifies, so the inequalities are left as they are.
                break;
            }
            changed = true;
            final java.util.List<java.util.Map<Object, java.math.BigInteger>> lower = new java.util.ArrayList<>();
            final java.util.List<java.util.Map<Object, java.math.BigInteger>> upper = new java.util.ArrayList<>();
            final java.util.List<java.util.Map<Object, java.math.BigInteger>> rest = new java.util.ArrayList<>();
            for (final java.util.Map<Object, java.math.BigInteger> part : inequalities) {
                // A positive coefficient puts the inequality among the lower bounds, a negative
                // one among the upper bounds, and zero in the rest.
                final int sign = part.getOrDefault(pick, java.math.BigInteger.ZERO).signum();
                (sign > 0 ? lower : sign < 0 ? upper : rest).add(part);
            }
            if (oneSided) {
                // Only one inequality is dropped per round. The pick is recomputed, so later
                // rounds drop the others that read the constant.
                inequalities.remove(lower.isEmpty() ? upper.get(0) : lower.get(0));
                continue;
            }
            for (final java.util.Map<Object, java.math.BigInteger> low : lower) {
                for (final java.util.Map<Object, java.math.BigInteger> up : upper) {
                    // a and c are both positive, so c·low + a·up cancels the pick. For low {x:1,
                    // y:-1} and up {x:-1, 1:5} this gives {y:-1, 1:5}.
                    final java.math.BigInteger a = low.get(pick);
                    final java.math.BigInteger c = up.get(pick).negate();
                    final java.util.Map<Object, java.math.BigInteger> sum = new java.util.LinkedHashMap<>();
                    low.forEach((k, v) -> sum.merge(k, v.multiply(c), java.math.BigInteger::add));
                    up.forEach((k, v) -> sum.merge(k, v.multiply(a), java.math.BigInteger::add));
                    sum.values().removeIf(v -> v.signum() == 0);
                    // A sum that still reads a constant is kept. A bare negative number ends the
                    // whole goal as false, and a bare zero or positive number is dropped.
                    if (sum.keySet().stream().anyMatch(k -> k != app.expr.OneTerm.MODULE$)) {
                        rest.add(sum);
                    } else if (sum.getOrDefault(app.expr.OneTerm.MODULE$, java.math.BigInteger.ZERO).signum() < 0) {
                        return new y.bl(app.plan.TypeTerms.MODULE$.create(app.flow2.PlanFactory2.MODULE$.getFailedResult(), order), order, bindings.inferences());
                    }
                }
            }
            // none left: the goal has a solution, as one bound alone has
            if (rest.isEmpty()) {
                // When the pick was two-sided, both lists are non-empty, so a lower bound exists
                // to keep as the single remaining literal.
                rest.add(lower.get(0));
            }
            inequalities.clear();
            inequalities.addAll(rest);
        }
        // predicate literals that cannot meet hold together whatever the constants' values: they
        // are set aside, one of them being the model where no arithmetic is left
        if (!changed && goal.right().isSkippable()) {
            // Nothing was taken out and no predicate literals are present, so null tells the
            // caller to keep the goal as it is.
            return null;
        } else if (equations.isEmpty() && inequalities.isEmpty() && !goal.right().isSkippable()) {
            final z.R_2 positives = goal.right().positives();
            // The positives' test chooses between element 0 of the positives and element 0 of the
            // negatives. The goal keeps that single literal.
            return new y.bl(app.plan.TypeTerms.MODULE$.create(positives.G_()
                    ? app.evaluation.PairFactory.MODULE$.buildDefault(C.aG.MODULE$.K(), C.U.of(java.util.List.of(goal.right().negatives().j(0))).K(), order)
                    : app.evaluation.PairFactory.MODULE$.buildDefault(C.U.of(java.util.List.of(positives.j(0))).K(), C.aG.MODULE$.K(), order), order), order, bindings.inferences());
        }
        final java.util.List<Object> polynomials = new java.util.ArrayList<>();
        // the equation left, as the two inequalities it is
        for (final java.util.Map<Object, java.math.BigInteger> part : equations) {
            final java.util.Map<Object, java.math.BigInteger> negated = new java.util.LinkedHashMap<>();
            part.forEach((k, v) -> negated.put(k, v.negate()));
            inequalities.add(part);
            inequalities.add(negated);
        }
        for (final java.util.Map<Object, java.math.BigInteger> part : inequalities) {
            polynomials.add(polynomial(part, java.math.BigInteger.ONE, order));
        }
        // The result uses the ordering returned by the rewriter, which includes the fresh
        // constants, and is normalized before return.
        return new y.bl(app.plan.TypeTerms.MODULE$.create(app.flow2.PlanFactory2.MODULE$.create(C.U.of(polynomials), order), order).normalize(), order, bindings.inferences());
    }

    // the polynomial of the coefficients by constant, times the factor
    private static app.delegate.AbstractPolynomial polynomial(final java.util.Map<Object, java.math.BigInteger> part, final java.math.BigInteger factor, final app.expr.PolyOrdering order) {
        // A factor of -1 yields the negated polynomial, which refuted uses to encode an equation.
        final java.util.List<Object> pairs = new java.util.ArrayList<>();
        for (final java.util.Map.Entry<Object, java.math.BigInteger> e : part.entrySet()) {
            pairs.add(new core.Pair(app.exact.ExactNumbers.MODULE$.of(e.getValue().multiply(factor)), e.getKey()));
        }
        return app.delegate.SpanOps.MODULE$.of(pairs, order);
    }

    /** The trail with the inferences an equation step drew (solvedGoal's third) added to the formulas the leaf may assume. */
    public NodeMapping drawn(final NodeMapping trail, final y.bl solved) {
        // The trail is returned unchanged when the third part passes the test. Otherwise the third
        // part is combined with the trail's inferences.
        return ((C.aT) solved.c()).G_() ? trail : trail.withInferences((C.aT) trail.inferences().a((z.Q_2) solved.c()));
    }

    /**
     * Whether no two of the goal's literals can meet, whatever the constants' values: two of one
     * predicate with both signs, or both positive over a relation the simplification takes as
     * functional (but for the value), differ in an argument where both are numbers, or the goal's
     * arithmetic is false with their arguments equal.
     */
    private static boolean apart(final TypeTerm goal) {
        return meets(goal) == null;
    }

    // the arguments of the first two of the goal's literals that can meet (apart), the first n of each
    private static app.delegate.AbstractPolynomial[][] meets(final TypeTerm goal) {
        // Only the goal's second part supplies literals here.
        final app.evaluation.SeqPair literals = goal.right();
        final C.aT functions = app.plan.NodeFactory.MODULE$.functions();
        final java.util.List<Object> positives = new java.util.ArrayList<>();
        final java.util.List<Object> negatives = new java.util.ArrayList<>();
        literals.positives().K().a((y.H_2) positives::add);
        literals.negatives().K().a((y.H_2) negatives::add);
        // Each positive literal is paired with every negative one and then with each later
        // positive one, so each pair of positives is tried once.
        for (int i = 0; i < positives.size(); i++) {
            final app.evaluation.Segment atom = (app.evaluation.Segment) positives.get(i);
            final java.util.List<Object> others = new java.util.ArrayList<>(negatives);
            others.addAll(positives.subList(i + 1, positives.size()));
            for (int j = 0; j < others.size(); j++) {
                final app.evaluation.Segment other = (app.evaluation.Segment) others.get(j);
                // a positive one meets another positive one only over a function, with another value
                final int n = j < negatives.size() ? atom.length() : atom.length() - 1;
                // The keys must be equal and the pair must be one that can meet. It is passed over
                // when two arguments are different numbers or the arithmetic refutes equal
                // arguments.
                if (atom.getKey().equals(other.getKey()) && (j < negatives.size() || functions.f(atom.getKey()) && !atom.elementAt(n).equals(other.elementAt(n)))
                        && !differ(atom, other, n) && !refuted(goal, atom, other, n)) {
                    final app.delegate.AbstractPolynomial[][] args = new app.delegate.AbstractPolynomial[2][n];
                    for (int k = 0; k < n; k++) {
                        args[0][k] = atom.elementAt(k);
                        args[1][k] = other.elementAt(k);
                    }
                    return args;
                }
            }
        }
        return null;
    }

    // whether the goal's arithmetic is false with the first n arguments of the two atoms equal
    private static boolean refuted(final TypeTerm goal, final app.evaluation.Segment atom, final app.evaluation.Segment other, final int n) {
        final app.expr.PolyOrdering order = goal.order();
        final java.util.List<Object> equations = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            final java.util.Map<Object, java.math.BigInteger> a = coefficients(atom.elementAt(i));
            final java.util.Map<Object, java.math.BigInteger> b = coefficients(other.elementAt(i));
            // A non-constant argument cannot be written as arithmetic, so the pair is not refuted.
            if (a == null || b == null) {
                return false;
            }
            // The pair of a - b and its negation stands for the two arguments being equal.
            equations.add(polynomial(difference(a, b, 0), java.math.BigInteger.ONE, order));
            equations.add(polynomial(difference(a, b, 0), java.math.BigInteger.ONE.negate(), order));
        }
        // Literals and nested formulas are removed, so only the goal's arithmetic is checked
        // against the equations.
        final TypeTerm arithmetic = goal.withLiterals(app.evaluation.PairFactory.MODULE$.empty(), order).withChildren(app.plan.NodeSetFactory.MODULE$.empty(), order);
        return arithmetic.conjoin(app.plan.TypeTerms.MODULE$.create(app.flow2.PlanFactory2.MODULE$.create(C.U.of(equations), order), order), order).normalize().isFalse();
    }

    /**
     * The split of the first two of the goal's literals that can meet (apart), a LeafTask's formula
     * (the goal holds the disjunction of its parts' negations): at the first argument where they
     * differ, equal (the normal form then refutes the two or joins them), less or greater (they are
     * then apart); null where none can meet or where their arguments are the same.
     */
    private static TypeTerm meeting(final TypeTerm goal) {
        final app.delegate.AbstractPolynomial[][] args = meets(goal);
        final app.expr.PolyOrdering order = goal.order();
        for (int i = 0; args != null && i < args[0].length; i++) {
            final java.util.Map<Object, java.math.BigInteger> a = coefficients(args[0][i]);
            final java.util.Map<Object, java.math.BigInteger> b = coefficients(args[1][i]);
            // Arguments that are equal or not readable are skipped. The split is made at the first
            // position where both are constant maps that differ.
            if (a != null && b != null && !a.equals(b)) {
                final java.util.List<Object> cases = new java.util.ArrayList<>();
                // For arguments c and 3 the cases are {c:1, 1:-3} with {c:-1, 1:3} (equal), then
                // {c:-1, 1:2} and {c:1, 1:-4} (the two strict orders).
                cases.add(C.U.of(java.util.List.of(polynomial(difference(a, b, 0), java.math.BigInteger.ONE, order), polynomial(difference(a, b, 0), java.math.BigInteger.ONE.negate(), order))));
                cases.add(C.U.of(java.util.List.of(polynomial(difference(b, a, -1), java.math.BigInteger.ONE, order))));
                cases.add(C.U.of(java.util.List.of(polynomial(difference(a, b, -1), java.math.BigInteger.ONE, order))));
                final java.util.List<Object> parts = new java.util.ArrayList<>();
                for (final Object inequalities : cases) {
                    parts.add(app.plan.TypeTerms.MODULE$.create(app.flow2.PlanFactory2.MODULE$.create((C.U) inequalities, order), order));
                }
                // The three cases are joined into one disjunction and negated, the form in which a
                // LeafTask's formula is held.
                return app.plan.TypeTermFactory.MODULE$.disjoinAll(C.U.of(parts), order).negate();
            }
        }
        // Null when no pair can meet or no position gives readable, differing arguments.
        return null;
    }

    // a - b + constant, by constant
    private static java.util.Map<Object, java.math.BigInteger> difference(final java.util.Map<Object, java.math.BigInteger> a, final java.util.Map<Object, java.math.BigInteger> b, final int constant) {
        // The result is a new map, so a and b are left unchanged.
        final java.util.Map<Object, java.math.BigInteger> d = new java.util.LinkedHashMap<>(a);
        b.forEach((k, v) -> d.merge(k, v.negate(), java.math.BigInteger::add));
        // For a = {c:1}, b = {1:3} and constant -1 the result is {c:1, 1:-4}. Keys that cancel to
        // zero are then removed.
        d.merge(app.expr.OneTerm.MODULE$, java.math.BigInteger.valueOf(constant), java.math.BigInteger::add);
        d.values().removeIf(v -> v.signum() == 0);
        return d;
    }

    // whether the two atoms have different numbers at one of the first n arguments
    private static boolean differ(final app.evaluation.Segment atom, final app.evaluation.Segment other, final int n) {
        // Only positions where both arguments are numbers decide; a symbol at a position never
        // counts as a difference.
        for (int i = 0; i < n; i++) {
            final java.math.BigInteger a = number(atom.elementAt(i));
            final java.math.BigInteger b = number(other.elementAt(i));
            if (a != null && b != null && !a.equals(b)) {
                return true;
            }
        }
        return false;
    }

    /** The number the polynomial is; null where it has a symbol. */
    public static java.math.BigInteger number(final app.delegate.AbstractPolynomial p) {
        final java.util.Map<Object, java.math.BigInteger> map = coefficients(p);
        // A map holding only OneTerm gives its value and an empty map gives zero; any other key
        // gives null. {1:5} gives 5, {} gives 0, and {c:1} gives null.
        return map == null || map.keySet().stream().anyMatch(k -> k != app.expr.OneTerm.MODULE$) ? null : map.getOrDefault(app.expr.OneTerm.MODULE$, java.math.BigInteger.ZERO);
    }

    // the polynomial's coefficients by constant (the constant term under OneTerm), null where a term is not a constant
    private static java.util.Map<Object, java.math.BigInteger> coefficients(final app.delegate.AbstractPolynomial p) {
        final java.util.Map<Object, java.math.BigInteger> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < p.size(); i++) {
            // Each pair is read as (coefficient, term).
            final scala.Tuple2 pair = (scala.Tuple2) p.termPair(i);
            if (!(pair._2() instanceof app.expr.NamedSymbol) && pair._2() != app.expr.OneTerm.MODULE$) {
                return null;
            }
            // Repeated terms are summed. The coefficient's text must parse as an integer, or
            // BigInteger's constructor throws NumberFormatException.
            map.merge(pair._2(), new java.math.BigInteger(pair._1().toString()), java.math.BigInteger::add);
        }
        // Cancelled terms are dropped, so x + -x yields an empty map and number reads it as 0.
        map.values().removeIf(v -> v.signum() == 0);
        return map;
    }

    private FlowTrees() {
        // The static block is the only caller, so MODULE$ is set once when the class loads.
        MODULE$ = this;
    }
}
