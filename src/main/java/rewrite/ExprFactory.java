/*
 * Builds the term and formula nodes of an expression tree, and simplifies a node whose children
 * have just been replaced. The builders are short: many public methods are aliases that route to a
 * few core builders such as constant, indexed, typed, not, negate, forward and backward.
 * Substitution enters at substitute, which keeps the node when rebuild with the new children
 * returns the same object. Otherwise substituteDispatch hands formulas to simplifyBool and terms
 * to simplifyExpr. Each of these tries a fixed, ordered list of local rewrites on the new
 * children, and when none applies it falls back to the node's own update or updateAny. A single
 * instance is created by the static initializer and published through MODULE$; it holds the
 * RewriteSet and TermOrdering singletons.
 */
package rewrite;

import app.evaluation.NameIndex;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.NamedSymbol;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.RewriteSet;
import app.plan.Kind;
import app.plan.KindOne;
import app.plan.KindZero;
import app.plan.TermOrdering;
import y.S_2;
import y.ae;
import y.af;
import y.ag;
import y.at;
import y.bb;
import y.q_2;
import z.aI;
import z.ad;
import z.bM;
import z.bN;
import z.bP;
import N.B_2;
import N.s_2;
import C.U;
import C.V;
import C.aq;
import D.f_2;

public final class ExprFactory {
   /**
    * Holds the single instance; the private constructor assigns it before ring and ordering are
    * set, and the static initializer is the only place that calls that constructor.
    */
   public static ExprFactory MODULE$;
   /**
    * The RewriteSet singleton, set once in the constructor; compareSubst passes it with
    * AtMethodPre to the enabled-checks lookup, and both getRing and checkLevel return it.
    */
   private final RewriteSet ring;
   /**
    * The TermOrdering singleton, set once in the constructor and exposed through getOrdering.
    */
   private final TermOrdering ordering;

   public RewriteSet getRing() {
      return this.ring;
   }

   /**
    * Returns the same RewriteSet as getRing under a second name.
    */
   public RewriteSet checkLevel() {
      return this.ring;
   }

   public TermOrdering getOrdering() {
      return this.ordering;
   }

   /**
    * constant(int) and constantAt(int) are identical; the int goes through ExactNumbers.fromInt,
    * so 5 becomes a NumConst holding the exact number 5.
    */
   public Node constant(int value) {
      return new NumConst(ExactNumbers.MODULE$.fromInt(value));
   }

   public Node constantAt(int index) {
      return new NumConst(ExactNumbers.MODULE$.fromInt(index));
   }

   /**
    * The ExactNumber overloads wrap c directly, with no conversion step.
    */
   public Node constant(ExactNumber c) {
      return new NumConst(c);
   }

   public Node constantAt(ExactNumber c) {
      return new NumConst(c);
   }

   /**
    * A NamedSymbol becomes a Constant node, not a Variable; Variable nodes come only from the
    * int-based builders indexed, variable(int) and convert.
    */
   public Node variable(NamedSymbol sym) {
      return new Constant(sym);
   }

   public Node variableAt(NamedSymbol sym) {
      return new Constant(sym);
   }

   /**
    * The NameIndex overload returns a NameRef through nameRef, unlike the NamedSymbol overload,
    * which returns a Constant.
    */
   public NameRef variable(NameIndex predicate) {
      return this.nameRef(predicate);
   }

   /**
    * Same result as forall: a Quantified of KindZero around body, built through not.
    */
   public Quantified wrapNode(ArithExpr body) {
      return this.not(body);
   }

   /**
    * The core builder for Variable nodes; variable(int) and convert both end here with the same
    * int passed through.
    */
   public Variable indexed(int id) {
      return new Variable(id);
   }

   public Variable variable(int id) {
      return this.indexed(id);
   }

   // the membership predicate of a sort, to apply to its variable
   public NameRef sortGuard(NameIndex predicate) {
      return this.variable(predicate);
   }

   public Epsilon epsilon(ArithExpr body) {
      return new Epsilon(body);
   }

   /**
    * The int that s_2.e yields from id becomes the index of a new Variable.
    */
   public Variable convert(Object id) {
      return this.indexed(s_2.e(id));
   }

   public Node symbolTerm(NamedSymbol sym) {
      return this.variable(sym);
   }

   // the term of a constant symbol (a number's or a distinct object's)
   public Node constantTerm(NamedSymbol sym) {
      return this.symbolTerm(sym);
   }

   /**
    * Returns its argument itself, not a new node, so callers share the Constant they pass in.
    */
   public Node constantTerm(Constant constant) {
      return constant;
   }

   /**
    * termOf, ref and symbol are further aliases of variable(NamedSymbol), so each returns a
    * Constant node.
    */
   public Node termOf(NamedSymbol sym) {
      return this.variable(sym);
   }

   public Node ref(NamedSymbol sym) {
      return this.variable(sym);
   }

   public Node symbol(NamedSymbol sym) {
      return this.variable(sym);
   }

   // the atom's last argument (variable 0) has a value: the body of a totality axiom
   public ArithExpr formula(ArithExpr atom) {
      return this.exists(atom);
   }

   /**
    * ofSort, sum, combine, term, build(ad, sort) and join(aI, sort) all reach typed with the sort
    * unchanged, so they share its empty-input literal and its rejection of other sorts.
    */
   public ArithExpr ofSort(aI terms, q_2 sort) {
      return this.typed(terms, sort);
   }

   public ArithExpr sum(ad items, q_2 sort) {
      return this.typed(items, sort);
   }

   /**
    * An alias of constant(ExactNumber).
    */
   public Node constantOf(ExactNumber c) {
      return this.constant(c);
   }

   /**
    * forall builds a KindZero Quantified through not, and exists builds a KindOne Quantified
    * through negate; neither changes e itself.
    */
   public Quantified forall(ArithExpr e) {
      return this.not(e);
   }

   public Quantified exists(ArithExpr e) {
      return this.negate(e);
   }

   /**
    * A model column as a formula: build says the term is zero, buildAlt that it is at least zero.
    */
   public ArithExpr build(Node term) {
      // After substitution leaves a NumConst inside, simplifyBool folds the eqZero form to a
      // literal through isZero and the geqZero form through signum2 >= 0.
      return this.forward(term);
   }

   public ArithExpr buildAlt(Node term) {
      return this.backward(term);
   }

   /**
    * The connective of the sort over all the formulas; term and join are the same under the names
    * their callers use, and join of a bare sequence is the conjunction.
    */
   public ArithExpr combine(aI terms, q_2 sort) {
      return this.typed(terms, sort);
   }

   public ArithExpr term(ad items, q_2 sort) {
      return this.typed(items, sort);
   }

   public ArithExpr build(ad items, q_2 sort) {
      return this.typed(items, sort);
   }

   public ArithExpr join(aI terms, q_2 sort) {
      return this.typed(terms, sort);
   }

   /**
    * Uses the int sort, so through typed an empty sequence yields the true literal.
    */
   public ArithExpr join(ad items) {
      return this.ofInt(items);
   }

   /**
    * bool and boolAt are identical; each call builds a new BoolLit.
    */
   public ArithExpr bool(boolean v) {
      return new BoolLit(v);
   }

   public ArithExpr boolAt(boolean v) {
      return new BoolLit(v);
   }

   // the application of the symbol to the arguments it is given
   public java.util.function.Function<z.bM, Application> apply(final NameIndex f) {
      return args -> new Application(f, args);
   }

   public NameRef nameRef(NameIndex idx) {
      return new NameRef(idx);
   }

   /**
    * Unlike the ArithExpr overload, which builds a Quantified, this wrapNode overload wraps a
    * Context2 in a TermFactory.
    */
   public TermFactory wrapNode(Context2 n) {
      return new TermFactory(n);
   }

   /**
    * negate builds the KindOne Quantified and not builds the KindZero one; both only wrap e and do
    * not invert it.
    */
   public Quantified negate(ArithExpr e) {
      return new Quantified(KindOne.MODULE$, e);
   }

   public Quantified not(ArithExpr e) {
      return new Quantified(KindZero.MODULE$, e);
   }

   /**
    * Builds the same Epsilon as epsilon(ArithExpr); foldPair and foldPairF use it to wrap their
    * combined formula.
    */
   public Epsilon isZero(ArithExpr e) {
      return new Epsilon(e);
   }

   /**
    * simplifyExpr later reduces the IteTerm when cond becomes a BoolLit, or when both branches are
    * equal simple terms.
    */
   public IteTerm select(ArithExpr cond, Node a, Node b) {
      return new IteTerm(cond, a, b);
   }

   /**
    * The ds is turned into a mapping by FormulaMapping.of and paired with e; simplifyBool
    * collapses a MappedFormula whose body becomes a BoolLit.
    */
   public MappedFormula mapBranch(ArithExpr e, bM ds) {
      return new MappedFormula(FormulaMapping.MODULE$.of(ds), e);
   }

   /**
    * The cast means whatever value.b returns for term with a PairWithCt must be an ArithExpr, or a
    * ClassCastException is thrown.
    */
   public ArithExpr simplifyWith(bM value, ArithExpr term) {
      return (ArithExpr)value.b(term, new PairWithCt());
   }

   /**
    * The body under one quantifier per kind, the first kind outermost.
    */
   public ArithExpr quantify(bM kinds, ArithExpr body) {
      // For kinds K1, K2 the loop wraps the body first in K2, then in K1, giving Quantified(K1,
      // Quantified(K2, body)); when the loop does not run, body is returned as is.
      ArithExpr result = body;
      for (int i = kinds.h_() - 1; i >= 0; --i) {
         result = new Quantified((Kind)kinds.j(i), result);
      }
      return result;
   }

   public ArithExpr quantify(Kind kind, ad terms, ArithExpr term) {
      // The body is first passed through Scaler.scaleInt with 0 and terms.h_(). It is then lifted
      // by ContextLifter with a substitution built from terms through NonNullPredicate2 and
      // TypeMapFunction. Finally terms.c combines the lifted body with a PairWithFactory that
      // carries kind.
      ArithExpr shifted = Scaler.MODULE$.scaleInt(term, 0, terms.h_());
      aq substitution = terms.K().V_().f(new NonNullPredicate2()).c(new TypeMapFunction()).a(at.MODULE$.f());
      return (ArithExpr)terms.c(ContextLifter.MODULE$.lift(shifted, substitution), new PairWithFactory(kind));
   }

   /**
    * forward uses the eqZero direction and backward the geqZero one; both wrap term without
    * inspecting it.
    */
   public ArithExpr forward(Node term) {
      return new IndexedExpr(Directions.MODULE$.eqZero(), term);
   }

   public ArithExpr backward(Node term) {
      return new IndexedExpr(Directions.MODULE$.geqZero(), term);
   }

   /**
    * Delegates through items.K() to the aI overload, so both overloads share the same empty-input
    * handling.
    */
   public ArithExpr typed(ad items, q_2 sort) {
      return this.typed(items.K(), sort);
   }

   /**
    * A non-empty terms is combined through PairFactory with the given sort. An empty terms
    * becomes a literal that depends on the sort: true for the int or real sort, false for the bool
    * sort. Any other sort is rejected with ae.
    */
   public ArithExpr typed(aI terms, q_2 sort) {
      ArithExpr result;
      if (terms.g()) {
         result = (ArithExpr)terms.a(new PairFactory(sort));
      } else {
         // an empty connective collapses to a literal
         q_2 intSort = SortTable.MODULE$.intSort();
         boolean emptyIsTrue;
         // Each sort test is null-guarded, so a null sort matches a null table entry instead of
         // throwing; for example realSort fails the int test, then sets emptyIsTrue through the
         // real test.
         if (intSort == null ? sort == null : intSort.equals(sort)) {
            emptyIsTrue = true;
         } else {
            q_2 realSort = SortTable.MODULE$.realSort();
            emptyIsTrue = realSort == null ? sort == null : realSort.equals(sort);
         }

         if (emptyIsTrue) {
            result = this.boolAt(true);
         } else {
            q_2 boolSort = SortTable.MODULE$.boolSort();
            // The chosen literals agree with simplifyBool, where true is the unit of the int- and
            // real-sort connectives and false is the unit of the bool-sort connective.
            if (boolSort == null ? sort != null : !boolSort.equals(sort)) {
               throw new ae(sort);
            }

            result = this.boolAt(false);
         }
      }

      return result;
   }

   /**
    * ofInt and ofBool fix the sort for typed; with no terms, ofInt gives the true literal and
    * ofBool the false one.
    */
   public ArithExpr ofInt(aI terms) {
      return this.typed(terms, SortTable.MODULE$.intSort());
   }

   public ArithExpr ofInt(ad items) {
      return this.typed(items, SortTable.MODULE$.intSort());
   }

   public ArithExpr ofBool(aI terms) {
      return this.typed(terms, SortTable.MODULE$.boolSort());
   }

   public ArithExpr ofBool(ad items) {
      return this.typed(items, SortTable.MODULE$.boolSort());
   }

   /**
    * When terms.g() is false the result is a NumConst 0; otherwise the terms are folded with a
    * PairFunction and the result is cast to Node.
    */
   public Node headOrZero(aI terms) {
      if (terms.g()) {
         PairFunction stream = new PairFunction();
         return (Node)terms.a(stream);
      } else {
         return this.constant(0);
      }
   }

   /**
    * Converts through seq.K() so both overloads share the zero fallback.
    */
   public Node headOrZero(ad seq) {
      return this.headOrZero(seq.K());
   }

   /**
    * result is a mutable holder seeded with the true literal, and each AssignFunction receives it
    * together with the current head h; the final content of its field a is returned. When the loop
    * ends at once, the answer is the true literal.
    */
   public ArithExpr conjunction(aI terms) {
      U iter = terms.A();
      B_2 result = B_2.a(this.boolAt(true));

      while(!iter.G_()) {
         // The head is read before iter moves on, and the remainder iter.K() is what the
         // AssignFunction is applied to.
         Node h = (Node)iter.m();
         iter = (U)iter.I_();
         aI stepFunc = iter.K();
         AssignFunction aggregatorWrapper = new AssignFunction(result, h);
         stepFunc.a(aggregatorWrapper);
      }

      return (ArithExpr)result.a;
   }

   /**
    * When simplified.a() holds, the result is the term ite(term >= 0, term, -term) built from
    * backward and negate. Otherwise the abs of the value from AddRewriter becomes a constant; for
    * example a value of -7 gives NumConst 7.
    */
   public Node simplifyTerm(Node term) {
      ag simplified = AddRewriter.MODULE$.simplify(term);
      return simplified.a() ? this.select(this.backward(term), term, term.negate()) : this.constantAt(((ExactNumber)simplified.c()).abs());
   }

   /**
    * The items first pass through ReduceFunction. One projection, through ToNodeD, feeds a
    * bool-sort connective, and another, through ToNodeF, feeds an int-sort connective. The two
    * formulas are combined and wrapped in an Epsilon.
    */
   public Node foldPair(ad terms) {
      U seq = terms.K().c(new ReduceFunction()).A();
      ArithExpr bitsBool = this.ofBool(seq.K().c(new ToNodeD()));
      aI values = seq.K();
      ArithExpr bitsInt = this.ofInt(values.c(new ToNodeF()));
      return this.isZero(bitsBool.combine(bitsInt));
   }

   /**
    * Same shape as foldPair, but the items pass through SliceFunction, and ToNodeD2 and ToNodeG
    * supply the two projections.
    */
   public Node foldPairF(ad terms) {
      aI seq = terms.K();
      U sliced = seq.c(new SliceFunction()).A();
      ArithExpr bitsBool = this.ofBool(sliced.K().c(new ToNodeD2()));
      ArithExpr bitsInt = this.ofInt(sliced.K().c(new ToNodeG()));
      return this.isZero(bitsBool.combine(bitsInt));
   }

   /**
    * Reports whether a new argument list differs from the old one: af.MODULE$ means unchanged, and
    * a bb carrying the new terms means changed.
    */
   public ag compareSubst(bM substitution, bM old) {
      Context context = Context.MODULE$;
      RewriteSet checkedRing = this.getRing();
      AtMethodPre checkPoint = AtMethodPre.MODULE$;
      // The length check runs only when the enabled-checks lookup for AtMethodPre and this ring
      // says so; the equal-length result is handed to at.MODULE$.a.
      if (s_2.a(((S_2)context.enabledChecks().a()).a(checkPoint, checkedRing))) {
         at.MODULE$.a(substitution.length() == old.length());
      }

      // With no old arguments there is nothing to compare, so the result is the unchanged marker
      // without walking substitution.
      if (old.length() == 0) {
         return af.MODULE$;
      } else {
         f_2 newValues = new f_2();
         boolean modified = false;
         aI it1 = substitution.K();
         aI it2 = old.K();

         // Both iterators advance once per pass, so the n-th new term is compared with the n-th
         // old one, and every new term is copied into newValues whether or not it changed.
         while(it1.g()) {
            Node newTerm = (Node)it1.h();
            // This compares references, not equals: a structurally equal but distinct node counts
            // as a change. For example [x, y] against [x, y'] sets modified because of the second
            // slot.
            if (newTerm != it2.h()) {
               modified = true;
            }

            newValues.l(newTerm);
         }

         // One differing slot is enough to return the whole new list; if none differ, the
         // collected list is dropped.
         return modified ? new bb(newValues) : af.MODULE$;
      }
   }

   /**
    * Strips only one WrappedFormula layer; a wrapper nested inside another stays in place.
    */
   public ArithExpr unwrap(ArithExpr term) {
      return term instanceof WrappedFormula ? ((WrappedFormula)term).inner() : term;
   }

   /**
    * The simplifying rewrites run only when rebuild returns a different object; an identical
    * result is returned as term itself.
    */
   public Expr substitute(Expr term, bM descriptor) {
      return term.rebuild(descriptor) == term ? term : this.substituteDispatch(term, descriptor);
   }

   /**
    * ArithExpr is tested before Node, and any Expr that is neither makes this method throw ae
    * carrying the value.
    */
   public Expr substituteDispatch(Expr v, bM ds) {
      if (v instanceof ArithExpr) {
         return this.simplifyBool((ArithExpr)v, ds);
      } else if (v instanceof Node) {
         return this.simplifyExpr((Node)v, ds);
      } else {
         throw new ae(v);
      }
   }

   /**
    * Tries the rules for each node type in order, and the first one that matches decides the
    * result. Every rule re-reads the new arguments through bN.MODULE$.b(ds) and checks them with
    * g(1), g(2) or g(3) before reading entries with j. A formula that no rule reduces is rebuilt
    * with update or updateAny on ds.
    */
   public ArithExpr simplifyBool(ArithExpr term, bM ds) {
      boolean isIndexed = false;
      IndexedExpr indexed = null;
      boolean isConnective = false;
      IndexedTerm connective = null;
      // Only the eqZero kind is handled inside this block; an IndexedExpr of another kind leaves
      // isIndexed set and falls through to the geqZero test below.
      if (term instanceof IndexedExpr) {
         isIndexed = true;
         indexed = (IndexedExpr)term;
         q_2 eqZero = Directions.MODULE$.eqZero();
         q_2 kind = indexed.kind();
         if (eqZero == null ? kind == null : eqZero.equals(kind)) {
            bb args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(1) == 0) {
               Expr arg = (Expr)((bP)args.c()).j(0);
               if (arg instanceof NumConst) {
                  NumConst constant = (NumConst)arg;
                  // A NumConst argument decides the atom outright: 0 gives true, and any other
                  // value gives false.
                  return new BoolLit(constant.value().isZero());
               }
            }

            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(1) == 0) {
               Expr arg = (Expr)((bP)args.c()).j(0);
               if (arg instanceof IteTerm) {
                  // For example, ite(c, 5, y) = 0 becomes not c and (y = 0), and the recursive
                  // call on the remaining branch may fold y further.
                  IteTerm ite = (IteTerm)arg;
                  // a non-zero branch can only be zero through the other branch
                  if (ite.left() instanceof NumConst && !((NumConst)ite.left()).value().isZero()) {
                     return ite.cond().not().and(this.simplifyBool(indexed, V.MODULE$.c(at.MODULE$.a((Object[])new Node[]{ite.right()}))));
                  }
               }
            }

            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(1) == 0) {
               Expr arg = (Expr)((bP)args.c()).j(0);
               if (arg instanceof IteTerm) {
                  // The mirror case: ite(c, y, 5) = 0 becomes c and (y = 0), keeping cond rather
                  // than its negation.
                  IteTerm ite = (IteTerm)arg;
                  if (ite.right() instanceof NumConst && !((NumConst)ite.right()).value().isZero()) {
                     return ite.cond().and(this.simplifyBool(indexed, V.MODULE$.c(at.MODULE$.a((Object[])new Node[]{ite.left()}))));
                  }
               }
            }

            // Reached when the argument is not a NumConst, or is an IteTerm with no non-zero
            // NumConst branch.
            return indexed.update(ds);
         }
      }

      if (isIndexed) {
         q_2 geqZero = Directions.MODULE$.geqZero();
         q_2 kind = indexed.kind();
         // A NumConst argument is compared by sign: -3 gives false, while 0 and 4 give true.
         if (geqZero == null ? kind == null : geqZero.equals(kind)) {
            bb args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(1) == 0) {
               Expr arg = (Expr)((bP)args.c()).j(0);
               if (arg instanceof NumConst) {
                  NumConst constant = (NumConst)arg;
                  return new BoolLit(constant.value().signum2() >= 0);
               }
            }

            return indexed.update(ds);
         }
      }

      ArithExpr result;
      // A literal argument is flipped, and a nested NotExpr is removed by returning its operand,
      // so not not p becomes p.
      if (term instanceof NotExpr) {
         NotExpr negation = (NotExpr)term;
         bb args = bN.MODULE$.b(ds);
         Expr arg;
         ArithExpr simplified;
         if (!args.a() && args.c() != null && ((bP)args.c()).g(1) == 0
               && (arg = (Expr)((bP)args.c()).j(0)) instanceof BoolLit) {
            BoolLit literal = (BoolLit)arg;
            simplified = new BoolLit(!literal.value());
         } else {
            bb args2 = bN.MODULE$.b(ds);
            if (!args2.a() && args2.c() != null && ((bP)args2.c()).g(1) == 0) {
               Expr inner = (Expr)((bP)args2.c()).j(0);
               if (inner instanceof NotExpr) {
                  simplified = ((NotExpr)inner).getOperand();
               } else {
                  simplified = negation.update(ds);
               }
            } else {
               simplified = negation.update(ds);
            }
         }

         result = simplified;
      } else {
         // The int-sort connective is handled as a conjunction: a false argument on either side
         // absorbs the whole, and a true argument drops out.
         if (term instanceof IndexedTerm) {
            isConnective = true;
            connective = (IndexedTerm)term;
            q_2 intSort = SortTable.MODULE$.intSort();
            q_2 kind = connective.kind();
            if (intSort == null ? kind == null : intSort.equals(kind)) {
               bb args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  if (first instanceof BoolLit) {
                     BoolLit literal = (BoolLit)first;
                     // The absorbing checks come before the unit checks, so (true, false) gives
                     // false through the second test rather than returning the second argument.
                     if (false == literal.value()) {
                        return literal;
                     }
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (second instanceof BoolLit) {
                     BoolLit literal = (BoolLit)second;
                     if (false == literal.value()) {
                        return literal;
                     }
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  // The second argument is returned only if it is an ArithExpr; otherwise the
                  // later tests and then update handle it.
                  if (first instanceof BoolLit && true == ((BoolLit)first).value() && second instanceof ArithExpr) {
                     return (ArithExpr)second;
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (first instanceof ArithExpr) {
                     ArithExpr formula = (ArithExpr)first;
                     if (second instanceof BoolLit && true == ((BoolLit)second).value()) {
                        return formula;
                     }
                  }
               }

               return connective.update(ds);
            }
         }

         // The bool-sort connective is handled as a disjunction: false is its unit and drops out,
         // while true absorbs the whole.
         if (isConnective) {
            q_2 boolSort = SortTable.MODULE$.boolSort();
            q_2 kind = connective.kind();
            if (boolSort == null ? kind == null : boolSort.equals(kind)) {
               bb args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (first instanceof BoolLit && false == ((BoolLit)first).value() && second instanceof ArithExpr) {
                     return (ArithExpr)second;
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (first instanceof ArithExpr) {
                     ArithExpr formula = (ArithExpr)first;
                     if (second instanceof BoolLit && false == ((BoolLit)second).value()) {
                        return formula;
                     }
                  }
               }

               // The absorbing checks come after the unit checks here, so (false, true) returns
               // the second argument, which is the same true literal.
               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  if (first instanceof BoolLit) {
                     BoolLit literal = (BoolLit)first;
                     if (true == literal.value()) {
                        return literal;
                     }
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (second instanceof BoolLit) {
                     BoolLit literal = (BoolLit)second;
                     if (true == literal.value()) {
                        return literal;
                     }
                  }
               }

               return connective.update(ds);
            }
         }

         // The real-sort connective is handled as an equivalence: a true argument drops out, while
         // a false argument negates the other side.
         if (isConnective) {
            q_2 realSort = SortTable.MODULE$.realSort();
            q_2 kind = connective.kind();
            if (realSort == null ? kind == null : realSort.equals(kind)) {
               bb args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (first instanceof BoolLit && true == ((BoolLit)first).value() && second instanceof ArithExpr) {
                     return (ArithExpr)second;
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (first instanceof ArithExpr) {
                     ArithExpr formula = (ArithExpr)first;
                     if (second instanceof BoolLit && true == ((BoolLit)second).value()) {
                        return formula;
                     }
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (first instanceof BoolLit && false == ((BoolLit)first).value() && second instanceof ArithExpr) {
                     // For example, (false, p) becomes not p, built through the not of that
                     // formula, not through a new NotExpr.
                     return ((ArithExpr)second).not();
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
                  Expr first = (Expr)((bP)args.c()).j(0);
                  Expr second = (Expr)((bP)args.c()).j(1);
                  if (first instanceof ArithExpr) {
                     ArithExpr formula = (ArithExpr)first;
                     if (second instanceof BoolLit && false == ((BoolLit)second).value()) {
                        return formula.not();
                     }
                  }
               }

               return connective.update(ds);
            }
         }

         // A literal condition selects its branch, provided that branch is an ArithExpr. Two
         // literal branches with the same value make the condition irrelevant, so that literal is
         // returned.
         if (term instanceof GuardExpr) {
            GuardExpr guard = (GuardExpr)term;
            bb args = bN.MODULE$.b(ds);
            ArithExpr simplified;
            choice: {
               if (!args.a() && args.c() != null && ((bP)args.c()).g(3) == 0) {
                  Expr cond = (Expr)((bP)args.c()).j(0);
                  Expr then = (Expr)((bP)args.c()).j(1);
                  if (cond instanceof BoolLit && true == ((BoolLit)cond).value() && then instanceof ArithExpr) {
                     simplified = (ArithExpr)then;
                     break choice;
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(3) == 0) {
                  Expr cond = (Expr)((bP)args.c()).j(0);
                  Expr otherwise = (Expr)((bP)args.c()).j(2);
                  if (cond instanceof BoolLit && false == ((BoolLit)cond).value() && otherwise instanceof ArithExpr) {
                     simplified = (ArithExpr)otherwise;
                     break choice;
                  }
               }

               args = bN.MODULE$.b(ds);
               if (!args.a() && args.c() != null && ((bP)args.c()).g(3) == 0) {
                  Expr then = (Expr)((bP)args.c()).j(1);
                  Expr otherwise = (Expr)((bP)args.c()).j(2);
                  if (then instanceof BoolLit) {
                     BoolLit thenLiteral = (BoolLit)then;
                     if (otherwise instanceof BoolLit) {
                        BoolLit otherwiseLiteral = (BoolLit)otherwise;
                        // Branches true and false differ, so the guard stays and is rebuilt with
                        // update.
                        if (thenLiteral.value() == otherwiseLiteral.value()) {
                           simplified = thenLiteral;
                        } else {
                           simplified = guard.update(ds);
                        }
                     } else {
                        simplified = guard.update(ds);
                     }
                  } else {
                     simplified = guard.update(ds);
                  }
               } else {
                  simplified = guard.update(ds);
               }
            }

            result = simplified;
         } else {
            boolean isBinder;
            // Quantified and MappedFormula share a single rule.
            if (term instanceof Quantified) {
               isBinder = true;
            } else if (term instanceof MappedFormula) {
               isBinder = true;
            } else {
               isBinder = false;
            }

            if (isBinder) {
               // a binder over a literal is the literal itself
               bb args = bN.MODULE$.b(ds);
               Expr body;
               ArithExpr simplified;
               if (!args.a() && args.c() != null && ((bP)args.c()).g(1) == 0
                     && (body = (Expr)((bP)args.c()).j(0)) instanceof BoolLit) {
                  simplified = (BoolLit)body;
               } else {
                  simplified = term.updateAny(ds);
               }

               result = simplified;
            } else {
               // Any formula type not matched above is rebuilt with updateAny without trying any
               // rule.
               result = term.updateAny(ds);
            }
         }
      }

      return result;
   }

   /**
    * Does for terms what simplifyBool does for formulas: it tries the rules for PowExpr, PlusExpr
    * and IteTerm in order and otherwise rebuilds the term with update or updateAny.
    */
   public Node simplifyExpr(Node term, bM ds) {
      Node result;
      if (term instanceof PowExpr) {
         PowExpr product = (PowExpr)term;
         Expr first = (Expr)ds.j(0);
         Node simplified;
         if (first instanceof NumConst) {
            NumConst constant = (NumConst)first;
            // The coefficient multiplies a constant argument into a single NumConst; for example,
            // coefficient 3 over NumConst 4 gives NumConst 12.
            simplified = new NumConst(product.coefficient().multiply2(constant.value()));
         } else if (first instanceof PowExpr) {
            PowExpr inner = (PowExpr)first;
            // Nested coefficients merge: 3 over a PowExpr of 2 and x becomes a PowExpr of 6 and x.
            simplified = new PowExpr(product.coefficient().multiply2(inner.coefficient()), inner.term());
         } else {
            simplified = product.update(ds);
         }

         result = simplified;
      } else if (term instanceof PlusExpr) {
         PlusExpr sum = (PlusExpr)term;
         bb args = bN.MODULE$.b(ds);
         Node simplified;
         label94: {
            if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
               Expr left = (Expr)((bP)args.c()).j(0);
               Expr right = (Expr)((bP)args.c()).j(1);
               if (left instanceof Node) {
                  Node summand = (Node)left;
                  if (right instanceof NumConst) {
                     NumConst constant = (NumConst)right;
                     ExactNumber zero = ExactNumbers.MODULE$.zero();
                     ExactNumber value = constant.value();
                     // x + 0 gives x; 0 + 0 also stops here, returning the left NumConst, so
                     // constant folding is not reached for it.
                     if (zero == null ? value == null : zero.equals(value)) {
                        simplified = summand;
                        break label94;
                     }
                  }
               }
            }

            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
               Expr left = (Expr)((bP)args.c()).j(0);
               Expr right = (Expr)((bP)args.c()).j(1);
               if (left instanceof NumConst) {
                  NumConst constant = (NumConst)left;
                  ExactNumber zero = ExactNumbers.MODULE$.zero();
                  ExactNumber value = constant.value();
                  if ((zero == null ? value == null : zero.equals(value)) && right instanceof Node) {
                     simplified = (Node)right;
                     break label94;
                  }
               }
            }

            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
               Expr left = (Expr)((bP)args.c()).j(0);
               Expr right = (Expr)((bP)args.c()).j(1);
               if (left instanceof NumConst) {
                  NumConst leftConstant = (NumConst)left;
                  if (right instanceof NumConst) {
                     NumConst rightConstant = (NumConst)right;
                     // Two constants fold into one; for example 2 + 3 gives NumConst 5.
                     simplified = new NumConst(leftConstant.value().add2(rightConstant.value()));
                     break label94;
                  }
               }
            }

            // c + (-1 * c) cancels out
            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
               Expr left = (Expr)((bP)args.c()).j(0);
               Expr right = (Expr)((bP)args.c()).j(1);
               if (left instanceof Constant) {
                  Constant symbol = (Constant)left;
                  if (right instanceof PowExpr) {
                     PowExpr product = (PowExpr)right;
                     ExactNumber minusOne = ExactNumbers.MODULE$.minusOne();
                     ExactNumber coefficient = product.coefficient();
                     if ((minusOne == null ? coefficient == null : minusOne.equals(coefficient)) && product.term() instanceof Constant) {
                        Constant other = (Constant)product.term();
                        if (symbol == null ? other == null : symbol.equals(other)) {
                           simplified = new NumConst(ExactNumbers.MODULE$.zero());
                           break label94;
                        }
                     }
                  }
               }
            }

            // The reversed order, (-1)·c + c, also gives 0; other coefficients such as c + (-2)·c
            // are rebuilt through sum.update.
            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
               Expr left = (Expr)((bP)args.c()).j(0);
               Expr right = (Expr)((bP)args.c()).j(1);
               if (left instanceof PowExpr) {
                  PowExpr product = (PowExpr)left;
                  ExactNumber minusOne = ExactNumbers.MODULE$.minusOne();
                  ExactNumber coefficient = product.coefficient();
                  if ((minusOne == null ? coefficient == null : minusOne.equals(coefficient)) && product.term() instanceof Constant) {
                     Constant symbol = (Constant)product.term();
                     if (right instanceof Constant) {
                        Constant other = (Constant)right;
                        if (other == null ? symbol == null : other.equals(symbol)) {
                           simplified = new NumConst(ExactNumbers.MODULE$.zero());
                           break label94;
                        }
                     }
                  }
               }
            }

            // The same cancellation for Variable nodes: v + (-1)·v gives 0 only when the two
            // variables are equal.
            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
               Expr left = (Expr)((bP)args.c()).j(0);
               Expr right = (Expr)((bP)args.c()).j(1);
               if (left instanceof Variable) {
                  Variable variable = (Variable)left;
                  if (right instanceof PowExpr) {
                     PowExpr product = (PowExpr)right;
                     ExactNumber minusOne = ExactNumbers.MODULE$.minusOne();
                     ExactNumber coefficient = product.coefficient();
                     if ((minusOne == null ? coefficient == null : minusOne.equals(coefficient)) && product.term() instanceof Variable) {
                        Variable other = (Variable)product.term();
                        if (variable == null ? other == null : variable.equals(other)) {
                           simplified = new NumConst(ExactNumbers.MODULE$.zero());
                           break label94;
                        }
                     }
                  }
               }
            }

            // The reversed Variable order, (-1)·v + v; every path that does not match ends in
            // sum.update.
            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(2) == 0) {
               Expr left = (Expr)((bP)args.c()).j(0);
               Expr right = (Expr)((bP)args.c()).j(1);
               if (left instanceof PowExpr) {
                  PowExpr product = (PowExpr)left;
                  ExactNumber minusOne = ExactNumbers.MODULE$.minusOne();
                  ExactNumber coefficient = product.coefficient();
                  if ((minusOne == null ? coefficient == null : minusOne.equals(coefficient)) && product.term() instanceof Variable) {
                     Variable variable = (Variable)product.term();
                     if (right instanceof Variable) {
                        Variable other = (Variable)right;
                        if (other == null ? variable == null : other.equals(variable)) {
                           simplified = new NumConst(ExactNumbers.MODULE$.zero());
                        } else {
                           simplified = sum.update(ds);
                        }
                     } else {
                        simplified = sum.update(ds);
                     }
                  } else {
                     simplified = sum.update(ds);
                  }
               } else {
                  simplified = sum.update(ds);
               }
            } else {
               simplified = sum.update(ds);
            }
         }

         result = simplified;
      } else if (term instanceof IteTerm) {
         IteTerm ite = (IteTerm)term;
         bb args = bN.MODULE$.b(ds);
         Node simplified;
         label95: {
            // A literal condition selects its branch, but only when that branch is a Node.
            if (!args.a() && args.c() != null && ((bP)args.c()).g(3) == 0) {
               Expr cond = (Expr)((bP)args.c()).j(0);
               Expr then = (Expr)((bP)args.c()).j(1);
               if (cond instanceof BoolLit && true == ((BoolLit)cond).value() && then instanceof Node) {
                  simplified = (Node)then;
                  break label95;
               }
            }

            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(3) == 0) {
               Expr cond = (Expr)((bP)args.c()).j(0);
               Expr otherwise = (Expr)((bP)args.c()).j(2);
               if (cond instanceof BoolLit && false == ((BoolLit)cond).value() && otherwise instanceof Node) {
                  simplified = (Node)otherwise;
                  break label95;
               }
            }

            args = bN.MODULE$.b(ds);
            if (!args.a() && args.c() != null && ((bP)args.c()).g(3) == 0) {
               Expr then = (Expr)((bP)args.c()).j(1);
               Expr otherwise = (Expr)((bP)args.c()).j(2);
               if (then instanceof Node) {
                  Node thenTerm = (Node)then;
                  if (otherwise instanceof Node) {
                     Node otherwiseTerm = (Node)otherwise;
                     // equal simple branches make the condition irrelevant
                     if ((thenTerm instanceof NumConst || thenTerm instanceof Constant || thenTerm instanceof Variable)
                           && (thenTerm == null ? otherwiseTerm == null : thenTerm.equals(otherwiseTerm))) {
                        simplified = thenTerm;
                     } else {
                        simplified = ite.update(ds);
                     }
                  } else {
                     simplified = ite.update(ds);
                  }
               } else {
                  simplified = ite.update(ds);
               }
            } else {
               simplified = ite.update(ds);
            }
         }

         result = simplified;
      } else {
         // Other terms are rebuilt with updateAny without any rule being tried.
         result = term.updateAny(ds);
      }

      return result;
   }

   /**
    * Private, so the static initializer makes the only instance; MODULE$ is assigned first, then
    * the two singleton fields.
    */
   private ExprFactory() {
      MODULE$ = this;
      this.ring = RewriteSet.MODULE$;
      this.ordering = TermOrdering.MODULE$;
   }

   static {
      // Runs once when the class is initialised; the new instance is reachable only through
      // MODULE$, which the constructor sets.
      new ExprFactory();
   }
}
