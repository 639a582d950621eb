/*
 * Converts expression nodes into polynomials, and boolean expressions into lazy formulas, under a
 * PolyOrdering. translate maps a term node to a (coefficient, term) pair: it recurses through
 * scaled subterms and flattens sums by pushing their operands onto a shared stack that a
 * TranslationStream reads back. buildTerm turns such a pair into a polynomial. translateFormula
 * handles literals, negation, applications, indexed forms and quantifier chains directly, and
 * unwraps WrappedFormula in a loop. It folds IndexedTerm connectives over a stack-flattened list
 * of operands, with an early exit. Each stack user records the stack size before it pushes and
 * pops back down to that size.
 */
package rewrite;

import app.core2.TermFactory;
import app.evaluation.ArgsFactory;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.OneTerm;
import app.expr.PolyOrdering;
import app.flow2.PlanFactory2;
import app.plan.FormulaFactory;
import app.plan.Kind;
import app.plan.LazyFormula;
import app.plan.TypeTermFactory;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;

/**
 * Translates expressions into polynomials and lazy formulas.
 */
public class Translator {

    /**
     * Both orderings start as the constructor's argument. model drives polynomial building, and
     * rootModel is what FormulaFactory.make receives.
     */
    private final PolyOrdering model;
    private final PolyOrdering rootModel;
    /**
     * Work stack shared by translate, translateFormula and every TranslationStream built on this
     * translator.
     */
    private final D.V stack;

    private PolyOrdering getRootModel() {
        return rootModel;
    }

    public D.V getStack() {
        return stack;
    }

    public Translator(PolyOrdering order) {
        model = order;
        rootModel = order;
        stack = new D.V();
    }

    /**
     * Translates a term expression into a (coefficient, term) pair.
     */
    public y.bi translate(Node node) {
        y.bi result;
        if (node instanceof NumConst) {
            NumConst num = (NumConst) node;
            // A numeric constant is paired with the unit term; for example, 5 becomes (5, unit).
            result = new y.bi(num.number(), OneTerm.MODULE$);
        } else if (node instanceof Constant) {
            Constant constant = (Constant) node;
            result = new y.bi(ExactNumbers.MODULE$.one(), constant.symbol());
        } else if (node instanceof Variable) {
            Variable variable = (Variable) node;
            result = new y.bi(ExactNumbers.MODULE$.one(), new IndexTerm(variable.index()));
        } else if (node instanceof PowExpr) {
            PowExpr product = (PowExpr) node;
            // The node's own coeff is multiplied into the inner coefficient; for example, coeff 3
            // over a subterm that translates to (2, x) gives (6, x).
            y.bi inner = Translator.this.translate(product.subterm());
            if (inner == null) {
                throw new y.ae(inner);
            }
            y.bi pair = new y.bi(inner.a(), inner.b());
            ExactNumber coeff = (ExactNumber) pair.a();
            AbstractTerm term = (AbstractTerm) pair.b();
            result = new y.bi(product.coeff().multiply2(coeff), term);
        } else if (node instanceof PlusExpr) {
            PlusExpr sum = (PlusExpr) node;
            // The stack size is recorded before both operands are pushed, so the stream yields
            // only this sum's summands, even while an outer sum's stream is active.
            int depth = Translator.this.getStack().h_();
            Translator.this.getStack().g(sum.getLeft());
            Translator.this.getStack().g(sum.getRight());
            z.aI terms = new TranslationStream(Translator.this, depth);
            // collect consumes summand pairs from the stream and builds one polynomial under
            // model.
            AbstractPolynomial poly = SpanOps.MODULE$.collect(terms, model);
            // drain whatever the collector left unread
            while (terms.g()) {
                terms.h();
            }
            // The whole sum becomes a single polynomial term with coefficient one.
            result = new y.bi(ExactNumbers.MODULE$.one(), poly);
        } else {
            throw new y.ae(node);
        }
        return result;
    }

    /**
     * Builds a polynomial from a term expression.
     */
    public AbstractPolynomial buildTerm(Node node) {
        y.bi pair = Translator.this.translate(node);
        if (pair != null) {
            y.bi parts = new y.bi(pair.a(), pair.b());
            ExactNumber coeff = (ExactNumber) parts.a();
            AbstractTerm term = (AbstractTerm) parts.b();
            // The pair becomes a polynomial under model; a sum arrives here as (1, polynomial).
            return SpanOps.MODULE$.build(coeff, term, model);
        }
        throw new y.ae(pair);
    }

    /**
     * Translate an expression into a LazyFormula (lazy boolean normal form).
     */
    public LazyFormula translateFormula(ArithExpr formula) {
        // The loop exists only for WrappedFormula, which swaps in its inner formula and retries.
        // Every other handled case returns, and IndexedTerm breaks out to the fold below.
        while (true) {
            if (formula instanceof BoolLit && true == ((BoolLit) formula).value()) {
                return FormulaFactory.MODULE$.trueFormula();
            } else if (((formula instanceof BoolLit && false == ((BoolLit) formula).value())) != false) {
                return FormulaFactory.MODULE$.falseFormula();
            } else if (formula instanceof NotExpr) {
                NotExpr not = (NotExpr) formula;
                return translateFormula(not.getOperand()).negate();
            } else if (formula instanceof Application) {
                Application application = (Application) formula;
                // Each argument becomes a polynomial through TranslateFunction, which calls
                // buildTerm.
                return FormulaFactory.MODULE$.make(ArgsFactory.MODULE$.fromIterable(application.predicate(), collection.Iterator2.from(application.arguments().K()
                        .c(new TranslateFunction(Translator.this))), model), getRootModel());
            } else if (formula instanceof IndexedExpr && Directions.MODULE$.forward().equals(((IndexedExpr) formula).getValue())) {
                // The forward direction builds through TermFactory and the backward direction
                // through PlanFactory2.solveRow, both from the polynomial of the indexed term.
                return FormulaFactory.MODULE$.make(TermFactory.MODULE$.build(buildTerm(((IndexedExpr) formula).getTerm()), model), getRootModel());
            } else if (formula instanceof IndexedExpr && Directions.MODULE$.backward().equals(((IndexedExpr) formula).getValue())) {
                return FormulaFactory.MODULE$.make(PlanFactory2.MODULE$.solveRow(buildTerm(((IndexedExpr) formula).getTerm()), model), getRootModel());
            } else if (formula instanceof Quantified) {
                Quantified quantified = (Quantified) formula;
                // The kinds of all directly nested Quantified nodes are gathered into one list, so
                // a chain of quantifiers becomes a single quantification, and only the innermost
                // body is translated.
                C.U kinds = C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new Kind[]{quantified.getOp()}));
                ArithExpr body = quantified.getBody();
                while (body instanceof Quantified) {
                    Quantified inner = (Quantified) body;
                    kinds = kinds.g(inner.getOp());
                    body = inner.getBody();
                }
                return FormulaFactory.MODULE$.make(TypeTermFactory.MODULE$.quantify(kinds, translateFormula(body).toFormula(), model), getRootModel());
            } else if (formula instanceof WrappedFormula) {
                WrappedFormula transparent = (WrappedFormula) formula;
                formula = transparent.inner();
            } else if (!(formula instanceof IndexedTerm)) {
                throw new y.ae(formula);
            } else {
                break;
            }
        }
        IndexedTerm term = (IndexedTerm) formula;
        // The depth recorded here bounds the fold: popping stops once the stack is back at this
        // size.
        int depth = Translator.this.getStack().h_();
        Translator.this.getStack().g(term.left());
        Translator.this.getStack().g(term.right());
        LazyFormula initial;
        y.q_2 sort = term.sort();
        y.q_2 intSort = SortTable.MODULE$.intSort();
        // Int sort seeds the fold with true and joins with conjoin, while bool sort seeds with
        // false and joins with conjoinLazy. Any other sort throws y.ae.
        if (intSort == null ? sort == null : intSort.equals(sort)) {
            initial = FormulaFactory.MODULE$.trueFormula();
        } else {
            y.q_2 boolSort = SortTable.MODULE$.boolSort();
            if (boolSort == null ? sort != null : !boolSort.equals(sort)) {
                throw new y.ae(sort);
            }
            initial = FormulaFactory.MODULE$.falseFormula();
        }
        LazyFormula result = initial;
        // A popped IndexedTerm of the same sort is split back onto the stack instead of being
        // translated, so a ∘ (b ∘ c) folds as three operands.
        while (Translator.this.getStack().h_() > depth) {
            Expr next = (Expr) Translator.this.getStack().P();
            if (next instanceof IndexedTerm) {
                IndexedTerm nested = (IndexedTerm) next;
                y.q_2 outerSort = term.sort();
                y.q_2 nestedSort = nested.sort();
                if (outerSort == null ? nestedSort == null : outerSort.equals(nestedSort)) {
                    // same connective: flatten the nested operands
                    Translator.this.getStack().g(nested.left());
                    Translator.this.getStack().g(nested.right());
                    continue;
                }
            }
            if (!(next instanceof ArithExpr)) {
                throw new y.ae(next);
            }
            ArithExpr operand = (ArithExpr) next;
            // The branch depends on the outer term's sort, not the operand's, so every operand of
            // one fold takes the same path.
            y.q_2 operandSort = term.sort();
            y.q_2 intSort1 = SortTable.MODULE$.intSort();
            if (intSort1 == null ? operandSort == null : intSort1.equals(operandSort)) {
                // Once the result turns false, the operands still on the stack are popped without
                // being translated; if the first operand popped (the right one) translates to
                // false, the others are skipped.
                if ((result = result.conjoin(translateFormula(operand), getRootModel())).isFalse()) {
                    // result is decided: discard the remaining operands
                    while (Translator.this.getStack().h_() > depth) {
                        Translator.this.getStack().P();
                    }
                }
            } else {
                y.q_2 boolSort1 = SortTable.MODULE$.boolSort();
                if (boolSort1 == null ? operandSort != null : !boolSort1.equals(operandSort)) {
                    throw new y.ae(operandSort);
                }
                // On the lazy path the loop stops early once the result becomes true.
                if ((result = result.conjoinLazy(translateFormula(operand), getRootModel())).isTrue()) {
                    // result is decided: discard the remaining operands
                    while (Translator.this.getStack().h_() > depth) {
                        Translator.this.getStack().P();
                    }
                }
            }
        }
        return result;
    }
}
