/*
 * Simplifies formula trees by chaining six rule objects, each built with this rewriter, through
 * Apply.MODULE$.applyRules. simplifyExpression sets the split counter to zero before a run, while
 * simplifyMapped runs the same chain without doing so. The public rule methods each match a fixed
 * set of shapes at the root of the node they receive and return that node itself when none fits.
 * simplifyIndexed relies on classifyIndex, whose outcome is either a GoodDefinition carrying a
 * replacement term or one of two lazily built rule objects that serve as markers and are compared
 * with equals. passThrough uses rewriteNode and rewriteBody to find a conditional term inside an
 * atom and split the atom on its condition.
 */
package rewrite;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.plan.Kind;
import app.plan.KindOne;
import app.plan.Polarity;
import app.plan.KindZero;

// Rewrite rules for simplifying formulas: pushing negations inwards,
// distributing quantifiers, splitting atoms on conditions found in their
// arguments, eliminating quantified variables fixed by an equation, and
// constant folding. Splitting of quantified disjunctions and conjunctions
// is bounded by a depth counter that is reset for every expression.
public
class ExpressionRewriter {

  /**
   * Counts the quantified splits done by simplifyArith, across both the universal and the
   * existential case, and is compared with MaxDepthHolder.MODULE$.getLimit() before each split.
   * Only simplifyExpression sets it back to zero, so the count builds up over simplifyMapped calls
   * and over nested rule applications within one run.
   */
  private
  int depth = 0;

  /**
   * Built with intSort before boolSort and used only by simplifyArith for a KindZero binder over a
   * boolSort junctor whose two sides both mention Variable(0); rightRules lists the same sorts in
   * the opposite order for the KindOne, intSort case.
   */
  private final
  ShiftRule leftRules = new ShiftRule(this,
    SortTable.MODULE$.intSort(),
    SortTable.MODULE$.boolSort());

  private final
  ShiftRule rightRules = new ShiftRule(this,
    SortTable.MODULE$.boolSort(),
    SortTable.MODULE$.intSort());

  /**
   * The array order is the order handed to Apply.MODULE$.chain. Every rule gets this rewriter, so
   * all of them share the depth counter and the lazily built marker objects.
   */
  private final
  y.H_2[] ruleSet = new y.H_2[] {
      new WrappedSimplifier(this),
      new ArithSimplifier(this),
      new PassThroughFunction(this),
      new IndexedSimplifier(this),
      new AlgebraSimplifier(this),
      new MappedSimplifier(this) };

  /**
   * Besides its own use, this instance is one of classifyIndex's outcomes (no usable equation),
   * recognised with equals. For that reason only one instance may ever exist per rewriter, which
   * the volatile field and the locked init method together ensure.
   */
  private volatile NoDefinitionFound constantRules;

  /**
   * The second marker outcome of classifyIndex: a unit-coefficient equation was found but
   * dependsOnIndex was false for its remaining side. simplifyIndexed answers it by calling
   * rangeRules and classifying again.
   */
  private volatile DefRequiresShifting polyRules;

  private volatile CtRewriter rangeRules;

  private volatile TermSubstituter extraRules;

  /**
   * Slow path of getConstantRules. The null test is repeated while holding the monitor, so two
   * threads that both saw null still create a single instance, and the volatile write publishes it
   * to readers that skip the lock.
   */
  private NoDefinitionFound initConstantRules() {
    synchronized (this) {
      if (constantRules == null)
        constantRules = new NoDefinitionFound(this);
      return constantRules;
    }
  }

  /**
   * Same locked, checked creation as initConstantRules; polyRules must also stay a single
   * instance, since classifyIndex results are compared with it.
   */
  private DefRequiresShifting initPolyRules() {
    synchronized (this) {
      if (polyRules == null)
        polyRules = new DefRequiresShifting(this);
      return polyRules;
    }
  }

  private CtRewriter initRangeRules() {
    synchronized (this) {
      if (rangeRules == null)
        rangeRules = new CtRewriter(this);
      return rangeRules;
    }
  }

  private TermSubstituter initExtraRules() {
    synchronized (this) {
      if (extraRules == null)
        extraRules = new TermSubstituter(this);
      return extraRules;
    }
  }

  // Push negations inwards
  // (not (not p)) -> p
  public
  Expr simplifyWrapped(Expr expr) {
    // Each call rewrites only the outermost negation. The negations it places on sub-terms are new
    // NotExpr nodes that this method handles only when it is called on them.
    if (expr instanceof NotExpr
      && ((NotExpr) expr).getOperand() instanceof NotExpr)
      return ((NotExpr) ((NotExpr) expr).getOperand()).getOperand();
    // simplifyAlgebra treats an intSort junctor as a conjunction (true is dropped, false absorbs),
    // so its negation becomes the disjunction of the negated sides.
    if (expr instanceof NotExpr
      && ((NotExpr) expr).getOperand() instanceof IndexedTerm
      && SortTable.MODULE$.intSort().equals(
         ((IndexedTerm) ((NotExpr) expr).getOperand()).getJunctor()))
      return ((IndexedTerm) ((NotExpr) expr).getOperand()).getLeft().not().or(
        ((IndexedTerm) ((NotExpr) expr).getOperand()).getRight().not());
    // A boolSort junctor behaves as a disjunction in simplifyAlgebra (true absorbs, false is
    // dropped), so its negation becomes the conjunction of the negated sides.
    if (expr instanceof NotExpr
      && ((NotExpr) expr).getOperand() instanceof IndexedTerm
      && SortTable.MODULE$.boolSort().equals(
         ((IndexedTerm) ((NotExpr) expr).getOperand()).getJunctor()))
      return ((IndexedTerm) ((NotExpr) expr).getOperand()).getLeft().not().and(
        ((IndexedTerm) ((NotExpr) expr).getOperand()).getRight().not());
    // For a realSort junctor the negation moves onto the left side only and the sides are joined
    // with eqv.
    if (expr instanceof NotExpr
      && ((NotExpr) expr).getOperand() instanceof IndexedTerm
      && SortTable.MODULE$.realSort().equals(
         ((IndexedTerm) ((NotExpr) expr).getOperand()).getJunctor()))
      return ((IndexedTerm) ((NotExpr) expr).getOperand()).getLeft().not().eqv(
        ((IndexedTerm) ((NotExpr) expr).getOperand()).getRight());
    // A negated quantifier becomes the dual quantifier over the negated body
    if (expr instanceof NotExpr
      && ((NotExpr) expr).getOperand() instanceof Quantified)
      return new Quantified(
        ((Quantified) ((NotExpr) expr).getOperand()).getOp().dual(),
        ((Quantified) ((NotExpr) expr).getOperand()).getBody().not());
    if (expr instanceof NotExpr
      && ((NotExpr) expr).getOperand() instanceof BoolLit)
      return ExprFactory.MODULE$.boolAt(
        !((BoolLit) ((NotExpr) expr).getOperand()).value());
    // Only the geqZero relation is turned around, into term < 0. A negated eqZero stays a NotExpr,
    // which is the shape classifyIndex looks for under the universal flag.
    if (expr instanceof NotExpr
      && ((NotExpr) expr).getOperand() instanceof IndexedExpr
      && Directions.MODULE$.geqZero().equals(
         ((IndexedExpr) ((NotExpr) expr).getOperand()).getRelation()))
      return ((IndexedExpr) ((NotExpr) expr).getOperand()).getTerm().lessThan(
        ExprFactory.MODULE$.constantAt(0));
    return expr;
  }

  // Distribute quantifiers over conjunctions and disjunctions and drop
  // quantifiers whose variable does not occur in the body
  public
  Expr simplifyArith(Expr expr) {
    // ExprFactory.forall is given each half as a body, so Variable(0) keeps the same index in both
    // new quantifiers and no index shift is needed.
    if (
      expr instanceof Quantified
        && KindZero.MODULE$.equals(((Quantified) expr).getOp())
        && ((Quantified) expr)
        .getBody() instanceof IndexedTerm
        && SortTable
        .MODULE$
          .intSort()
          .equals(((IndexedTerm) ((Quantified) expr).getBody()).getJunctor())
    ) {
      return ExprFactory
        .MODULE$
        .forall(((IndexedTerm) ((Quantified) expr).getBody()).getLeft())
        .and(
          ExprFactory
            .MODULE$
            .forall(((IndexedTerm) ((Quantified) expr).getBody()).getRight()));
    }
    if (
      expr instanceof Quantified
        && KindOne.MODULE$.equals(((Quantified) expr).getOp())
        && ((Quantified) expr)
        .getBody() instanceof IndexedTerm
        && SortTable
        .MODULE$
          .boolSort()
          .equals(((IndexedTerm) ((Quantified) expr).getBody()).getJunctor())
    ) {
      return ExprFactory
        .MODULE$
        .exists(((IndexedTerm) ((Quantified) expr).getBody()).getLeft())
        .or(
          ExprFactory
            .MODULE$
            .exists(((IndexedTerm) ((Quantified) expr).getBody()).getRight()));
    }
    // A disjunction under KindZero cannot simply be distributed. The code checks which sides
    // mention Variable(0) with matchesDb, testing the left side first. A side without the variable
    // leaves the binder and goes through Scaler.MODULE$.scaleInt(…, 1, -1), the same call used at
    // 281 when a whole binder is dropped.
    if (
      expr instanceof Quantified
        && KindZero.MODULE$.equals(((Quantified) expr).getOp())
        && ((Quantified) expr)
        .getBody() instanceof IndexedTerm
        && SortTable
        .MODULE$
          .boolSort()
          .equals(((IndexedTerm) ((Quantified) expr).getBody()).getJunctor())
    ) {
      if (
        MatchTester.INSTANCE.matchesDb(
          ((IndexedTerm) ((Quantified) expr).getBody()).getLeft(),
          new Variable(0))
      ) {
        if (
          MatchTester.INSTANCE.matchesDb(
            ((IndexedTerm) ((Quantified) expr).getBody()).getRight(),
            new Variable(0))
        ) {
          // Both sides mention the variable, so the body is split by leftRules, but only while the
          // counter is under the limit. With a limit of 3, at most three such splits, universal
          // and existential together, happen between resets.
          if (this.getDepth() < MaxDepthHolder.MODULE$.getLimit()) {
            y.ag mightRewrite = this.getLeftRules().rewrite(
              ((IndexedTerm) ((Quantified) expr).getBody()));
            // A result whose a() is true leaves the formula as it was and does not use up any of
            // the split budget.
            if (mightRewrite.a())
              return expr;
            this.setDepth(this.getDepth() + 1);
            return ExprFactory
              .MODULE$
              .forall((ArithExpr) ((y.bi) mightRewrite.c()).a())
              .and(
                ExprFactory
                  .MODULE$
                  .forall((ArithExpr) ((y.bi) mightRewrite.c()).b()));
          }
          return expr;
        }
        return ExprFactory
          .MODULE$
          .forall(((IndexedTerm) ((Quantified) expr).getBody()).getLeft())
          .or(
            Scaler.MODULE$.scaleInt(
              ((IndexedTerm) ((Quantified) expr).getBody()).getRight(),
              1,
              -1));
      }
      // This branch is also taken when neither side mentions Variable(0). The quantifier left over
      // the right side can then be removed by the branch at 275 when this method is applied to it.
      return Scaler.MODULE$
        .scaleInt(
          ((IndexedTerm) ((Quantified) expr).getBody()).getLeft(),
          1,
          -1)
        .or(
          ExprFactory
            .MODULE$
            .forall(((IndexedTerm) ((Quantified) expr).getBody()).getRight()));
    }
    // Mirror of the KindZero, boolSort case: a conjunction under KindOne keeps the binder only on
    // the sides that mention Variable(0), and uses rightRules and the same counter when both do.
    if (
      expr instanceof Quantified
        && KindOne.MODULE$.equals(((Quantified) expr).getOp())
        && ((Quantified) expr)
        .getBody() instanceof IndexedTerm
        && SortTable
        .MODULE$
          .intSort()
          .equals(((IndexedTerm) ((Quantified) expr).getBody()).getJunctor())
    ) {
      if (
        MatchTester.INSTANCE.matchesDb(
          ((IndexedTerm) ((Quantified) expr).getBody()).getLeft(),
          new Variable(0))
      ) {
        if (
          MatchTester.INSTANCE.matchesDb(
            ((IndexedTerm) ((Quantified) expr).getBody()).getRight(),
            new Variable(0))
        ) {
          if (this.getDepth() < MaxDepthHolder.MODULE$.getLimit()) {
            y.ag mightRewrite = this.getRightRules().rewrite(
              ((IndexedTerm) ((Quantified) expr).getBody()));
            if (mightRewrite.a())
              return expr;
            this.setDepth(this.getDepth() + 1);
            return ExprFactory
              .MODULE$
              .exists((ArithExpr) ((y.bi) mightRewrite.c()).a())
              .or(
                ExprFactory
                  .MODULE$
                  .exists((ArithExpr) ((y.bi) mightRewrite.c()).b()));
          }
          return expr;
        }
        return ExprFactory
          .MODULE$
          .exists(((IndexedTerm) ((Quantified) expr).getBody()).getLeft())
          .and(
            Scaler.MODULE$.scaleInt(
              ((IndexedTerm) ((Quantified) expr).getBody()).getRight(),
              1,
              -1));
      }
      return Scaler.MODULE$
        .scaleInt(
          ((IndexedTerm) ((Quantified) expr).getBody()).getLeft(),
          1,
          -1)
        .and(
          ExprFactory
            .MODULE$
            .exists(((IndexedTerm) ((Quantified) expr).getBody()).getRight()));
    }
    // Runs only after the shapes above, so for example a KindZero binder over an intSort junctor
    // is distributed even when the variable does not occur. Any other binder whose body lacks
    // Variable(0) is removed.
    if (
      expr instanceof Quantified
        && !MatchTester.INSTANCE.matchesDb(
          ((Quantified) expr).getBody(),
          new Variable(0))
    ) {
      return Scaler.MODULE$.scaleInt(
        ((Quantified) expr).getBody(),
        1,
        -1);
    }
    return expr;
  }

  private
  int getDepth() {
    return this.depth;
  }

  private
  void setDepth(int depth) {
    this.depth = depth;
  }

  private
  ShiftRule getLeftRules() {
    return this.leftRules;
  }

  private
  ShiftRule getRightRules() {
    return this.rightRules;
  }

  /**
   * Looks for a conditional term inside an argument. An IteTerm yields a y.bb holding a y.bl of
   * its condition, then-branch and else-branch; the other shapes pass the result for their
   * children through the unshown mapper classes. Any other node yields y.af.MODULE$, which callers
   * treat as nothing found.
   */
  public
  y.ag rewriteNode(Node expr) {
    // The branches of the IteTerm are not searched, so only the outermost conditional in that
    // position is used.
    if (expr instanceof IteTerm)
      return new y.bb(new y.bl(((IteTerm) expr).getCondition(), ((IteTerm) expr).getThen(), ((IteTerm) expr).getElse()));
    // The arguments of a ScalarExpr are scanned the same way as the arguments of an Application,
    // through rewriteBody.
    if (expr instanceof ScalarExpr)
      return new y.ai(
        this.rewriteBody(((ScalarExpr) expr).args()),
        new FirstPairPresent(this)).a(
          new MultPairMapper(this, (ScalarExpr) expr));
    if (expr instanceof PlusExpr) {
      y.ag hasLeft = new y.ai(
        this.rewriteNode(((PlusExpr) expr).getFirst()),
        new SecondPairPresent(this)).a(
          new PlusRightPairMapper(this, (PlusExpr) expr));
      ShiftingPipeline pipeline = new ShiftingPipeline(
        this,
        (PlusExpr) expr);
      // The second summand is examined only when the first summand's result has a() true;
      // otherwise the first summand's result is returned as it is.
      return hasLeft.a()
        ? (y.ag) new y.ai(
          this.rewriteNode(((PlusExpr) expr).getSecond()),
          new ThirdPairPresent(pipeline)).a(
            new PlusLeftPairMapper(pipeline))
        : hasLeft;
    }
    if (expr instanceof PowExpr)
      return new y.ai(
        this.rewriteNode(((PowExpr) expr).getSubterm()),
        new FourthPairPresent(this)).a(
          new DivPairMapper(this, (PowExpr) expr));
    return y.af.MODULE$;
  }

  /**
   * Scans the arguments in order and stops at the first one whose rewriteNode result is a y.bb
   * with a non-null b(); later arguments are not looked at in this call. With no arguments, or
   * none that splits, the result is y.af.MODULE$.
   */
  private
  y.ag rewriteBody(z.ad src) {
    D.f_2 map = new D.f_2();
    z.aI iterator = src.K();
    while (iterator.g()) {
      Node node = (Node) iterator.h();
      y.ag option = this.rewriteNode(node);
      if (option instanceof y.bb) {
        y.bb filled = (y.bb) option;
        if (filled.b() != null) {
          C.U a = map.A();
          C.U b = iterator.A();
          // The returned y.bl keeps the found condition as a(). Its b() and c() are each built
          // from map.A(), the single then or else node, and iterator.A().
          return new y.bb(
            new y.bl(
              ((y.bl) filled.b()).a(),
              ((C.U) a.a(
                (z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a(
                  (Object[]) new Node[] {
                    (Node) ((y.bl) filled.b()).b() })),
                C.V.MODULE$.c())).a(
                  (z.Q_2) b,
                  C.V.MODULE$.c()),
              ((C.U) a.a(
                (z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a(
                  (Object[]) new Node[] {
                    (Node) ((y.bl) filled.b()).c() })),
                C.V.MODULE$.c())).a(
                  (z.Q_2) b,
                  C.V.MODULE$.c())));
        }
      }
      // A y.af.MODULE$ result is recorded with map.l and the scan goes on. Any other result,
      // including a y.bb whose b() is null, is thrown wrapped in y.ae.
      if (y.af.MODULE$.equals(option)) {
        map.l(node);
      } else
        throw new y.ae(option);
    }
    return y.af.MODULE$;
  }

  // Split an atom on a condition found in its arguments:
  // (c & p(then-args)) | (!c & p(else-args))
  public
  Expr passThrough(Expr expr) {
    if (expr instanceof Application) {
      y.ag option = rewriteBody(((Application) expr).getArgs());
      if (
        option instanceof y.bb
          && ((y.bb) option).b() != null
      ) {
        // The two rebuilt atoms are Ref nodes over the symbol, holding the then-argument and
        // else-argument sequences from rewriteBody.
        return ((ArithExpr) ((y.bl) ((y.bb) option).b()).a()).and(
          new Ref(((Application) expr).getSymbol(), (z.bM) ((y.bl) ((y.bb) option).b()).b())).or(
          ((ArithExpr) ((y.bl) ((y.bb) option).b()).a()).not().and(
            new Ref(((Application) expr).getSymbol(), (z.bM) ((y.bl) ((y.bb) option).b()).c())));
      }
      if (y.af.MODULE$.equals(option))
        return expr;
      throw new y.ae(option);
    }
    // Here the term is passed straight to rewriteNode rather than rewriteBody. Example: ite(c, a,
    // b) with eqZero becomes (c & a = 0) | (!c & b = 0), and the relation is kept on both sides.
    if (expr instanceof IndexedExpr) {
      y.ag option = rewriteNode(((IndexedExpr) expr).getTerm());
      if (option instanceof y.bb
        && ((y.bb) option).b() != null)
        return ((ArithExpr) ((y.bl) ((y.bb) option).b()).a()).and(
          new IndexedExpr(
            ((IndexedExpr) expr).getRelation(),
            (Node) ((y.bl) ((y.bb) option).b()).b())).or(
          ((ArithExpr) ((y.bl) ((y.bb) option).b()).a()).not().and(
            new IndexedExpr(
              ((IndexedExpr) expr).getRelation(),
              (Node) ((y.bl) ((y.bb) option).b()).c())));
      if (y.af.MODULE$.equals(option))
        return expr;
      throw new y.ae(option);
    }
    return expr;
  }

  // Eliminate quantified variables that are fixed by an equation
  // in the body of the quantifier
  public
  Expr simplifyIndexed(Expr expr) {
    if (!(expr instanceof Quantified))
      return expr;
    Quantified quantified = (Quantified) expr;
    ArithExpr body = quantified.getBody();
    Kind op = quantified.getOp();
    KindZero universalKind = KindZero.MODULE$;
    // The universal flag is true only for a KindZero binder; a null op counts as not universal.
    ScopedNode scoped = this.classifyIndex(body, 0, op != null && op.equals(universalKind));
    // No definition exists, but two shapes still fold to a literal. Example: a KindZero binder
    // over x + 3 = 0 reaches this point, because classifyIndex does not use a bare equation under
    // the universal flag; env.extract then gives coefficient 1, which is nonzero, so the result is
    // false.
    if (this.getConstantRules().equals(scoped)) {
      IndexEnv env = new IndexEnv(new Variable(0));
      if (
        KindZero.MODULE$.equals(quantified.getOp())
          && quantified.getBody() instanceof IndexedExpr
          && Directions.MODULE$.eqZero().equals(
            ((IndexedExpr) quantified.getBody()).getRelation())
      ) {
        y.ag found = env.extract(
          ((IndexedExpr) quantified.getBody()).getTerm());
        if (!found.a()
          && !((ExactNumber) ((y.bi) found.c()).a()).isZero())
          return ExprFactory.MODULE$.boolAt(false);
      }
      if (
        KindOne.MODULE$.equals(quantified.getOp())
          && quantified.getBody() instanceof NotExpr
          && ((NotExpr) quantified.getBody())
          .getOperand() instanceof IndexedExpr
          && Directions.MODULE$.eqZero().equals(
            ((IndexedExpr) ((NotExpr) quantified.getBody()).getOperand()).getRelation())
      ) {
        // some value of Variable(0) makes the term nonzero, so this shape is folded to true
        y.ag found = env.extract(
          ((IndexedExpr) ((NotExpr) quantified.getBody()).getOperand()).getTerm());
        if (!found.a()
          && !((ExactNumber) ((y.bi) found.c()).a()).isZero())
          return ExprFactory.MODULE$.boolAt(true);
      }
      return expr;
    }
    // The binder is removed: StepRewriter.MODULE$.applyToInt puts the definition in place of the
    // bound variable throughout the body, and no quantifier is rebuilt.
    if (scoped instanceof GoodDefinition) {
      GoodDefinition definition = (GoodDefinition) scoped;
      Node value = definition.getDef();
      y.bi substitution = new y.bi(
        C.V.MODULE$.c(y.at.MODULE$.a(
          (Object[]) new Node[] { value })),
        N.s_2.a(-1));
      return StepRewriter.MODULE$.applyToInt(quantified.getBody(), substitution);
    }
    // Only the polyRules marker is left; any other result from classifyIndex is thrown wrapped in
    // y.ae.
    if (!this.getPolyRules().equals(scoped))
      throw new y.ae(scoped);
    ArithExpr inner = (ArithExpr) this.getRangeRules().visit(
      quantified.getBody(),
      quantified.getOp());
    // Strip the leading quantifiers of the same kind
    int count = 0;
    boolean is = true;
    // The loop ends at the first node that is not a Quantified or whose op differs. Two null ops
    // count as the same kind.
    while (is) {
      if (inner instanceof Quantified) {
        Kind outerOp = quantified.getOp();
        Kind innerOp = ((Quantified) inner).getOp();
        boolean sameOp = outerOp == null ? innerOp == null : outerOp.equals(innerOp);
        if (sameOp) {
          inner = ((Quantified) inner).getBody();
          ++count;
          continue;
        }
      }
      is = false;
    }
    // Example: with count = 2 the shift sequence is [1, 1, -2]. This moves the variable of the
    // outer binder, at index 2 below the two stripped binders, to index 0 to classify it again.
    C.U shifts = (C.U) C.V.MODULE$.a(
      count, new ConstOneFunction(this));
    ShiftMap sequence = IndexSolver.MODULE$.withOffset(
      C.V.MODULE$.c(y.at.MODULE$.a(new int[] { -count })).b(shifts),
      0);
    // The shifted body is what gets classified again, so the equation is now read relative to the
    // original binder's variable.
    ArithExpr shifted = Rewriter2.MODULE$.applyToInt(inner, sequence);
    Kind shiftedOp = quantified.getOp();
    KindZero universalKind2 = KindZero.MODULE$;
    ScopedNode shiftedScoped = this.classifyIndex(
      shifted, 0, shiftedOp != null && shiftedOp.equals(universalKind2));
    ArithExpr result;
    if (shiftedScoped instanceof GoodDefinition) {
      GoodDefinition definition = (GoodDefinition) shiftedScoped;
      result = StepRewriter.MODULE$.applyToInt(
        shifted,
        new y.bi(
          C.V.MODULE$.c(y.at.MODULE$.a(
            (Object[]) new Node[] { definition.getDef() })),
          N.s_2.a(-1)));
    } else {
      y.at.MODULE$.a(false);
      result = null;
    }
    // The count binders that were stripped are rebuilt, each with the original kind supplied by
    // KindSupplier. The original binder itself is not rebuilt, which is what removes the
    // eliminated variable.
    return ExprFactory.MODULE$.quantify(
      y.at.MODULE$.a((Object[]) y.d_2.MODULE$.a(
        count,
        new KindSupplier(this, quantified),
        M.g_2.MODULE$.a(Kind.class))),
      result);
  }

  /**
   * Reads the volatile field without locking once it has been set; the first call takes the locked
   * path in initConstantRules.
   */
  public
  NoDefinitionFound getConstantRules() {
    return this.constantRules == null
      ? this.initConstantRules()
      : this.constantRules;
  }

  public
  DefRequiresShifting getPolyRules() {
    return this.polyRules == null
      ? this.initPolyRules()
      : this.polyRules;
  }

  /**
   * Classifies body for Variable(depth). The result is a GoodDefinition with the solved term,
   * polyRules when a unit-coefficient equation's remaining side fails dependsOnIndex, or
   * constantRules when no usable equation is found. The loop walks through nested binders,
   * junctors and one negation without recursion, except on junctor sides.
   */
  private
  ScopedNode classifyIndex(
    ArithExpr expr,
    int depth,
    boolean universal) {
    ArithExpr arith = expr;
    int level = depth;
    boolean bool = universal;
    while (true) {
      // Binders of kind Polarity.MODULE$.kindFor(!bool) are stepped over. Each one raises level,
      // so Variable(level) at the end still names the variable being classified underneath them.
      if (
        arith instanceof Quantified
          && ((Quantified) arith).getOp().equals(
            Polarity.MODULE$.kindFor(!bool))
      ) {
        arith = ((Quantified) arith).getBody();
        level = level + 1;
        continue;
      }
      // The junctor only counts when it matches the current flag: boolSort under the universal
      // flag, intSort otherwise. A definition found on the left wins. constantRules on the left
      // moves the loop to the right side. polyRules on the left gives way to a definition found on
      // the right, and otherwise stays polyRules even when the right side yields constantRules.
      if (
        arith instanceof IndexedTerm
          && ((IndexedTerm) arith).getJunctor().equals(
            bool
              ? SortTable.MODULE$.boolSort()
              : SortTable.MODULE$.intSort())
      ) {
        ScopedNode scoped = this.classifyIndex(
          ((IndexedTerm) arith).getLeft(),
          level,
          bool);
        if (scoped instanceof GoodDefinition)
          return (GoodDefinition) scoped;
        if (this.getConstantRules().equals(scoped)) {
          arith = ((IndexedTerm) arith).getRight();
          continue;
        }
        if (this.getPolyRules().equals(scoped)) {
          ScopedNode rightScoped = this.classifyIndex(
            ((IndexedTerm) arith).getRight(),
            level,
            bool);
          if (rightScoped instanceof GoodDefinition)
            return (GoodDefinition) rightScoped;
          else
            return this.getPolyRules();
        }
        throw new y.ae(scoped);
      }
      // A negated equation is allowed only under the universal flag. Clearing the flag makes it be
      // treated like a bare equation under an existential binder.
      if (
        arith instanceof NotExpr
          && ((NotExpr) arith).getOperand() instanceof IndexedExpr
          && Directions.MODULE$.eqZero().equals(
            ((IndexedExpr) ((NotExpr) arith).getOperand()).getRelation())
          && bool
      ) {
        arith = (IndexedExpr) ((NotExpr) arith).getOperand();
        bool = false;
      } else
        break;
    }
    IndexEnv cache = new IndexEnv(new Variable(level));
    if (
      arith instanceof IndexedExpr
        && Directions.MODULE$.eqZero().equals(((IndexedExpr) arith).getRelation())
    ) {
      y.ag found = cache.extract(((IndexedExpr) arith).getTerm());
      if (!found.a()) {
        y.bi pair = (y.bi) found.c();
        // Only equations with coefficient 1 or -1 define the variable
        if (
          !pair.a().equals(ExactNumbers.MODULE$.one())
            && !pair.a().equals(ExactNumbers.MODULE$.minusOne())
        )
          return this.getConstantRules();
        // When the flag is still true (a bare equation under a universal binder), control falls
        // through to constantRules. Otherwise, for a pair (1, r) the definition starts from
        // r.withCoeff(-1), and for (-1, r) from r.withCoeff(1). It is then scaled with (level + 1,
        // -level - 1), that is (1, -1) at level 0 and (3, -3) at level 2.
        if (!bool)
          return this.dependsOnIndex((Expr) pair.b(), level)
            ? new GoodDefinition(
            this,
            Scaler.MODULE$.scaleExpr(
              ((Node) pair.b()).withCoeff(
                ((ExactNumber) pair.a()).negate()),
              level + 1,
              -level - 1))
            : this.getPolyRules();
      }
    }
    return this.getConstantRules();
  }

  /**
   * True exactly when matchesPredicate reports that expr does not match a MaxDepthPredicate for
   * the given index.
   */
  private
  boolean dependsOnIndex(Expr expr, int index) {
    return !MatchTester.INSTANCE.matchesPredicate(expr, new MaxDepthPredicate(this, index));
  }

  /**
   * Same lazy access as getConstantRules; only the polyRules branch of simplifyIndexed uses the
   * result.
   */
  private
  CtRewriter getRangeRules() {
    return this.rangeRules == null
      ? this.initRangeRules()
      : this.rangeRules;
  }

  // Constant folding and algebraic identities
  public
  Expr simplifyAlgebra(Expr expr) {
    // The left side is tested before the right. With an intSort junctor, true & false therefore
    // returns the right side, which is the false literal.
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.intSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getLeft() instanceof BoolLit
        && true == ((BoolLit) ((IndexedTerm) expr).getLeft()).value()
    ) {
      return ((IndexedTerm) expr).getRight();
    }
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.intSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getRight() instanceof BoolLit
        && true == ((BoolLit) ((IndexedTerm) expr).getRight()).value()
    ) {
      return ((IndexedTerm) expr).getLeft();
    }
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.intSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getLeft() instanceof BoolLit
        && false == ((BoolLit) ((IndexedTerm) expr).getLeft()).value()
    ) {
      return ExprFactory.MODULE$.boolAt(false);
    }
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.intSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getRight() instanceof BoolLit
        && false == ((BoolLit) ((IndexedTerm) expr).getRight()).value()
    ) {
      return ExprFactory.MODULE$.boolAt(false);
    }
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.boolSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getLeft() instanceof BoolLit
        && true == ((BoolLit) ((IndexedTerm) expr).getLeft()).value()
    ) {
      return ExprFactory.MODULE$.boolAt(true);
    }
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.boolSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getRight() instanceof BoolLit
        && true == ((BoolLit) ((IndexedTerm) expr).getRight()).value()
    ) {
      return ExprFactory.MODULE$.boolAt(true);
    }
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.boolSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getLeft() instanceof BoolLit
        && false == ((BoolLit) ((IndexedTerm) expr).getLeft()).value()
    ) {
      return ((IndexedTerm) expr).getRight();
    }
    if (
      expr instanceof IndexedTerm
        && SortTable.MODULE$.boolSort().equals(((IndexedTerm) expr).getJunctor())
        && ((IndexedTerm) expr).getRight() instanceof BoolLit
        && false == ((BoolLit) ((IndexedTerm) expr).getRight()).value()
    ) {
      return ((IndexedTerm) expr).getLeft();
    }
    if (
      expr instanceof IteTerm
        && ((IteTerm) expr).getCondition() instanceof BoolLit
        && true == ((BoolLit) ((IteTerm) expr).getCondition()).value()
    )
      return ((IteTerm) expr).getThen();
    if (
      expr instanceof IteTerm
        && ((IteTerm) expr).getCondition() instanceof BoolLit
        && false == ((BoolLit) ((IteTerm) expr).getCondition()).value()
    )
      return ((IteTerm) expr).getElse();
    // A GuardExpr with a literal condition folds the same way as an IteTerm.
    if (
      expr instanceof GuardExpr
        && ((GuardExpr) expr).getCondition() instanceof BoolLit
        && true == ((BoolLit) ((GuardExpr) expr).getCondition()).value()
    )
      return ((GuardExpr) expr).getThen();
    if (
      expr instanceof GuardExpr
        && ((GuardExpr) expr).getCondition() instanceof BoolLit
        && false == ((BoolLit) ((GuardExpr) expr).getCondition()).value()
    )
      return ((GuardExpr) expr).getElse();
    if (
      expr instanceof PowExpr
        && ExactNumbers.MODULE$.one().equals(((PowExpr) expr).getCoeff())
    )
      return ((PowExpr) expr).getSubterm();
    if (
      expr instanceof PowExpr
        && ExactNumbers.MODULE$.zero().equals(((PowExpr) expr).getCoeff())
    )
      return ExprFactory.MODULE$.constantAt(0);
    if (
      expr instanceof PowExpr
        && ((PowExpr) expr).getSubterm() instanceof NumConst
    )
      return ExprFactory.MODULE$.constantOf(
        ((PowExpr) expr).getCoeff().times(
          ((NumConst) ((PowExpr) expr).getSubterm()).getValue()));
    // Nested coefficients are multiplied. Example: 3 times (2 times t) becomes t.times(6).
    if (
      expr instanceof PowExpr
        && ((PowExpr) expr).getSubterm() instanceof PowExpr
    )
      return ((PowExpr) ((PowExpr) expr).getSubterm()).getSubterm().times(
        ((PowExpr) expr).getCoeff().times(
          ((PowExpr) ((PowExpr) expr).getSubterm()).getCoeff()));
    if (
      expr instanceof PowExpr
        && ((PowExpr) expr).getSubterm() instanceof PlusExpr
    )
      return ((PlusExpr) ((PowExpr) expr).getSubterm()).getFirst().times(((PowExpr) expr).getCoeff()).plus(
        ((PlusExpr) ((PowExpr) expr).getSubterm()).getSecond().times(((PowExpr) expr).getCoeff()));
    // These sum rules keep a right-nested sum with a single constant in front. Example: (x + 2) +
    // 3 becomes x + (2 + 3) at 788; the inner sum folds to 5 at 770, and x + 5 becomes 5 + x at
    // 795, once each rule is applied to the node it matches.
    if (
      expr instanceof PlusExpr
        && ((PlusExpr) expr).getFirst() instanceof NumConst
        && ExactNumbers.MODULE$.zero().equals(((NumConst) ((PlusExpr) expr).getFirst()).getValue())
    )
      return ((PlusExpr) expr).getSecond();
    if (
      expr instanceof PlusExpr
        && ((PlusExpr) expr).getSecond() instanceof NumConst
        && ExactNumbers.MODULE$.zero().equals(((NumConst) ((PlusExpr) expr).getSecond()).getValue())
    )
      return ((PlusExpr) expr).getFirst();
    if (
      expr instanceof PlusExpr
        && ((PlusExpr) expr).getFirst() instanceof NumConst
        && ((PlusExpr) expr).getSecond() instanceof NumConst
    )
      return ExprFactory.MODULE$.constantOf(
        ((NumConst) ((PlusExpr) expr).getFirst()).getValue().plus(
          ((NumConst) ((PlusExpr) expr).getSecond()).getValue()));
    if (
      expr instanceof PlusExpr
        && ((PlusExpr) expr).getFirst() instanceof NumConst
        && ((PlusExpr) expr).getSecond() instanceof PlusExpr
        && ((PlusExpr) ((PlusExpr) expr).getSecond()).getFirst() instanceof NumConst
    )
      return ExprFactory.MODULE$.constantOf(
        ((NumConst) ((PlusExpr) expr).getFirst()).getValue().plus(
          ((NumConst) ((PlusExpr) ((PlusExpr) expr).getSecond()).getFirst()).getValue())).plus(
            ((PlusExpr) ((PlusExpr) expr).getSecond()).getSecond());
    if (
      expr instanceof PlusExpr
        && ((PlusExpr) expr).getFirst() instanceof PlusExpr
    )
      return ((PlusExpr) ((PlusExpr) expr).getFirst()).getFirst().plus(
        ((PlusExpr) ((PlusExpr) expr).getFirst()).getSecond().plus(
          ((PlusExpr) expr).getSecond()));
    if (
      expr instanceof PlusExpr
        && ((PlusExpr) expr).getSecond() instanceof NumConst
    )
      return ((NumConst) ((PlusExpr) expr).getSecond()).plus(
        ((PlusExpr) expr).getFirst());
    // Pulls a constant out of the second summand: a + (c + r) becomes c + (a + r), so that 778 can
    // merge it with another constant in front.
    if (
      expr instanceof PlusExpr
        && ((PlusExpr) expr).getSecond() instanceof PlusExpr
        && ((PlusExpr) ((PlusExpr) expr).getSecond()).getFirst() instanceof NumConst
    )
      return ((NumConst) ((PlusExpr) ((PlusExpr) expr).getSecond()).getFirst()).plus(
        ((PlusExpr) expr).getFirst().plus(((PlusExpr) ((PlusExpr) expr).getSecond()).getSecond()));
    // Reached only by sums that none of the fixed patterns matched. When extraRules gives a result
    // whose a() is true, the remaining checks, which are for relations only, do not match and the
    // sum is returned unchanged.
    if (expr instanceof PlusExpr) {
      y.ag mightExtra = getExtraRules().substitute((PlusExpr) expr);
      if (mightExtra.a())
        ;
      else
        return (Expr) mightExtra.c();
    }
    if (
      expr instanceof IndexedExpr
        && Directions.MODULE$.eqZero().equals(((IndexedExpr) expr).getRelation())
        && ((IndexedExpr) expr).getTerm() instanceof NumConst
    )
      return ExprFactory.MODULE$.boolAt(((NumConst) ((IndexedExpr) expr).getTerm()).getValue().isZero());
    // Example: a constant -3 with geqZero folds to false, since its signum is -1.
    if (
      expr instanceof IndexedExpr
        && Directions.MODULE$.geqZero().equals(((IndexedExpr) expr).getRelation())
        && ((IndexedExpr) expr).getTerm() instanceof NumConst
    )
      return ExprFactory.MODULE$.boolAt(
        ((NumConst) ((IndexedExpr) expr).getTerm()).getValue().signum() >= 0);
    return expr;
  }

  private
  TermSubstituter getExtraRules() {
    return this.extraRules == null
      ? this.initExtraRules()
      : this.extraRules;
  }

  public
  Expr unchanged(Expr expr) {
    return expr;
  }

  /**
   * Returns the shared array itself, so both simplifyExpression and simplifyMapped chain the same
   * six rule instances.
   */
  private
  y.H_2[] getRuleSet() {
    return this.ruleSet;
  }

  /**
   * The counter is set to zero before the chain runs, so the split limit applies per call. Since
   * the counter is held per instance, calls on one rewriter share it.
   */
  public
  ArithExpr simplifyExpression(ArithExpr formula) {
    this.setDepth(0);
    return (ArithExpr) Apply.MODULE$.applyRules(
      formula,
      Apply.MODULE$.chain(y.at.MODULE$.a((Object[]) this.getRuleSet())));
  }

  // the rules as simplifyExpression applies them, without resetting the split count
  public
  Expr simplifyMapped(Expr expr) {
    // A budget used up by an earlier simplifyExpression call still applies here. Example: if that
    // call made as many splits as the limit allows, simplifyArith returns quantified disjunctions
    // and conjunctions whose sides both mention the variable without splitting them.
    return Apply.MODULE$.applyRules(expr, Apply.MODULE$.chain(y.at.MODULE$.a((Object[]) this.getRuleSet())));
  }

}
