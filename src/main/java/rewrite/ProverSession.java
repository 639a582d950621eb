/*
 * Runs satisfiability checks over lists of asserted formulas and keeps what a sat answer leaves
 * behind. check clears the stored model, runs checkNow under a guard that aborts once the expiry
 * test holds, and on sat records the assertions and the searched model. evaluate and evaluateValue
 * then grow that stored assertion list one formula at a time through fix, which reruns checkNow
 * for each candidate. checkNow rebuilds the session's steps, declares theories, preprocesses and
 * encodes the negated assertions, drops theory axioms where it can, runs the resolver and maps its
 * result to sat, unsat or unknown. Every checkNow overwrites searched and proof.
 */
package rewrite;

import java.io.Reader;
import java.util.List;

/**
 * The prover the front ends' compilers hand their formulas to (Compiler.Prover, b.aq,
 * syntax.Grammar): an encoding session whose state holds the asserted formulas; a check
 * preprocesses them with PlanBuilder under the session's options, then hands them to the proof
 * search.
 */
public final class ProverSession extends EncodingSession implements syntax.Grammar {
    /**
     * Replaced wholesale by configure; each check reads it when it runs, so a change applies from
     * the next check on.
     */
    private settings.Config options;
    /**
     * Bounds evaluate's search to the values -1000 to 1000, which is 2001 candidates.
     */
    private static final int MAX_VALUE = 1000;
    /** The assertions of the last check that was sat, with the values fixed since; null if none. */
    private List<ArithExpr> model;
    /** How long a check may take, in milliseconds; 0 for no limit. */
    private final long timeout;
    /** The model the search found for the last check it ran, and for the last satisfiable check. */
    private app.expr.CheckedTerm searched;
    /**
     * Set only by check, so the checks fix runs change searched and proof but leave found as check
     * left it.
     */
    private app.expr.CheckedTerm found;
    /** The certificate of the last check's refutation; null if none was built. */
    private collection.InferenceStep proof;

    public ProverSession(final settings.Config options, final long timeout) {
        // The session starts on a Frame over a fresh Solver; the options are also kept here for
        // options() and configure.
        super(new Frame(new Solver(true, false)), options);
        this.options = options;
        this.timeout = timeout;
    }

    @Override
    public settings.Config options() {
        return this.options;
    }

    @Override
    public long timeout() {
        return this.timeout;
    }

    @Override
    public app.expr.CheckedTerm model() {
        // found is null before the first check and after any check whose answer was not sat, a
        // timeout included.
        if (this.found == null) {
            throw new ParseError("no model: the last check was not sat");
        }
        return this.found;
    }

    @Override
    public collection.InferenceStep proof() {
        // proof comes from the last checkNow, and that includes the checks fix runs for evaluate
        // and evaluateValue.
        if (this.proof == null) {
            throw new ParseError("no proof: the last check built no certificate (RESULT off, not unsat, or a refutation that records none)");
        }
        return this.proof;
    }

    /** A native problem read through ParserFacade with this session as its compiler's prover. */
    @Override
    public y.bl parse(final Reader reader) {
        // Each call builds a fresh compiler bound to this session; the result bundles the parsed
        // problem, that compiler and the current options.
        final ParserBase compiler = ParserFacade.MODULE$.createParser(this);
        final Object problem = ParserFacade.MODULE$.parse(reader, compiler.tables, new NativeProblem());
        return new y.bl(problem, compiler, this.options);
    }

    /** The asserted formulas, joined. */
    @Override
    public storage.Store store() {
        // After a check, these are the assertions of the last checkNow, since it clears the steps
        // and adds the assertions again.
        return new storage.Store((ArithExpr) this.buildTerm());
    }

    /**
     * The value of a term in a model of the last satisfiable check: the first of 0, 1, -1, 2, ...
     * the search finds a model for with the term equal to it; the model keeps that value.
     */
    @Override
    public Object evaluate(final Object term) {
        // Candidates alternate in sign: i = 0, 1, 2, 3, 4 give 0, 1, -1, 2, -2, and i = 2000 gives
        // -1000. A value is taken only on sat, so an unsat or unknown answer skips it, and the
        // value kept constrains later evaluations.
        for (int i = 0; i <= 2 * MAX_VALUE; i++) {
            final int value = i % 2 == 0 ? -i / 2 : (i + 1) / 2;
            if (this.fix(((Node) term).equalTo(ExprFactory.MODULE$.constant(value)))) {
                return value;
            }
        }
        // Each failed candidate leaves the model list as it was, but every one ran a checkNow that
        // overwrote searched and proof.
        throw new ParseError("no value within " + MAX_VALUE + " found");
    }

    /** The truth of a formula in a model of the last satisfiable check, which then keeps it. */
    @Override
    public boolean evaluateValue(final Object formula) {
        // Tries true first and keeps it if it is consistent. Otherwise, if the negation is
        // consistent, it answers false and keeps the negation. If neither check says sat, the
        // answer is true and nothing is kept.
        return this.fix((ArithExpr) formula) || !this.fix(((ArithExpr) formula).not());
    }

    // whether the search finds a model of the last satisfiable check's assertions with the formula
    private boolean fix(final ArithExpr formula) {
        if (this.model == null) {
            throw new ParseError("no model: the last check was not sat");
        }
        // Works on a copy, so an unsuccessful check leaves model as it was; the list only grows on
        // sat.
        final List<ArithExpr> more = new java.util.ArrayList<>(this.model);
        more.add(formula);
        if (!"sat".equals(this.checkNow(more))) {
            return false;
        }
        this.model = more;
        return true;
    }

    @Override
    public void configure(final Object config) {
        this.options = (settings.Config) config;
    }

    /** Checks until expired holds (polled where the search checks for aborts); then it answers timeout. */
    @Override
    public String check(final List<ArithExpr> assertions, final base.Tagged expired) {
        // Cleared first, so a timeout or a thrown failure leaves neither a model nor a found
        // formula behind.
        this.model = null;
        this.found = null;
        final N.a_2 run = new N.a_2() {
            @Override
            public Object c() {
                final String answer = ProverSession.this.checkNow(assertions);
                // The model is a copy of the assertions, so later changes to the caller's list do
                // not reach it.
                ProverSession.this.model = "sat".equals(answer) ? new java.util.ArrayList<>(assertions) : null;
                // checkNow has just set searched, so found is that check's model formula, or null
                // when the answer was not sat.
                ProverSession.this.found = "sat".equals(answer) ? ProverSession.this.searched : null;
                return answer;
            }
        };
        final N.a_2 guard = new N.a_2() {
            @Override
            public Object c() {
                if (expired.applyAsBoolean()) {
                    app.pipeline.RetryHelper.MODULE$.abort();
                }
                return N.r_2.a;
            }
        };
        // After an abort, the constant answer timeout is returned; run's assignments to model and
        // found never happen, so both stay null from above.
        return (String) app.pipeline.RetryHelper.MODULE$.runOrMap(new app.pipeline.ZipAction(run, guard), new app.pipeline.ForceMapper(new N.a_2() {
            @Override
            public Object c() {
                return "timeout";
            }
        }));
    }

    private String checkNow(final List<ArithExpr> assertions) {
        // Clears the steps and adds the given assertions again, so store() on the next lines joins
        // exactly this list.
        this.clear();
        for (final ArithExpr a : assertions) {
            this.addStep(a);
        }
        final Solver solver = this.currentNode().solver();
        final ArithExpr goal = this.store().formula();
        // declareTheories applies each theory's binding to the solver, so it runs before the
        // solver's backward map is read further down.
        final C.U theories = declareTheories(goal, solver);
        // The goal's constants, in the ordering the translation reads them in.
        final java.util.List<Object> constants = new java.util.ArrayList<>();
        // Keeps the first occurrence of each constant in collection order; contains makes each
        // step linear in the constants kept so far.
        for (final z.aI it = ((z.cP) Collectors.MODULE$.collectLits(goal)).K(); it.g();) {
            final Object c = it.h();
            if (!constants.contains(c)) {
                constants.add(c);
            }
        }
        final C.aT declared = new C.aT(constants);
        // The ordering starts from the default environment extended by the constants, then gains
        // the predicates the goal applies, then each theory's rebinding.
        final stage.Stage st = stage.StageFactory.MODULE$.create(new C.aT(List.of()), new C.aT(List.of()), declared,
                rebind(theories, withPredicates(goal, app.expr.DefaultConfig.MODULE$.getEnvironment().extend(C.U.of(constants)))));
        // The formula to prove: the negation of the assertions, a named one staying a named part.
        ArithExpr negated = ExprFactory.MODULE$.bool(false);
        // Starts from false, so assertions A and B give (false or not A) or not B; an empty list
        // leaves false.
        for (final ArithExpr a : assertions) {
            // A named assertion becomes a NamedPart of the same name around its negated formula,
            // so the name survives preprocessing.
            negated = negated.or(a instanceof NamedPart ? new NamedPart(((NamedPart) a).name(), ((NamedPart) a).formula().not()) : a.not());
        }
        final ArithExpr toProve = negated;
        // The preprocessing result's a() holds the parts, and its c() holds the stage whose
        // ordering is used below.
        final y.bl parts = (y.bl) app.pipeline.Profiler.MODULE$.measure("preprocessing", new N.a_2() {
            @Override
            public Object c() {
                return PlanBuilder.MODULE$.rewrite(toProve, C.aG.MODULE$, st,
                        ProverSession.this.options, solver);
            }
        });
        final ap.Encoded encoded = (ap.Encoded) app.pipeline.Profiler.MODULE$.measure("encoding", new N.a_2() {
            @Override
            public Object c() {
                return ProverSession.this.encode(ExprFactory.MODULE$.combine(((C.U) parts.a()).K(), SortTable.MODULE$.intSort()));
            }
        });
        // The model search (Resolver) looks for a model of the theories' axioms and the negated
        // parts (the parts' disjunction is what is to be proved).
        final app.expr.PolyOrdering ordering = ((stage.Stage) parts.c()).getOrdering();
        // Starts from the encoding's axioms and conjoins each part negated, after peeling off any
        // number of NamedPart wrappers.
        ArithExpr problem = encoded.axioms();
        for (final Object part : (C.U) parts.a()) {
            ArithExpr formula = (ArithExpr) part;
            while (formula instanceof NamedPart) {
                formula = ((NamedPart) formula).formula();
            }
            problem = problem.combine(formula.not());
        }
        // The relations that encode functions with a functionality axiom: the simplification
        // takes them as functional. A function, or one read as a relation with an epsilon term
        // (TPTP's), has a value everywhere, which a saturated leaf's model (LeafModel.saturated)
        // does not give. A data type's functions (app.plan2.Record's) are partial: the leaf's
        // model gives a value to each term the check builds, unless a formula of the check
        // quantifies (beyond the "is-" testers' definitions) and so speaks of values no term
        // builds (each constructor builds one).
        final java.util.List<Object> functions = new java.util.ArrayList<>();
        // total starts true when the problem has an epsilon term. It becomes true when any
        // assertion quantifies, or when any relation in the solver's backward map is not a data
        // type function.
        boolean total = chooses(problem);
        boolean quantifies = false;
        for (final ArithExpr a : assertions) {
            quantifies |= quantifies(a);
        }
        for (final z.aI it = solver.getBackward().K(); it.g();) {
            final y.bi entry = (y.bi) it.h();
            total |= quantifies || !datatypeRelation(entry.a(), encoded.theories());
            // Relations whose Context2 reports skipInverse are left out, so their functionality
            // axioms stay in the goal.
            if (!((Context2) entry.b()).skipInverse()) {
                functions.add(entry.a());
            }
        }
        final ArithExpr input = problem;
        // the relation of the polynomial theory's product where the check has the theory
        Object multiplication = null;
        // With several polynomial theories, the last one's first target wins; with none, product
        // stays null and productsHold is not consulted.
        for (final Object theory : encoded.theories()) {
            if (theory instanceof polynomial.Blank) {
                multiplication = ((polynomial.Blank) theory).getTarget().j(0);
            }
        }
        final Object product = multiplication;
        // the predicates of the trigger patterns, the problem's own (taken out by the normalization) and the search's
        final java.util.List<Object> patterns = new java.util.ArrayList<>();
        // Only predicates in a Trigger's pattern positions are collected, from the problem both
        // before and after encoding; the list may hold repeats.
        triggerPredicates(toProve, false, solver, patterns);
        triggerPredicates(input, false, solver, patterns);
        // Translation, normalization and the search all run inside withFunctions over the
        // collected relations.
        final y.bi searched = (y.bi) app.plan.NodeFactory.MODULE$.withFunctions(new C.aT(functions), new N.a_2() {
            @Override
            public Object c() {
                final app.expr.CheckedTerm formula = TranslatorFactory.MODULE$.translate(TranslatorInput.MODULE$.eliminate(input), ordering);
                // The formula is normalized once on its own, then again after each theory's header
                // is conjoined and PlanBuilder has rewritten the result.
                final app.plan.TypeTerm normal = withTheories(app.plan.TypeTerms.MODULE$.create(formula, ordering).normalize(), encoded.theories(), ordering).normalize();
                // The functionality axioms of those relations are left to the simplification: the
                // literals it leaves over numbers have one value for each argument.
                final java.util.List<Object> axioms = new java.util.ArrayList<>();
                for (final Object relation : functions) {
                    // Each relation's inverse is translated, normalized and negated, so that it
                    // compares equal to the goal child that carries its functionality axiom.
                    axioms.add(app.plan.TypeTerms.MODULE$.create(TranslatorFactory.MODULE$.translate(solver.buildInverse((app.evaluation.NameIndex) relation), ordering), ordering).normalize().negate());
                }
                final java.util.List<Object> kept = new java.util.ArrayList<>();
                for (final app.plan.TypeTerm child : normal.children().getChildren()) {
                    // Removal goes by equality, so an axiom that normalized into a different shape
                    // stays in the goal.
                    if (!axioms.contains(child)) {
                        kept.add(child);
                    }
                }
                // The axioms of the product's and the arrays' theories go where the goal is then
                // left without a quantifier, its products are numbers that multiply as they say and
                // no literal stores: multiplication is their model, and arrays are functions that
                // its selects read (read over write needs a store).
                final java.util.List<Object> reduced = new java.util.ArrayList<>(kept);
                boolean stores = false;
                for (final Object theory : encoded.theories()) {
                    if (theory instanceof polynomial.Blank || theory instanceof app.plan2.SimpleArray) {
                        // The header children of the polynomial and array theories are subtracted
                        // from kept; axioms of other theories stay.
                        reduced.removeAll(java.util.Arrays.asList(((app.plan.TypeTerm) ((app.plan2.Scope) theory).getHeader()).restrictTo(ordering).children().getChildren()));
                    }
                }
                final app.plan.TypeTerm theoryFree = normal.withChildren(app.plan.NodeSetFactory.MODULE$.build(C.U.of(reduced).K(), ordering), ordering);
                for (final Object theory : encoded.theories()) {
                    // An array theory counts as storing when its second target appears in any
                    // literal of the reduced goal.
                    stores |= theory instanceof app.plan2.SimpleArray && mentions(theoryFree, ((app.plan2.Scope) theory).getTarget().j(1));
                }
                // The reduced goal is searched only if something was actually removed and it has
                // no quantifier and no store. Where a product relation exists, its products must
                // also hold. Otherwise the search gets the kept goal, which still lacks only the
                // functionality axioms.
                final app.plan.TypeTerm checked = reduced.size() < kept.size() && !quantified(theoryFree) && !stores && (product == null || productsHold(theoryFree, product)) ? theoryFree
                        : normal.withChildren(app.plan.NodeSetFactory.MODULE$.build(C.U.of(kept).K(), ordering), ordering);
                // With RESULT on, the certificate assumes the problem's conjuncts one by one.
                final java.util.List<Object> goals = new java.util.ArrayList<>();
                // With RESULT off, the loop runs over an empty list and goals stays empty, which
                // passes null to the search.
                for (final ArithExpr conjunct : N.s_2.a(ProverSession.this.options.get(settings.Result.MODULE$)) ? conjuncts(input, false, new java.util.ArrayList<>()) : List.<ArithExpr>of()) {
                    final app.plan.TypeTerm goal = app.plan.TypeTerms.MODULE$.create(TranslatorFactory.MODULE$.translate(TranslatorInput.MODULE$.eliminate(conjunct), ordering), ordering).normalize();
                    // A conjunct that normalizes to true is dropped as a goal.
                    if (!goal.isTrue()) {
                        goals.add(new collection.TypeWrap(goal));
                    }
                }
                return new y.bi(checked, app.pipeline.Profiler.MODULE$.measure("search", new N.a_2() {
                    @Override
                    public Object c() {
                        // The search always runs with the model key set to true and with the
                        // trigger predicates collected above.
                        return app.solver.Resolver.MODULE$.evaluateQuery(C.U.of(java.util.List.of(checked)), goals.isEmpty() ? null : new C.aT(goals), ordering,
                                (settings.Config) ProverSession.this.options.with(new y.bi(settings.ModelKey.MODULE$, N.s_2.a(true))).with(new y.bi(settings.TriggerKey.MODULE$, new C.aT(patterns))));
                    }
                }));
            }
        });
        // In the returned pair, a() is the goal actually searched and b() is the search's Either.
        final app.plan.TypeTerm checked = (app.plan.TypeTerm) searched.a();
        final scala.util.Either result = (scala.util.Either) searched.b();
        app.pipeline.RetryHelper.MODULE$.checkpoint();
        // A Left result leaves both searched and proof null.
        this.searched = result.isRight() ? ((app.collection.LeafModel) result.right().get()).formula() : null;
        this.proof = result.isRight() ? ((app.collection.LeafModel) result.right().get()).certificate() : null;
        // A model whose formula is false is the goal refuted. Another model is one of the goal
        // where the goal has no quantifier and the model's formula is a conjunction of literals
        // (the search split the goal's nested formulas), or where its quantifiers are all
        // existential and the check has no epsilon term (each was replaced by fresh constants, and
        // the session's functions have no totality axiom); of a goal with universal formulas it is
        // one of the instances the search took, which does not tell, unless the leaf's matching was
        // saturated (LeafModel.saturated) and the check has no function. A plan is the goal over the constants
        // the check holds, still undecided, unless the goal simplified to true.
        if (checked.isTrue()) {
            return "sat";
        } else if (result.isRight()) {
            final app.plan.TypeTerm model = ((app.collection.LeafModel) result.right().get()).formula();
            // && binds tighter than ||, so the parenthesized test reads: no quantifier, or
            // existential without an epsilon, or not total with a saturated leaf. The test on the
            // model's children then applies to all three cases.
            return model.isFalse() ? "unsat" : (!quantified(checked) || existential(checked) && !chooses(problem) || !total && ((app.collection.LeafModel) result.right().get()).saturated()) && model.children().G_() ? "sat" : "unknown";
        }
        // A Left result always answers unknown.
        return "unknown";
    }

    // whether a quantifier is in the formula or in a formula nested in it
    private static boolean quantified(final app.plan.TypeTerm formula) {
        // Checks the children before the node itself; the first quantified descendant ends the
        // search.
        for (final app.plan.TypeTerm child : formula.children().getChildren()) {
            if (quantified(child)) {
                return true;
            }
        }
        return formula.isQuantified();
    }

    // whether each quantified formula nested in the goal is existential, down to those nested in
    // their bodies, and the others have no quantifier
    private static boolean existential(final app.plan.TypeTerm goal) {
        boolean found = true;
        for (final app.plan.TypeTerm child : goal.children().getChildren()) {
            // Each child is negated to reach its body, and every entry of the body's base must be
            // KindOne; a goal without children counts as existential.
            final app.plan.TypeTerm body = child.negate();
            for (final z.aI it = body.base().K(); it.g();) {
                found &= it.h() == app.plan.KindOne.MODULE$;
            }
            found &= child.isQuantified() ? existential(body) : !quantified(child);
        }
        return found;
    }

    // whether the formula has a quantifier, beside the definition of an "is-" tester (the predicates declared partial)
    private static boolean quantifies(final Expr formula) {
        Expr body = formula;
        while (body instanceof Quantified) {
            body = ((Quantified) body).getBody();
        }
        // Once a quantifier prefix is stripped, the answer is decided here and the body is not
        // searched further. Only a body that is an IndexedTerm with an application of a partial
        // Constraint on its left is exempt.
        if (body != formula) {
            return !(body instanceof IndexedTerm && ((IndexedTerm) body).getLeft() instanceof Application
                    && ((Application) ((IndexedTerm) body).getLeft()).predicate() instanceof Constraint
                    && ((Constraint) ((Application) ((IndexedTerm) body).getLeft()).predicate()).partial);
        }
        for (int i = 0; i < formula.arity(); i++) {
            if (quantifies(formula.childAt(i))) {
                return true;
            }
        }
        return false;
    }

    // whether the goal's literals of the relation are over numbers and hold or fail as their
    // product does (the last number), and no formula nested in it has one
    private static boolean productsHold(final app.plan.TypeTerm goal, final Object relation) {
        boolean holds = true;
        for (final app.plan.TypeTerm child : goal.children().getChildren()) {
            // First, no nested formula may mention the relation at all.
            holds &= !mentions(child, relation);
        }
        for (final boolean positive : new boolean[] {true, false}) {
            for (final z.aI it = (positive ? goal.literals().positives() : goal.literals().negatives()).K(); it.g();) {
                final app.evaluation.Segment atom = (app.evaluation.Segment) it.h();
                final java.util.List<java.math.BigInteger> values = new java.util.ArrayList<>();
                for (final z.aI args = atom.K(); args.g();) {
                    values.add(app.flow.FlowTrees.number((app.delegate.AbstractPolynomial) args.h()));
                }
                // A literal of another relation passes. A literal of this relation needs every
                // argument to be a number, and the product of the first two must equal the third
                // exactly when the literal is positive: positive 2, 3, 6 holds, negative 2, 3, 7
                // holds, and positive 2, 3, 7 fails.
                holds &= !atom.getKey().equals(relation)
                        || !values.contains(null) && values.get(0).multiply(values.get(1)).equals(values.get(2)) == positive;
            }
        }
        return holds;
    }

    // whether a literal of the goal or of a formula nested in it has the relation
    private static boolean mentions(final app.plan.TypeTerm goal, final Object relation) {
        // Checks both polarities at this level and at every nested level, without stopping early.
        boolean found = false;
        for (final z.aI it = goal.literals().positives().K(); it.g();) {
            found |= ((app.evaluation.Segment) it.h()).getKey().equals(relation);
        }
        for (final z.aI it = goal.literals().negatives().K(); it.g();) {
            found |= ((app.evaluation.Segment) it.h()).getKey().equals(relation);
        }
        for (final app.plan.TypeTerm child : goal.children().getChildren()) {
            found |= mentions(child, relation);
        }
        return found;
    }

    // whether the relation encodes a function of a data type (a Record among the theories)
    private static boolean datatypeRelation(final Object relation, final C.U theories) {
        boolean found = false;
        for (final Object theory : theories) {
            for (final z.aI it = ((app.plan2.Scope) theory).getTarget().K(); it.g();) {
                // Matches the relation against every target of every theory, but only a match in a
                // Record theory counts.
                found |= it.h().equals(relation) && theory instanceof app.plan2.Record;
            }
        }
        return found;
    }

    // whether the formula has an epsilon term
    private static boolean chooses(final Expr formula) {
        // There is no early return, so the whole formula is always walked.
        boolean found = formula instanceof Epsilon;
        for (int i = 0; i < formula.arity(); i++) {
            found |= chooses(formula.childAt(i));
        }
        return found;
    }

    // the predicates of the trigger patterns in the formula (pattern: it is one): an atom's, and for
    // an application the relation that encodes its function (the function where none does)
    private static void triggerPredicates(final Expr formula, final boolean pattern, final Solver solver, final java.util.List<Object> out) {
        if (pattern && formula instanceof Application) {
            out.add(((Application) formula).predicate());
        } else if (pattern && formula instanceof ScalarExpr) {
            final Object function = ((ScalarExpr) formula).symbol();
            // When solver.getForward().e(function) holds, getForward().a(function) is added in
            // place of the function.
            out.add(solver.getForward().e(function) ? solver.getForward().a(function) : function);
        }
        for (int i = 0; i < formula.arity(); i++) {
            // A Trigger's children with an index below patterns().h_() are pattern positions, and
            // the flag passes down to all of their descendants.
            triggerPredicates(formula.childAt(i), pattern || formula instanceof Trigger && i < ((Trigger) formula).patterns().h_(), solver, out);
        }
    }

    // the conjuncts of the formula (negated where negated is set), through negations and disjunctions under them
    private static java.util.List<ArithExpr> conjuncts(final ArithExpr formula, final boolean negated, final java.util.List<ArithExpr> out) {
        if (formula instanceof NotExpr) {
            // Each negation flips the polarity, so not not X adds X itself.
            conjuncts(((NotExpr) formula).getOperand(), !negated, out);
        } else if (formula instanceof IndexedTerm && ((IndexedTerm) formula).sort().equals(negated ? SortTable.MODULE$.boolSort() : SortTable.MODULE$.intSort())) {
            conjuncts(((IndexedTerm) formula).getLeft(), negated, out);
            conjuncts(((IndexedTerm) formula).getRight(), negated, out);
        } else {
            out.add(negated ? formula.not() : formula);
        }
        return out;
    }

    /** The theories of the goal's symbols: the solver encodes their functions by their relations. */
    private static C.U declareTheories(final ArithExpr goal, final Solver solver) {
        final app.plan2.Tracker tracker = new app.plan2.Tracker();
        tracker.visitNode(goal);
        // Each theory's binding is applied to the solver, and then createState is called again for
        // the returned collection.
        for (final Object theory : tracker.createState()) {
            solver.applyTo(new D.ay().a((z.dL) ((app.plan2.Scope) theory).getBinding()));
        }
        return tracker.createState();
    }

    /** The ordering with the theories' relations. */
    private static app.expr.PolyOrdering rebind(final C.U theories, final app.expr.PolyOrdering ordering) {
        app.expr.PolyOrdering result = ordering;
        for (final Object theory : theories) {
            // Rebinds in the theories' order, each theory seeing the ordering the previous one
            // produced.
            result = ((app.plan2.Scope) theory).rebind(result);
        }
        return result;
    }

    /** The goal with each theory's axioms (its header), then each theory's step. */
    private static app.plan.TypeTerm withTheories(final app.plan.TypeTerm goal, final C.U theories, final app.expr.PolyOrdering ordering) {
        app.plan.TypeTerm result = goal;
        for (final Object theory : theories) {
            // Headers are conjoined one by one in theory order, followed by a single PlanBuilder
            // rewrite over all the theories.
            result = result.conjoin(((app.plan.TypeTerm) ((app.plan2.Scope) theory).getHeader()).restrictTo(ordering), ordering);
        }
        return app.plan2.PlanBuilder.MODULE$.rewrite(result, theories, ordering);
    }

    /** The ordering with the predicates the formula applies added. */
    private static app.expr.PolyOrdering withPredicates(final Expr formula, app.expr.PolyOrdering ordering) {
        // Adds each predicate once, in preorder; a name already in the ordering is skipped.
        if (formula instanceof Application && !ordering.namePositions().hasElement(((Application) formula).predicate())) {
            ordering = ordering.addName(((Application) formula).predicate());
        }
        for (int i = 0; i < formula.arity(); i++) {
            ordering = withPredicates(formula.childAt(i), ordering);
        }
        return ordering;
    }

    /** Reads the native parser's result. */
    private static final class NativeProblem extends runtime.AbstractMapper {
        @Override
        public Object apply(final Object parser) {
            try {
                return ((parse.action.SyntaxParser) parser).getParsedValue();
            } catch (final Exception e) {
                // Any exception from the parser becomes a ParseError carrying only its message;
                // the original exception is not attached as a cause.
                throw new ParseError(e.getMessage());
            }
        }
    }
}
