package app.plan2;

import app.delegate.AbstractPolynomial;
import app.evaluation.NameIndex;
import app.evaluation.SeqPair;
import app.evaluation.Segment;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.expr.Terms;
import app.pipeline.Context;
import app.plan.NodeSetFactory;
import app.plan.TypeTerm;
import app.plan.TypeTermFactory;
import app.plan.TypeTerms;

import collection.Iterator2;

import eval.DeBruijnShift;
import eval.DeBruijnShiftFactory;

import rewrite.ExprFactory;
import rewrite.Node;

import y.bi;
import y.bm;

import z.aI;
import z.bM;
import z.cP;
import z.dL;

/**
 * Scope of a family of data types: the sorts named in array and the constructors in definitions,
 * as (name, Key) pairs. Each constructor is a function, each of its arguments a selector, and each
 * sort gets a "_ctor" function (the number of the constructor a value was built with among those
 * of its sort) and a "_depth" function. rewritePlan adds to a formula what its constructor,
 * selector and "_ctor" atoms imply.
 */
public class Record implements Scope {
  public final bM array;
  public final bM definitions;

  private final int[] counts;
  private final D.ay entries;
  private final C.U constructors;
  private final C.U selectors;
  private final C.U ctorIds;
  private final C.U depths;
  private final C.U functions;
  private final bM predicates;
  private final CheckedTerm axioms;
  private final C.aq functionMap;
  private final C.U ctorPredicates;
  private final C.U selectorPredicates;
  private final C.U ctorIdPredicates;
  private final C.U depthPredicates;
  private final bM ctorsOfSort;
  private final bM ctorNumbersOfSort;

  private C.aT result;

  /**
   * The "_ctor" function of each sort.
   */
  public C.U ctorIds() {
    return this.ctorIds;
  }

  public int[] counts() {
    return this.counts;
  }

  /**
   * Constructor, selector and "_ctor" predicates mapped to what an atom of theirs implies.
   */
  public D.ay entries() {
    return this.entries;
  }

  public C.aq indexRemapper() {
    return this.functionMap;
  }

  /**
   * The "_depth" predicate of each sort.
   */
  public bM indices() {
    return this.depthPredicates;
  }

  @Override
  public C.aT getResult() {
    return this.result;
  }

  @Override
  public void setType(C.aT t) {
    this.result = t;
  }

  @Override
  public bM getSource() {
    return this.functions;
  }

  @Override
  public bM getTarget() {
    return this.predicates;
  }

  @Override
  public PolyOrdering rebind(PolyOrdering scope) {
    return ScopeUtil.rebindTarget(this, scope);
  }

  @Override
  public bM getBinding() {
    return (bM) this.functions.a((z.w_2) this.predicates, C.V.MODULE$.c());
  }

  @Override
  public C.aT getLeft() {
    return this.predicates.E();
  }

  @Override
  public C.aq getMode() {
    return (C.aq) y.at.MODULE$.b().a(C.aG.MODULE$);
  }

  @Override
  public C.aT getRight() {
    return this.functions.E();
  }

  @Override
  public CheckedTerm getHeader() {
    return this.axioms;
  }

  @Override
  public CheckedTerm getFooter() {
    return TypeTerms.MODULE$.defaultTerm();
  }

  @Override
  public y.ag getMeta() {
    return y.af.MODULE$;
  }

  @Override
  public TypeTerm combine(TypeTerm currentResult, PolyOrdering currentScope) {
    return rewritePlan(currentResult, true, (cP) C.aU.MODULE$.c(), currentScope);
  }

  @Override
  public boolean accepts(bM source, y.q_2 target) {
    return true;
  }

  /**
   * Adds the consequences of the record atoms of plan: a constructor atom also fixes the "_ctor",
   * selector and depth values of the value built; a "_ctor" or selector atom requires its argument
   * to be built by a constructor of its sort, unless context already holds that argument. A
   * negated record atom becomes a negated conjunction that is rewritten in turn, as are the nested
   * conjunctions, with the polarity reversed.
   */
  public TypeTerm rewritePlan(TypeTerm plan, boolean flag, cP context, PolyOrdering env) {
    SeqPair literals = plan.right();
    C.aT known = (C.aT) context.E().a(
        (z.Q_2) literals.getLeft().K().d(new ComputationBuilder(this)).E());
    D.f_2 implied = new D.f_2();
    D.f_2 negated = new D.f_2();
    z.R_2 positives = z.R_2.of(listOf(literals.getLeft().K()
        .d(new TypedStepBuilder(this, env, known, implied))));
    z.R_2 negatives = z.R_2.of(listOf(literals.getRight().K()
        .f(new ContinuePredicate(this, env, known, negated))));
    D.f_2 children = new D.f_2();
    children.d((dL) plan.extra().K().c(new FlippedRewrite(this, flag, env, known)));
    children.d((dL) negated);
    TypeTerm rewritten = TypeTermFactory.MODULE$.create(
        C.aG.MODULE$,
        plan.left(),
        literals.rebuild(positives, negatives, env),
        NodeSetFactory.MODULE$.build(children.K(), env),
        env);
    for (aI it = implied.K(); it.g();) {
      rewritten = rewritten.conjoin((TypeTerm) it.h(), env);
    }
    return TypeTermFactory.MODULE$.quantify(plan.base(), rewritten, env);
  }

  /**
   * The atom of constructor first (of sort second, numbered third in it) applied to arguments,
   * building result, with the "_ctor" and selector atoms of result; and, when some argument is of
   * a sort of the record, the claim that result is deeper than each such argument.
   */
  public bi expand(
      int first,
      int second,
      int third,
      bM arguments,
      AbstractPolynomial result,
      PolyOrdering env) {
    D.f_2 steps = new D.f_2();
    D.f_2 atom = new D.f_2();
    atom.d((dL) arguments);
    atom.l(result);
    steps.l(Terms.MODULE$.newConditionBuilder((NameIndex) this.ctorPredicates.j(first), env)
        .buildFromIterator(Iterator2.from(atom.K())));
    steps.l(new SubstitutionApplier(this, result, env).applySubstitution(
        new bi(this.ctorIdPredicates.j(second), Terms.MODULE$.fromIndex(third))));
    steps.d((dL) ((bM) this.selectorPredicates.j(first)).K()
        .a(arguments.K())
        .f(new PresencePredicate(this))
        .c(new SubstitutionApplier(this, result, env)));
    C.U nested = arguments.K()
        .a(((Key) ((bi) this.definitions.j(first)).b()).arguments().K())
        .f(new ArgumentTypeCheck(this))
        .c(new ArgumentExtractor(this))
        .A();
    D.f_2 side = new D.f_2();
    if (!nested.G_()) {
      int bound = nested.h_() + 1;
      DeBruijnShift shift = DeBruijnShiftFactory.MODULE$.create(0, bound, env);
      D.f_2 parts = new D.f_2();
      parts.l(new SubstitutionApplier(this, shift.substTermPair(result), env).applySubstitution(
          new bi(this.depthPredicates.j(second),
              Terms.MODULE$.fromTerm(Terms.MODULE$.newVector(0), env))));
      parts.d((dL) nested.K().V_()
          .f(new HasFirstPredicate(this))
          .c(new IndexedSubstitution(this, env, shift)));
      parts.d((dL) N.H_2.MODULE$.c(1, bound).a(new IndexedLookup(this, env), C.N_2.MODULE$.c()));
      side.l(Terms.MODULE$.toHandle(bound,
          (CheckedTerm) Terms.MODULE$.toHandle(Iterator2.from(parts.K()), env), env));
    }
    return new bi(steps, side);
  }

  /**
   * The claim that term is built by a constructor of the given sort and that ctor is the number
   * of that constructor among those of the sort.
   */
  public TypeTerm buildPlan(int sort, AbstractPolynomial term, AbstractPolynomial ctor, PolyOrdering env) {
    TypeTerm claim = null;
    aI preds = ((bM) this.ctorsOfSort.j(sort)).K();
    aI numbers = ((bM) this.ctorNumbersOfSort.j(sort)).K();
    for (int local = 0; preds.g(); local++) {
      NameIndex pred = (NameIndex) preds.h();
      int width = ((Key) ((bi) this.definitions.j(N.s_2.e(numbers.h()))).b()).arguments().h_();
      DeBruijnShift shift = DeBruijnShiftFactory.MODULE$.create(0, width, env);
      D.f_2 args = new D.f_2();
      for (int i = 0; i < width; i++) {
        args.l(Terms.MODULE$.fromTerm(Terms.MODULE$.newVector(i), env));
      }
      args.l(shift.substTermPair(term));
      D.f_2 parts = new D.f_2();
      parts.l(Terms.MODULE$.newBinaryOpBuilder(ctor, env).equalsConstraint(Terms.MODULE$.fromIndex(local)));
      parts.l(Terms.MODULE$.toHandle(width,
          Terms.MODULE$.newConditionBuilder(pred, env).buildFromIterator(Iterator2.from(args.K())), env));
      TypeTerm option = (TypeTerm) Terms.MODULE$.toHandle(Iterator2.from(parts.K()), env);
      claim = claim == null ? option : claim.disjoin(option, env);
    }
    y.at.MODULE$.a(claim != null);
    return claim;
  }

  private static C.aq groupBy(aI items, y.H_2 key) {
    D.ay groups = new D.ay();
    while (items.g()) {
      Object item = items.h();
      Object group = key.a(item);
      if (groups.f(group).a()) {
        groups.b(group, new D.f_2());
      }
      ((D.f_2) groups.a(group)).l(item);
    }
    java.util.List<Object> pairs = new java.util.ArrayList<Object>();
    for (aI it = groups.K(); it.g();) {
      bi pair = (bi) it.h();
      pairs.add(new bi(pair.a(), ((D.f_2) pair.b()).A()));
    }
    return C.aq.of(pairs);
  }

  private static java.util.List<Object> listOf(aI items) {
    java.util.List<Object> list = new java.util.ArrayList<Object>();
    while (items.g()) {
      list.add(items.h());
    }
    return list;
  }

  public Record(bM array, bM definitions) {
    this.array = array;
    this.definitions = definitions;
    ScopeUtil.resetLeft(this);
    Context.MODULE$.guard(ArrayConfig.MODULE$.getDefaultProvider(), new ArrayHasAny(this));
    int sorts = array.h_();
    this.constructors = definitions.K().f(new IsComplete(this)).c(new SymbolBuilder(this)).A();
    this.selectors = definitions.K().f(new IsDefined(this)).c(new BindingLookup(this)).A();
    this.ctorIds = SymbolNaming.MODULE$.ctorSymbols(array).A();
    this.depths = SymbolNaming.MODULE$.depthSymbols(array).A();

    // Every sort needs a value built from the others; values are built until a pass adds none.
    Node[] elements = new Node[sorts];
    N.q_2 progress = N.q_2.a(true);
    while (progress.a) {
      progress.a = false;
      this.constructors.K().a(definitions.K())
          .f(new HasNestedIndex(this))
          .a(new ElementInitializer(this, elements, progress));
    }
    y.at.MODULE$.a(!java.util.Arrays.asList(elements).contains(null));

    D.f_2 all = new D.f_2();
    all.d((dL) this.constructors);
    for (aI it = this.selectors.K(); it.g();) {
      all.d((dL) it.h());
    }
    all.d((dL) this.ctorIds);
    all.d((dL) this.depths);
    this.functions = all.A();
    bm built = PlanBuilder.MODULE$.build(
        this.functions,
        ExprFactory.MODULE$.bool(true),
        PlanBuilder.MODULE$.isEnabled(),
        PlanBuilder.MODULE$.defaultScope(),
        PlanBuilder.MODULE$.defaultOptions());
    if (built == null) {
      throw new y.ae(built);
    }
    this.predicates = (bM) built.a();
    this.axioms = (CheckedTerm) built.b();
    this.functionMap = (C.aq) built.d();
    this.ctorPredicates = (C.U) this.constructors.a((y.H_2) this.functionMap, C.V.MODULE$.c());
    this.selectorPredicates = (C.U) this.selectors.a(new ApplyOuterIndex(this), C.V.MODULE$.c());
    this.ctorIdPredicates = (C.U) this.ctorIds.a((y.H_2) this.functionMap, C.V.MODULE$.c());
    this.depthPredicates = (C.U) this.depths.a((y.H_2) this.functionMap, C.V.MODULE$.c());

    this.counts = new int[sorts];
    this.entries = new D.ay();
    this.ctorPredicates.K().V_().f(new PresentEntryPredicate(this)).a(new IndexAllocator(this));
    this.ctorIdPredicates.K().V_().f(new DefinedPredicate(this)).a(new ElementResolver(this));
    this.selectorPredicates.K().V_().f(new NonNullBindingPredicate(this)).a(new SubscriptionRegistrar(this));

    C.aq byPredicate = groupBy(
        this.ctorPredicates.K().a(definitions.K()).f(new HasNestedIndex(this)), new IndexOfKey(this));
    C.aq byNumber = groupBy(
        definitions.K().V_().f(new HasFirstPredicate(this)), new KeyIndex(this));
    this.ctorsOfSort = (bM) N.H_2.MODULE$.c(0, sorts).a(new ElementAtStrategy(this, byPredicate), C.N_2.MODULE$.c());
    this.ctorNumbersOfSort = (bM) N.H_2.MODULE$.c(0, sorts).a(new ElementAtOrNull(this, byNumber), C.N_2.MODULE$.c());
    Registry.MODULE$.register(this);
  }
}
