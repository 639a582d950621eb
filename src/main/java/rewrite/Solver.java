/*
 * Holds a current ArithExpr, which is the constant true at construction and after reset, plus two
 * D.ay tables. solve reduces a term with BoolNegator, collects its variables, sizes a
 * RelationEncoder from them, and returns the encoded term paired with the encoder's table. build
 * and buildInverse construct quantified formulas over a predicate's arguments. copy and clone
 * duplicate the flags and state into a new Solver.
 */
package rewrite;

public class Solver implements y.g_2 {
   public final boolean allowEmpty;
   public final boolean allowNested;
   /**
    * getCurrent, peekCurrent and getFrontier all read this one field, and setFrontier writes it
    * too.
    */
   private ArithExpr current;
   private final D.ay forward;
   private final D.ay backward;

   public Solver copy() {
      Solver copy = new Solver(this.allowEmpty, this.allowNested);
      copy.setCurrent(this.peekCurrent());
      // The copy gets its own D.ay instances from the constructor; this instance's tables are
      // handed to their a.
      copy.getForward().a((z.dL) this.getForward());
      copy.getBackward().a((z.dL) this.getBackward());
      return copy;
   }

   public y.bi solve(ArithExpr term, app.expr.PolyOrdering polyOrdering) {
      ArithExpr lifted = (ArithExpr) BoolNegator.MODULE$.reduce(term, N.s_2.a(false));
      z.cP vars = Collectors.MODULE$.collectVars(lifted);
      // width is one more than the value w.aZ computes from the sizes of the non-null variables;
      // if that value is 4, the encoder gets width 5.
      int width = w.aZ.MODULE$.b(vars.K().f(new NonNullPredicate(this)).c(new NonNullSizeFunction(this))) + 1;
      RelationEncoder lookup = new RelationEncoder(this, width, polyOrdering);
      ArithExpr next = (ArithExpr) lookup.reduce(lifted);
      w.j_2 levels = w.j_2.MODULE$;
      app.pipeline.H_2 threshold = RuleSetHolder.MODULE$.checkLevel();
      SameSortCheck check = new SameSortCheck(this, vars, next);
      w.ak level = w.ak.MODULE$;
      // When the level test passes, the variables collected from the encoded term are compared
      // with check.sort.
      if (N.s_2.a(((y.S_2) levels.a().a()).a(level, threshold))) {
         z.cP found = ((z.cS) y.at.MODULE$.c().a(C.aG.MODULE$)).a((z.Q_2) Collectors.MODULE$.collectVars(check.term));
         z.cP expected = ((z.cS) y.at.MODULE$.c().a(C.aG.MODULE$)).a((z.Q_2) check.sort);
         y.at.MODULE$.a(found == null ? expected == null : found.equals(expected));
      }

      return new y.bi(next, lookup.table());
   }

   public ArithExpr getCurrent() {
      return this.peekCurrent();
   }

   public void reset() {
      this.setCurrent(ExprFactory.MODULE$.bool(true));
   }

   public ArithExpr peekCurrent() {
      return this.current;
   }

   public void setCurrent(ArithExpr current) {
      this.current = current;
   }

   public ArithExpr getFrontier() {
      return this.peekCurrent();
   }

   public void setFrontier(ArithExpr frontier) {
      this.setCurrent(frontier);
   }

   public D.ay getForward() {
      return this.forward;
   }

   public D.ay getBackward() {
      return this.backward;
   }

   public ArithExpr build(app.evaluation.NameIndex predicate) {
      N.H_2 ranges = N.H_2.MODULE$;
      // Arguments come from CodeLookup over ranges.c(1, arity), with variable 0 appended last.
      C.M_2 args = (C.M_2) ((z.dc) ranges.c(1, predicate.arity()).a(new CodeLookup(this), C.N_2.MODULE$.c()))
            .a((z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Node[]{ExprFactory.MODULE$.variable(0)})), C.N_2.MODULE$.c());
      Ref atom = new Ref(predicate, args);
      // Quantifies predicate.arity() - 1 variables over the atom; the last argument is variable 0.
      return ExprFactory.MODULE$.quantify((z.bM) C.V.MODULE$.a(predicate.arity() - 1, new UnitThunk(this)), ExprFactory.MODULE$.formula(atom));
   }

   public ArithExpr buildInverse(app.evaluation.NameIndex predicate) {
      N.H_2 ranges = N.H_2.MODULE$;
      // Both atoms share these leading arguments and differ only in their final variable.
      C.M_2 args = (C.M_2) ranges.c(0, predicate.arity() - 1).a(new CodeMapper(this), C.N_2.MODULE$.c());
      // Encodes uniqueness of the last argument: atoms ending in variables arity-1 and arity imply
      // those two are equal; for arity 2, that means variables 1 and 2, with three variables
      // quantified.
      ArithExpr index = new Ref(predicate,
            (z.bM) args.a((z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Node[]{ExprFactory.MODULE$.variable(predicate.arity() - 1)})),
                  C.N_2.MODULE$.c()))
            .implies(new Ref(predicate,
                  (z.bM) args.a((z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Node[]{ExprFactory.MODULE$.variable(predicate.arity())})),
                        C.N_2.MODULE$.c()))
                  .implies(ExprFactory.MODULE$.variable(predicate.arity() - 1).equalTo(ExprFactory.MODULE$.variable(predicate.arity()))));
      return ExprFactory.MODULE$.quantify((z.bM) C.V.MODULE$.a(predicate.arity() + 1, new UnitSupplier(this)), index);
   }

   public app.evaluation.NameIndex lookupCached(Context2 key) {
      // Forward-table lookup keyed by key, with a PositionAdvancer for that key as b's second
      // argument.
      return (app.evaluation.NameIndex) this.getForward().b(key, new PositionAdvancer(this, key));
   }

   public void applyTo(D.ay env) {
      env.l(new NonNullBindingPredicate(this)).a(new BindingHandler(this));
   }

   @Override
   public Object clone() {
      return this.copy();
   }

   public Solver(boolean allowEmpty, boolean allowNested) {
      this.allowEmpty = allowEmpty;
      this.allowNested = allowNested;
      // Starts at the constant true with two fresh tables, which is also the state reset restores
      // for current.
      this.current = ExprFactory.MODULE$.bool(true);
      this.forward = new D.ay();
      this.backward = new D.ay();
   }
}
