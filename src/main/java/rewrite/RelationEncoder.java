/*
 * Rewrites a formula so that each function application becomes a new bound variable, tied to the
 * application by a relation atom. reduce starts encode in universal mode. encode walks the
 * connectives, setting the mode at each quantifier and flipping it under a negated atom, and hands
 * each atom to encodeAtom. encodeAtom gathers the atom's applications with collectApps, and bind
 * builds the quantified block from them. bind renumbers variables through replace, looks each
 * relation up in the solver and adds any unseen relation to ordering.
 */
package rewrite;

/**
 * Encodes the function applications of a formula to be proved (in negation normal form) as
 * relations: each literal that applies functions is quantified over one new variable per
 * application, with the relation atoms f(args, v) and the literal with every application replaced
 * by its variable; existentially (the relation atoms and the literal) under an existential
 * quantifier, else universally (the relation atoms imply the literal), so that the negated
 * formula the search looks at has a witness for each application outside its universal
 * quantifiers and guarded universal formulas under them. The solver declares each relation once
 * and gathers its totality and functionality axioms.
 */
public final class RelationEncoder {
   private final Solver solver;
   private final int width;
   // the ordering, with each relation the encoding uses added
   private app.expr.PolyOrdering ordering;

   /**
    * Read this after reduce, since bind adds each new relation to the ordering as it goes.
    */
   public app.expr.PolyOrdering table() {
      return this.ordering;
   }

   public Expr reduce(final Expr formula) {
      return this.encode(formula, false);
   }

   private Expr encode(final Expr formula, final boolean existential) {
      if (formula instanceof Trigger) {
         final Trigger trigger = (Trigger)formula;
         // a trigger on a formula without binders goes under the quantifiers of its applications,
         // with their relation atoms as patterns
         if (!hasBinder(trigger.body())) return this.encodeAtom(trigger.body(), trigger.patterns(), existential);
         // A body with binders keeps its trigger as it is and is encoded inside it; the patterns
         // are not rewritten.
         return new Trigger(trigger.patterns(), (ArithExpr)this.encode(trigger.body(), existential));
      }
      if (isAtom(formula)) return this.encodeAtom((ArithExpr)formula, null, existential);
      // a negated atom: the negation of the atom's encoding of the other kind
      if (formula instanceof NotExpr && isAtom(((NotExpr)formula).getOperand())) return new NotExpr((ArithExpr)this.encode(((NotExpr)formula).getOperand(), !existential));
      // Children-free formulas are returned unchanged.
      if (formula.arity() == 0) return formula;
      // the theories' functions are total: an existential whose body has no binders or trigger
      // binds the body's applications at once, the first that holds all the body's variables and
      // the applications in it as guards, the others as witnesses inside them
      if (this.solver.allowNested && formula instanceof Quantified && app.plan.KindOne.MODULE$.equals(((Quantified)formula).getOp())
            && !hasBinder(((Quantified)formula).getBody()) && !(((Quantified)formula).getBody() instanceof Trigger)) {
         final ArithExpr body = ((Quantified)formula).getBody();
         final java.util.ArrayList<ScalarExpr> apps = new java.util.ArrayList<>();
         this.collectApps(body, apps);
         // Applications come inner first, so the first one that qualifies is the innermost
         // covering all of the body's variables; if none qualifies, the loop ends and the general
         // walk runs.
         for (final ScalarExpr app : apps) {
            final z.cP held = Collectors.MODULE$.collectVars(app);
            if (Collectors.MODULE$.collectVars(body).c((y.H_2) v -> N.s_2.a(!held.f(v)))) continue;
            final java.util.ArrayList<ScalarExpr> guards = new java.util.ArrayList<>();
            this.collectApps(app, guards);
            // The guards become existential relation atoms outermost; bind then has encodeAtom
            // bind the body's remaining applications inside them with the other kind, universally.
            return new Quantified(((Quantified)formula).getOp(), this.bind(body, guards, null, true, true));
         }
      }
      // A quantifier sets its children's mode by its own op; any other connective passes the mode
      // on unchanged.
      final boolean inner = formula instanceof Quantified ? app.plan.KindOne.MODULE$.equals(((Quantified)formula).getOp()) : existential;
      final Object[] children = new Object[formula.arity()];
      for (int i = 0; i < children.length; ++i) children[i] = this.encode(formula.childAt(i), inner);
      return formula.rebuild(y.at.MODULE$.a(children));
   }

   private static boolean isAtom(final Expr formula) {
      boolean atom = false;
      // True when some child is not an ArithExpr, so the node applies to terms; a node with no
      // children is never an atom.
      for (int i = 0; i < formula.arity(); ++i) atom = atom || !(formula.childAt(i) instanceof ArithExpr);
      return atom;
   }

   private static boolean hasBinder(final Expr e) {
      // Epsilon counts as a binder here, as it does in replace.
      boolean found = e instanceof Quantified || e instanceof Epsilon;
      for (int i = 0; i < e.arity(); ++i) found = found || hasBinder(e.childAt(i));
      return found;
   }

   /** patterns: the atom's trigger, or null; an application's pattern becomes its relation atom. */
   private ArithExpr encodeAtom(final ArithExpr atom, final z.bM patterns, final boolean existential) {
      final java.util.ArrayList<ScalarExpr> apps = new java.util.ArrayList<>();
      this.collectApps(atom, apps);
      return this.bind(atom, apps, patterns, existential, false);
   }

   /** witnesses: the applications of atom that are not in apps are bound inside, of the other kind. */
   private ArithExpr bind(final ArithExpr atom, final java.util.ArrayList<ScalarExpr> apps, final z.bM patterns, final boolean existential, final boolean witnesses) {
      // No applications: the atom is returned as it is, with its trigger kept if one was given.
      if (apps.isEmpty()) return patterns == null ? atom : new Trigger(patterns, atom);
      final int k = apps.size();
      // application j is bound to the variable of index k - 1 - j inside the k new quantifiers
      ArithExpr body = (ArithExpr)this.replace(atom, apps, k, 0);
      if (witnesses) body = this.encodeAtom(body, null, !existential);
      final Ref[] relations = new Ref[k];
      // Walking j downwards wraps from the innermost application outwards, so application 0's atom
      // ends up outermost; in universal mode with two applications the body becomes R0 implies (R1
      // implies L).
      for (int j = k - 1; j >= 0; --j) {
         final ScalarExpr app = apps.get(j);
         final Object[] args = new Object[app.arity() + 1];
         for (int i = 0; i < app.arity(); ++i) args[i] = this.replace(app.childAt(i), apps, k, 0);
         // The last argument is the application's own variable; in the example, f's relation atom
         // gets (v1, v0).
         args[app.arity()] = new Variable(k - 1 - j);
         final app.evaluation.NameIndex relation = this.solver.lookupCached(app.symbol());
         // Each relation is added to the ordering only once, however many applications use it.
         if (!this.ordering.namePositions().hasElement(relation)) this.ordering = this.ordering.addName(relation);
         relations[j] = new Ref(relation, y.at.MODULE$.a(args));
         body = existential ? relations[j].and(body) : relations[j].implies(body);
      }
      if (patterns != null) {
         final Object[] encoded = new Object[patterns.h_()];
         for (int i = 0; i < encoded.length; ++i) {
            // indexOf compares with equals, so a pattern that matches an application structurally
            // becomes that application's relation atom.
            final int j = apps.indexOf(patterns.j(i));
            encoded[i] = j >= 0 ? relations[j] : this.replace((Expr)patterns.j(i), apps, k, 0);
         }
         body = new Trigger(y.at.MODULE$.a(encoded), body);
      }
      // k quantifiers of one kind, one per application; the innermost binds index 0, which is
      // application k - 1.
      for (int j = 0; j < k; ++j) body = existential ? ExprFactory.MODULE$.exists(body) : ExprFactory.MODULE$.forall(body);
      return body;
   }

   /** The applications in e, inner ones first, each once. */
   private void collectApps(final Expr e, final java.util.ArrayList<ScalarExpr> apps) {
      for (int i = 0; i < e.arity(); ++i) this.collectApps(e.childAt(i), apps);
      // Post-order, so an application's arguments come before it; the contains check gives
      // structurally equal applications a single entry and so a single variable.
      if (e instanceof ScalarExpr && !apps.contains(e)) apps.add((ScalarExpr)e);
   }

   /**
    * e with each application replaced by its variable and its other free variables moved past the
    * k new binders; depth counts the binders met inside e.
    */
   private Expr replace(final Expr e, final java.util.ArrayList<ScalarExpr> apps, final int k, final int depth) {
      final int found = apps.indexOf(e);
      // Under depth binders met inside e, the application's variable index rises by depth.
      if (found >= 0) return new Variable(k - 1 - found + depth);
      if (e instanceof Variable) {
         final int index = ((Variable)e).index();
         // Free variables (index at least depth) rise by k to skip the new binders; those bound
         // inside e stay as they are.
         return index >= depth ? new Variable(index + k) : e;
      }
      if (e.arity() == 0) return e;
      final int inner = e instanceof Quantified || e instanceof Epsilon ? depth + 1 : depth;
      final Object[] children = new Object[e.arity()];
      for (int i = 0; i < children.length; ++i) children[i] = this.replace(e.childAt(i), apps, k, inner);
      return e.rebuild(y.at.MODULE$.a(children));
   }

   public RelationEncoder(final Solver solver, final int width, final app.expr.PolyOrdering ordering) {
      this.solver = solver;
      this.width = width;
      this.ordering = ordering;
   }
}
