/*
 * Turns a parsed native problem into one formula and hands its negation to the prover. prove walks
 * the entry's blocks in order: declare fills the symbol map, and each expression goes through
 * translate, whose results formula and term check for the expected kind. translate dispatches on
 * the expression's class and recurses, and quotient turns division and modulo by a constant into
 * epsilon terms. quantified pushes variable names onto bound before translating the body and pops
 * them afterward. application turns a bound name into an index counted from the innermost binder,
 * so both methods rely on bound staying balanced.
 */
package rewrite;

import app.exact.ExactNumber;
import app.expr.NamedSymbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The native language's compiler, made by ParserFacade with its settings and the prover it hands
 * its formulas to; its closures fold the terms of an expression through combine. It is the script
 * compiler over the native syntax tree: the problem is negated, asserted and checked as a script's
 * check-sat.
 */
public class ParserBase extends Compiler {
   public final Tables tables;
   public final syntax.Grammar grammar;
   /** Constants (their terms), functions (Context2) and predicates (Constraint) by name. */
   private final HashMap<String, Object> symbols = new HashMap<>();
   /** The names of the bound variables, innermost last. */
   private final ArrayList<String> bound = new ArrayList<>();

   // the product of two terms, as the session's multiplication theory builds it
   public Node combine(final Node left, final Node right) {
      // Delegates to joinNodes, inherited from Compiler; b reaches the same product, and so do the
      // fold closures such as CombineOp2 through builder.
      return this.joinNodes(left, right);
   }

   // the term builder the closures fold through (CombineOp2): b is combine
   public ParserBase builder() {
      // Returns the compiler itself, so closures folding through builder().b use this instance's
      // combine.
      return this;
   }

   public Node b(final Node left, final Node right) {
      return this.combine(left, right);
   }

   /**
    * Keeps tables and grammar in its own public fields as well as handing them to Compiler;
    * ProverSession.parse reads compiler.tables from here.
    */
   public ParserBase(final Tables tables, final syntax.Grammar grammar) {
      super(tables, grammar, null);
      this.tables = tables;
      this.grammar = grammar;
   }

   /** Declares the problem's symbols, asserts the negated problem and prints the check's answer. */
   public void prove(final Object entry) {
      // Starts from true, so a record entry without expression blocks asserts the negation of
      // true, which is false.
      ArithExpr problem = ExprFactory.MODULE$.bool(true);
      // An expression entry replaces the starting true outright; only record entries conjoin
      // several blocks.
      if (entry instanceof ast.ExprEntry) {
         problem = this.formula(((ast.ExprEntry) entry).expr);
      } else {
         // Blocks are handled in order and each expression is translated at once. A symbol must
         // therefore be declared in an earlier block than the expression that uses it, or
         // application throws Unknown symbol.
         for (final Object b : ((ast.Api) ((ast.RecordEntry) entry).inner).blocks) {
            if (b instanceof ast.ExprBlock) {
               problem = problem.and(this.formula(((ast.ExprBlock) b).expr));
            } else {
               // Any block that is not an expression is taken as a declaration block; declare
               // rejects the kinds it has no list for.
               this.declare((ast.Block) b);
            }
         }
      }
      // The problem is asserted negated, so an unsat answer means the conjunction of its
      // expression blocks holds.
      this.emit(problem.not());
      this.emit(new app.core.EmptyTokenL());
   }

   private void declare(final ast.Block b) {
      // Each block kind keeps its declarations in a differently named field; any other kind yields
      // null here.
      final List<?> decls = b instanceof ast.FunDeclBlock ? ((ast.FunDeclBlock) b).decls
            : b instanceof ast.ConstantDeclBlock ? ((ast.ConstantDeclBlock) b).decls
            : b instanceof ast.ConstantsSectionBlock ? ((ast.ConstantsSectionBlock) b).body
            : b instanceof ast.Range ? ((ast.Range) b).decls : null;
      if (decls == null) {
         throw new ParseError("Unsupported block: identifier lists");
      }
      for (final Object d : decls) {
         // Constants, and function declarations that wrap a constant declaration, both end as
         // plain named references, one per listed name.
         if (d instanceof ast.ConstDeclStatement || d instanceof ast.FunDecl) {
            final ast.ConstDecl c = d instanceof ast.FunDecl ? ((ast.FunDecl) d).decl : ((ast.ConstDeclStatement) d).decl;
            for (final Object name : ((ast.TypedConstDecl) c).names) {
               // A name declared again replaces its earlier entry, whatever kind that entry was.
               this.symbols.put((String) name, ExprFactory.MODULE$.ref(new NamedSymbol((String) name)));
            }
         } else if (d instanceof ast.FunSignatureDecl) {
            final ast.FunSignatureDecl f = (ast.FunSignatureDecl) d;
            // Both flags start false and are set if any option has the matching class, so the
            // order of options and any repeats do not matter.
            boolean partial = false;
            boolean relational = false;
            for (final Object o : f.options) {
               partial |= o instanceof ast.IsZero;
               relational |= o instanceof ast.MarkedFunOption;
            }
            // The arity is the count of argument types: three types give a Context2 of arity 3.
            this.symbols.put(f.name, new Context2(f.name, ((ast.ParenFormalArgs) f.args).types.size(), partial, relational));
         } else {
            // Every remaining declaration is taken as a predicate declaration.
            final ast.PredDecl p = (ast.PredDecl) d;
            // A predicate with no formal argument list gets arity 0.
            final int arity = p.args instanceof ast.PresentFormalArgs ? ((ast.ParenFormalArgs) ((ast.PresentFormalArgs) p.args).args).types.size() : 0;
            this.symbols.put(p.name, new Constraint(p.name, arity, false, true));
         }
      }
   }

   /**
    * formula and term differ only in the class they demand, ArithExpr or Node. A sum used where a
    * formula is needed throws Formula expected.
    */
   private ArithExpr formula(final ast.Expr e) {
      final Object f = this.translate(e);
      if (!(f instanceof ArithExpr)) {
         throw new ParseError("Formula expected");
      }
      return (ArithExpr) f;
   }

   private Node term(final ast.Expr e) {
      final Object t = this.translate(e);
      if (!(t instanceof Node)) {
         throw new ParseError("Term expected");
      }
      return (Node) t;
   }

   /**
    * Accepts a numeral, or a PowExpr whose term is a numeral, multiplying in the coefficient:
    * PowExpr(3, 5) gives 15. Any other term throws with what naming the operation, for example
    * Nonlinear division is not supported; this includes a PowExpr whose term is another PowExpr.
    */
   private static ExactNumber number(final Node n, final String what) {
      if (n instanceof PowExpr && ((PowExpr) n).term() instanceof NumConst) {
         return ((PowExpr) n).coeff().times(number(((PowExpr) n).term(), what));
      }
      if (!(n instanceof NumConst)) {
         throw new ParseError("Nonlinear " + what + " is not supported");
      }
      return ((NumConst) n).value();
   }

   /** The term or formula of an expression. */
   private Object translate(final ast.Expr e) {
      // Both sides of an equivalence must be formulas.
      if (e instanceof ast.EquivExpr) {
         return this.formula(((ast.EquivExpr) e).left).iff(this.formula(((ast.EquivExpr) e).right));
      } else if (e instanceof ast.ImpliesExpr) {
         return new SequenceCombiner(this).combine(this.formula(((ast.ImpliesExpr) e).premise), this.formula(((ast.ImpliesExpr) e).conclusion));
      } else if (e instanceof ast.ImpliedByExpr) {
         // The implied-by form swaps its sides: the right side is passed as the premise and the
         // left side as the conclusion.
         return new SequenceCombiner(this).combine(this.formula(((ast.ImpliedByExpr) e).right), this.formula(((ast.ImpliedByExpr) e).left));
      } else if (e instanceof ast.Owner) {
         // An Owner expression becomes the disjunction of its two sides.
         return this.formula(((ast.Owner) e).left).or(this.formula(((ast.Owner) e).right));
      } else if (e instanceof ast.AndExpr) {
         return this.formula(((ast.AndExpr) e).left).and(this.formula(((ast.AndExpr) e).right));
      } else if (e instanceof ast.Settings) {
         return this.formula(((ast.Settings) e).expr).not();
      } else if (e instanceof ast.QuantifiedExpr) {
         return this.quantified((ast.QuantifiedExpr) e);
      } else if (e instanceof ast.NamedBinderExpr) {
         // A named binder's name is dropped and only its value is translated, so the value may be
         // a term or a formula.
         return this.translate(((ast.NamedBinderExpr) e).value);
      } else if (e instanceof ast.TrueExpr || e instanceof ast.FalseExpr) {
         return ExprFactory.MODULE$.bool(e instanceof ast.TrueExpr);
      } else if (e instanceof ast.RelationExpr) {
         final ast.RelationExpr r = (ast.RelationExpr) e;
         final ast.RelationSymbol s = r.index;
         // Codes the relation as < 0, <= 1, > 2 and >= 3, and as 4 for any other symbol, which
         // covers both = and !=.
         final int index = s instanceof ast.LessSymbol ? 0 : s instanceof ast.LessEqualSymbol ? 1 : s instanceof ast.GreaterSymbol ? 2
               : s instanceof ast.GreaterEqualSymbol ? 3 : 4;
         // Both sides of a relation must be terms.
         final Node left = this.term(r.array);
         final Node right = this.term(r.value);
         // >, = and != are the first commit's closures; <, <= and >= Compiler.applyNode's
         return index == 2 ? new TermPairBuilder(this).combineTerms(left, right) : index == 4 ? (s instanceof ast.NotEqualsSymbol
               ? new ExprPairApply(this).pairApply(left, right) : new TermMergeFunction(this).mergeTerms(left, right))
               : this.applyNode(left, right, UnitTag$.MODULE$, index);
      } else if (e instanceof ast.SumExpr) {
         return new AddOp(this).add(this.term(((ast.SumExpr) e).left), this.term(((ast.SumExpr) e).right));
      } else if (e instanceof ast.DifferenceExpr) {
         return this.term(((ast.DifferenceExpr) e).left).minus(this.term(((ast.DifferenceExpr) e).right));
      } else if (e instanceof ast.TimesExpr) {
         return new ProductCombiner(this).combine(this.term(((ast.TimesExpr) e).left), this.term(((ast.TimesExpr) e).right));
      } else if (e instanceof ast.DivideExpr) {
         // The divisor must reduce to a constant through number; a variable divisor throws
         // Nonlinear division is not supported.
         return this.quotient(this.term(((ast.DivideExpr) e).left), number(this.term(((ast.DivideExpr) e).right), "division"));
      } else if (e instanceof ast.ModuloExpr) {
         // x is translated once and used twice, as x minus quotient(x, k) times k. For x = -7 and
         // k = 3 the quotient is -3 (since -9 <= -7 < -6), which leaves remainder 2, so the
         // remainder always lies between 0 and |k| - 1.
         final Node x = this.term(((ast.ModuloExpr) e).left);
         final ExactNumber k = number(this.term(((ast.ModuloExpr) e).right), "modulo");
         return x.minus(this.quotient(x, k).times(k));
      } else if (e instanceof ast.PowerExpr) {
         final Node base = this.term(((ast.PowerExpr) e).left);
         // The exponent must be a constant and is cut to an int with intValue.
         final int n = number(this.term(((ast.PowerExpr) e).right), "power").intValue();
         if (n < 0) {
            throw new ParseError("Negative power is not supported");
         }
         // A numeral base is folded into one constant with pow2(n) instead of building a chain of
         // products.
         if (base instanceof NumConst) {
            return ExprFactory.MODULE$.constant(((NumConst) base).value().pow2(n));
         }
         // Any other base unrolls into n products starting from 1: x to the 3 becomes ((1 * x) *
         // x) * x, and exponent 0 gives the constant 1.
         Node t = ExprFactory.MODULE$.constant(1);
         for (int i = n; i > 0; --i) {
            t = new CombineOp2(this).combine(t, base);
         }
         return t;
      } else if (e instanceof ast.NegatedExpr) {
         return this.term(((ast.NegatedExpr) e).expr).negate();
      } else if (e instanceof ast.Key) {
         return this.term(((ast.Key) e).expr);
      } else if (e instanceof ast.ConditionalExpr) {
         final ast.ConditionalExpr c = (ast.ConditionalExpr) e;
         final ArithExpr cond = this.formula(c.condition);
         // The then branch decides the kind of the whole conditional, and the else branch must
         // match it, or formula or term throws.
         final Object t = this.translate(c.thenBranch);
         if (t instanceof ArithExpr) {
            // As a formula, if c then t else e becomes (c implies t) and (not c implies e).
            return cond.implies((ArithExpr) t).and(cond.not().implies(this.formula(c.elseBranch)));
         }
         return new IteTerm(cond, (Node) t, this.term(c.elseBranch));
      } else if (e instanceof ast.IdentExpr) {
         // An IdentExpr's text is parsed as a number, so here it stands for a numeral; names reach
         // application through NamedTermExpr.
         return ExprFactory.MODULE$.constant(app.exact.ExactNumbers.MODULE$.parse(((ast.IdentExpr) e).value));
      } else if (e instanceof ast.NamedTermExpr) {
         return this.application((ast.NamedTermExpr) e);
      }
      // Any other expression class is rejected with its simple class name in the message.
      throw new ParseError("Unsupported expression: " + e.getClass().getSimpleName());
   }

   /** x / k over the integers: the q with k*q <= x < k*q + |k|. */
   private Node quotient(final Node x, final ExactNumber k) {
      // A zero divisor is rejected before any epsilon term is built.
      if (k.isZero()) {
         throw new ParseError("Division by zero");
      }
      // x goes through Scaler.scaleBy(x, 0, 1) before it is placed under the epsilon, whose own
      // variable is index 0.
      final Node shifted = (Node) Scaler.MODULE$.scaleBy(x, 0, 1);
      // k times q, where q is the epsilon's variable at index 0.
      final Node kq = ExprFactory.MODULE$.indexed(0).times(k);
      // The upper bound uses |k|, so negative divisors work too: x = 7 and k = -3 give q = -2,
      // since 6 <= 7 < 9.
      return ExprFactory.MODULE$.epsilon(kq.contrast(shifted).and(shifted.lessThan(kq.plus(ExprFactory.MODULE$.constant(k.abs())))));
   }

   private Object application(final ast.NamedTermExpr e) {
      final ArrayList<Object> args = new ArrayList<>();
      // Arguments are collected only for an Args sort, and each one must be a term.
      if (e.sort instanceof ast.Args) {
         for (final Object a : ((ast.Args) e.sort).args) {
            args.add(this.term(((ast.ExprArg) a).expr));
         }
      }
      // lastIndexOf finds the innermost binding of a shadowed name: with bound [x, y, x], x gives
      // index 0 and y gives index 1.
      final int i = this.bound.lastIndexOf(e.name);
      // A bound name counts only when it has no arguments; with arguments it is looked up as a
      // declared symbol.
      if (i >= 0 && args.isEmpty()) {
         return ExprFactory.MODULE$.indexed(this.bound.size() - 1 - i);
      }
      final Object s = this.symbols.get(e.name);
      if (s instanceof Context2) {
         return new ScalarExpr((Context2) s, C.U.of(args));
      } else if (s instanceof Constraint) {
         return new Application((Constraint) s, C.U.of(args));
      } else if (s != null && args.isEmpty()) {
         return s;
      }
      throw new ParseError("Unknown symbol: " + e.name);
   }

   /** Binds the variables in turn; nat and interval variables are guarded by their bounds. */
   private ArithExpr quantified(final ast.QuantifiedExpr q) {
      final ArrayList<ast.BinderType> types = new ArrayList<>();
      // Takes one declaration or a list of them; each may name several variables that share one
      // binder type.
      final List<?> decls = q.index instanceof ast.VarBinderDecl ? List.of(((ast.VarBinderDecl) q.index).decl)
            : ((ast.VarListBinderDecl) q.index).decls;
      for (final Object d : decls) {
         for (final Object name : ((ast.MultiVarDecl) d).arguments) {
            // Names are pushed in declaration order, so the last one declared is the innermost and
            // gets index 0.
            this.bound.add((String) name);
            types.add(((ast.MultiVarDecl) d).function);
         }
      }
      // Anything other than a forall quantifier is read as existential.
      final boolean forall = q.array instanceof ast.ForallQuantifier;
      try {
         ArithExpr body = this.formula(q.element);
         // Wraps from the last variable outward, and each level guards index 0, its own variable.
         // forall x, y: P becomes forall (gx implies forall (gy implies P)); exists uses and in
         // place of implies.
         for (int i = types.size() - 1; i >= 0; --i) {
            final ArithExpr guard = guard(types.get(i));
            body = forall ? ExprFactory.MODULE$.forall(guard.implies(body)) : ExprFactory.MODULE$.exists(guard.and(body));
         }
         return body;
      } finally {
         for (int i = 0; i < types.size(); ++i) {
            this.bound.remove(this.bound.size() - 1);
         }
      }
   }

   /** The bounds of the innermost variable's type. */
   private static ArithExpr guard(final ast.BinderType type) {
      // Index 0 is the variable the caller has just bound.
      final Node x = ExprFactory.MODULE$.indexed(0);
      ArithExpr g = ExprFactory.MODULE$.bool(true);
      // A plain binder type gets the single guard x.bound(0); a type that is neither plain nor
      // interval gets true.
      if (type instanceof ast.PlainBinderType) {
         g = x.bound(ExprFactory.MODULE$.constant(0));
      } else if (type instanceof ast.IntervalBinderType) {
         final ast.IntervalBinderType t = (ast.IntervalBinderType) type;
         if (t.lower instanceof ast.NamedLowerBound || t.lower instanceof ast.RuleResult) {
            // A RuleResult lower bound has a minus sign put before its text before parsing, so 5
            // becomes -5.
            final String v = t.lower instanceof ast.NamedLowerBound ? ((ast.NamedLowerBound) t.lower).value : "-" + ((ast.RuleResult) t.lower).value;
            g = x.bound(ExprFactory.MODULE$.constant(app.exact.ExactNumbers.MODULE$.parse(v)));
         }
         // The upper bound is conjoined onto whatever the lower bound left, which is true if there
         // was none; a missing bound leaves that side open.
         if (t.upper instanceof ast.NamedUpperBound || t.upper instanceof ast.ResultTerm) {
            final String v = t.upper instanceof ast.NamedUpperBound ? ((ast.NamedUpperBound) t.upper).value : "-" + ((ast.ResultTerm) t.upper).value;
            g = g.and(x.contrast(ExprFactory.MODULE$.constant(app.exact.ExactNumbers.MODULE$.parse(v))));
         }
      }
      return g;
   }
}
