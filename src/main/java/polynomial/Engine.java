/*
 * Derives consequences of product atoms for a goal tree and converts between coefficient rows,
 * polynomials and linear combinations. withConsequences walks the tree top down and passes
 * equations and inequalities over constants to each child. It then builds a ring over the symbols
 * of the mul atoms, runs basisOf on a Reconciler queue and compares two VariableBounds
 * propagations. Engine has no fields; each run keeps its state in local queues and boxes.
 */
package polynomial;

/**
 * The nonlinear engine: builds polynomials over the monomial ring from coefficient rows.
 */
public class Engine {

  /**
   * The polynomial with coefficient i on the i-th monomial of the list; zero coefficients are left
   * out.
   */
  public Polynomial buildPolynomial(C.U monomials, app.exact.ExactNumber[] coefficients, DelegatingOrdering order) {
    // The box lets ArrayUpdater replace the polynomial as it adds terms. Coefficients 2, 0, 3 add
    // terms for monomials 0 and 2 only, and an all-zero row gives the zero polynomial.
    final N.B_2 cell = new N.B_2(new Polynomial(C.aG.MODULE$, order));
    final ArrayIndexCheck nonZero = new ArrayIndexCheck(this, coefficients);
    final ArrayUpdater update = new ArrayUpdater(this, order, monomials, coefficients, cell);
    for (int i = 0; i < coefficients.length; i++) {
      if (nonZero.a_(i)) update.b(i);
    }
    return (Polynomial) cell.a;
  }

  /**
   * A term of degree at most one as a linear combination: its coefficient, times its variable if it
   * has one.
   */
  public app.delegate.AbstractPolynomial convertTerm(Term term, app.expr.PolyOrdering ordering) {
    final C.U factors = term.exponentPart().getTerm();
    if (factors.G_()) return app.expr.Terms.MODULE$.fromExpr(term.coefficientPart());
    final y.bi factor = (y.bi) factors.m();
    // Any shape other than one factor whose i() is 1 throws y.ae carrying the term, so terms of
    // higher degree fail instead of vanishing.
    if (factors.h_() == 1 && factor.i() == 1)
      return app.expr.Terms.MODULE$.fromTerm((app.expr.AbstractTerm) factor.a(), ordering).times(app.expr.Terms.MODULE$.fromExpr(term.coefficientPart()));
    else throw new y.ae(term);
  }

  /** The polynomial as a linear combination: the sum of its terms, each of degree at most one. */
  public app.delegate.AbstractPolynomial convertPolynomial(Polynomial polynomial, app.expr.PolyOrdering ordering) {
    // The fold starts from SpanOps zero, so a polynomial with no terms gives zero.
    return (app.delegate.AbstractPolynomial) ((C.U) polynomial.getExpression().a(new ValueResolver(this, ordering), C.V.MODULE$.c()))
        .d(app.delegate.SpanOps.MODULE$.zero(), new Folder(this, ordering));
  }

  /**
   * The basis with the polynomial added: the polynomial is first reduced against each member, and
   * left out when it reduces to zero.
   */
  public C.U applyChanges(Polynomial polynomial, C.U basis) {
    Polynomial reduced = polynomial;
    for (final Object member : basis) {
      reduced = reduced.reduceAgainst((Polynomial) member);
    }
    // A zero remainder returns the basis object unchanged.
    return reduced.isZero() ? basis : basis.g(reduced);
  }

  /**
   * The goal with the consequences of the product atoms mul(x, y, z), that is x * y = z, of each
   * conjunction in it, over a ring that orders the products' factors before their values. The
   * products over the constants, as x*y - z, and the equations over the ring's constants, from
   * the conjunction and those around it, reduce to a Groebner-style basis (basisOf); its members
   * of degree at most one are equations of the conjunction. The bounds of the ring's constants
   * then propagate through the basis and the inequalities over them (VariableBounds); a bound the
   * inequalities alone do not give is an inequality of the conjunction, and so is each bound of
   * the value z of a product whose factors alone are over the constants, where the conjunction
   * binds no variables of its own (its conjuncts are conjoined outside its quantifiers).
   */
  public app.plan.TypeTerm withConsequences(app.plan.TypeTerm goal, app.evaluation.NameIndex mul, app.expr.PolyOrdering ordering) {
    return withConsequences(goal, mul, C.aG.MODULE$, C.aG.MODULE$, ordering);
  }

  // outer, around: the equations and the inequalities over the constants of the conjunctions
  // around the goal, which hold in it
  private app.plan.TypeTerm withConsequences(app.plan.TypeTerm goal, app.evaluation.NameIndex mul, C.U outer, C.U around, app.expr.PolyOrdering ordering) {
    // Only combinations without bound variables are kept, so they can be handed to nested
    // conjunctions as they are.
    C.U equations = outer;
    for (final z.aI it = goal.left().getFirst().K(); it.g();) {
      final app.delegate.AbstractPolynomial equation = (app.delegate.AbstractPolynomial) it.h();
      if (overSymbols(equation)) equations = equations.g(equation);
    }
    final app.flow2.Expression own = goal.left().getThird();
    for (final app.delegate.AbstractPolynomial equation : own.equalities().getElements()) {
      if (overSymbols(equation)) equations = equations.g(equation);
    }
    C.U inequalities = around;
    for (int i = 0; i < own.getLeft().getLength(); i++) {
      final app.delegate.AbstractPolynomial inequality = (app.delegate.AbstractPolynomial) own.getLeft().getByIndex(i);
      if (overSymbols(inequality)) inequalities = inequalities.g(inequality);
    }
    final java.util.List<Object> children = new java.util.ArrayList<>();
    // Each child receives this level's facts added to the outer ones, and each child is finished
    // before this level's atoms are read.
    for (final z.aI it = goal.extra().K(); it.g();) children.add(withConsequences((app.plan.TypeTerm) it.h(), mul, equations, inequalities, ordering));
    // The rebuilt goal already holds the children's results, so the early return below keeps them.
    app.plan.TypeTerm result = goal.withExtra(app.plan.NodeSetFactory.MODULE$.build(C.U.of(children).K(), ordering), ordering);
    final java.util.List<Object> products = new java.util.ArrayList<>();
    final java.util.List<Object> valued = new java.util.ArrayList<>();
    for (final z.aI it = goal.right().getLeft().K(); it.g();) {
      final app.evaluation.Segment atom = (app.evaluation.Segment) it.h();
      // The product key is compared by reference. Atoms whose factors contain bound variables are
      // skipped.
      if (atom.getKey() != mul || !overSymbols(atom.elementAt(0).termIterator().a(new FirstChildSource(this, atom)))) continue;
      // A value over constants gives an equation x*y - z for the basis; otherwise the atom can
      // only receive bounds on z.
      if (overSymbols(atom.elementAt(2))) products.add(atom);
      else if (goal.base().G_()) valued.add(atom);
    }
    if (products.isEmpty() && valued.isEmpty()) return result;
    final N.B_2 values = new N.B_2(C.aU.MODULE$.c());
    final N.B_2 factors = new N.B_2(C.aU.MODULE$.c());
    C.U.of(products).a(new ChildVisitor(this, values));
    C.U.of(products).a(new Visitor(this, factors));
    C.U.of(valued).a(new Visitor(this, factors));
    // Factors come first, then values not yet present, so a symbol that is both a factor and a
    // value keeps its factor place. This order is the ring's variable order.
    final java.util.List<Object> variables = new java.util.ArrayList<>();
    for (final z.aI it = ((C.aT) factors.a).K(); it.g();) variables.add(it.h());
    for (final z.aI it = ((C.aT) values.a).K(); it.g();) {
      final Object value = it.h();
      if (!variables.contains(value)) variables.add(value);
    }
    final C.aT symbols = new C.aT(variables);
    final DelegatingOrdering ring = new MonomialOrdering(C.U.of(variables), new TieOrdering(C.U.of(variables)));
    final Reconciler queue = new Reconciler(ring);
    // given holds every converted equation, zero ones included, so basis members that are already
    // known are not conjoined again. Only non-zero polynomials are queued.
    C.U given = C.aG.MODULE$;
    for (final Object equation : equations) {
      if (!over((app.delegate.AbstractPolynomial) equation, symbols)) continue;
      final Polynomial polynomial = Simplifier.MODULE$.polynomialOf((app.delegate.AbstractPolynomial) equation, ring);
      given = given.g(polynomial);
      if (!polynomial.isZero()) queue.push(polynomial);
    }
    C.U.of(products).a(new StateUpdater(this, ring, queue, new N.B_2(C.aG.MODULE$)));
    final C.U basis = basisOf(queue, ring);
    // Each member that IsSettledCheck accepts and that is new becomes an equation of the result,
    // mapped back through StatusMapper under the goal's ordering.
    final C.U settled = basis.g((y.H_2) new IsSettledCheck(this));
    for (final Object member : settled) {
      if (given.h_(member)) continue;
      result = result.conjoin((app.plan.TypeTerm) app.expr.Terms.MODULE$.toHandle(app.expr.Terms.MODULE$.newBinaryOpBuilder(
          new StatusMapper(this, ordering).map((Polynomial) member), ordering).equalsConstraint(app.expr.Terms.MODULE$.fromIndex(0))), ordering);
    }
    // The first propagation sees the inequalities and the settled members without a basis; the
    // second also adds the other members and the basis. A bound that differs between the two came
    // from the nonlinear members.
    C.U constraints = C.aG.MODULE$;
    for (final Object inequality : inequalities) {
      if (over((app.delegate.AbstractPolynomial) inequality, symbols)) constraints = constraints.g(Simplifier.MODULE$.polynomialOf((app.delegate.AbstractPolynomial) inequality, ring));
    }
    for (final Object member : settled) constraints = constraints.g(member).g(((Polynomial) member).tail());
    final VariableBounds linear = new VariableBounds();
    linear.propagate(constraints, C.aG.MODULE$, ring, ROUNDS);
    for (final Object member : basis.h((y.H_2) new IsSettledCheck(this))) constraints = constraints.g(member).g(((Polynomial) member).tail());
    final VariableBounds bounds = new VariableBounds();
    bounds.propagate(constraints, basis, ring, ROUNDS);
    final java.util.List<Object> changes = new java.util.ArrayList<>();
    // Each entry is (variable, (new interval, (lower changed, upper changed, old interval))), with
    // the ends compared by equals.
    for (final Object variable : variables) {
      final Interval before = linear.boundsOf((app.expr.NamedSymbol) variable);
      final Interval after = bounds.boundsOf((app.expr.NamedSymbol) variable);
      changes.add(new y.bi(variable, new y.bi(after, new y.bl(N.s_2.a(!after.getLower().equals(before.getLower())),
          N.s_2.a(!after.getUpper().equals(before.getUpper())), before))));
    }
    final D.f_2 derived = new D.f_2();
    // This Environment is shared by the checks and the pair builder below; ClauseApplier adds the
    // constraints it builds to derived.
    final Environment environment = new Environment(true);
    ((C.U) C.U.of(changes).g((y.H_2) new HasBothCheck(environment)).g((y.H_2) new NoValueCheck(environment))
        .a(new NestedPairBuilder(environment), C.V.MODULE$.c())).g((y.H_2) new HasValueCheck(this)).a(new ClauseApplier(this, ordering, derived));
    for (final Object product : valued) {
      final app.evaluation.Segment atom = (app.evaluation.Segment) product;
      // If rangeOf gives 3 to 8 for the product of the two factors, the atom yields z >= 3 and z
      // <= 8. An end that is not an IntervalValue yields nothing.
      final Interval range = bounds.rangeOf(Simplifier.MODULE$.polynomialOf(atom.elementAt(0), ring).productWith(Simplifier.MODULE$.polynomialOf(atom.elementAt(1), ring)));
      if (range.getLower() instanceof IntervalValue) derived.l(app.expr.Terms.MODULE$.newBinaryOpBuilder(atom.elementAt(2), ordering)
          .greaterOrEqual(app.expr.Terms.MODULE$.fromExpr(((IntervalValue) range.getLower()).getValue())));
      if (range.getUpper() instanceof IntervalValue) derived.l(app.expr.Terms.MODULE$.newBinaryOpBuilder(atom.elementAt(2), ordering)
          .lessOrEqual(app.expr.Terms.MODULE$.fromExpr(((IntervalValue) range.getUpper()).getValue())));
    }
    // Derived constraints are conjoined negated, unlike the equations above, which are conjoined
    // as they are.
    for (final z.aI it = derived.K(); it.g();) {
      result = result.conjoin(((app.plan.TypeTerm) app.expr.Terms.MODULE$.toHandle((app.flow2.Expression) it.h())).negate(), ordering);
    }
    return result;
  }

  /**
   * The Groebner-style basis of the queued polynomials: each one pulled is reduced by the basis;
   * a non-zero rest takes the place of the members it reduces, which go back to the queue with
   * the S-polynomials of the rest and the members whose leading terms share a variable with its
   * own. It stops at a non-zero constant, or after STEPS pulls; then each member's other terms
   * are reduced by the members before it (Reconciler.drain).
   */
  public C.U basisOf(Reconciler queue, DelegatingOrdering ring) {
    final Reconciler basis = new Reconciler(ring);
    // RetryHelper.check runs once per pull. The loop ends when the queue is done or after STEPS
    // pulls, whichever comes first.
    for (int i = 0; i < STEPS && !queue.isDone(); i++) {
      app.pipeline.RetryHelper.MODULE$.check();
      final Polynomial reduced = basis.propagate(basis, queue.pull());
      if (reduced.isZero()) continue;
      // The members that the rest reduces leave the basis before ChangeFilter forms S-polynomials,
      // so the rest is paired only with the remaining members; the rest itself is pushed
      // afterwards.
      queue.consume(basis.collect(reduced));
      basis.openStream().a(new ChangeFilter(this, queue, reduced));
      basis.push(reduced);
      // A non-zero constant makes the equations unsolvable, so further pulls change nothing.
      if (reduced.isConstant()) break;
    }
    return basis.drain().getHead();
  }

  // the bounds' rounds, and the basis' pulls, before the step gives up
  private static final int ROUNDS = 64;
  /**
   * When STEPS is reached, basisOf returns the members gathered so far.
   */
  private static final int STEPS = 200;

  // whether the linear combination is over the ring's constants
  private boolean over(app.delegate.AbstractPolynomial combination, C.aT symbols) {
    final N.q_2 flag = new N.q_2(true);
    combination.termIterator().a(new FlagClearer(this, symbols, flag));
    return flag.a;
  }

  // whether the linear combination is over the constants alone (no bound variables)
  private static boolean overSymbols(app.delegate.AbstractPolynomial combination) {
    return overSymbols(combination.termIterator());
  }

  // whether the atoms are constants alone (the factors' atoms: FirstChildSource)
  private static boolean overSymbols(z.aI atoms) {
    // Each atom must be the unit term or a NamedSymbol. No atoms at all gives true, and the first
    // failing atom ends the scan.
    for (final z.aI it = atoms; it.g();) {
      final Object term = it.h();
      if (!app.expr.OneTerm.MODULE$.equals(term) && !(term instanceof app.expr.NamedSymbol)) return false;
    }
    return true;
  }

  public Engine() {
  }
}
