/*
 * Turns terms and formulas back into expression nodes. encodeTermKind dispatches on the kind of
 * term: the unit term becomes constant 1, symbols and indexed terms become factory nodes, and a
 * polynomial's (coefficient, term) pairs go through NonNullCheck and PairToTerm before headOrZero
 * receives them. encodeFormulaKind dispatches on the kind of formula. Structured kinds recurse
 * through encodeFormula and join their parts with combine, while collection kinds map their
 * elements through helper functions and wrap the result with ofSort at the int sort. Any kind not
 * matched throws y.ae.
 */
package rewrite;

import app.core2.Constraint;
import app.evaluation.SeqPair;
import app.expr.AbstractTerm;
import app.expr.IndexTerm;
import app.expr.CheckedTerm;
import app.expr.NamedSymbol;
import app.expr.OneTerm;
import app.flow2.Expression;
import app.plan.TypeTerm;
import logic.reduce.CompositeState;
import app.delegate.AbstractPolynomial;

/**
 * Encodes terms and formulas back into expressions.
 */
public class ModelEncoder {

    /**
     * Context supplied at construction; ModelEncoderFactory creates a new encoder, with its own
     * context, for each encode call.
     */
    public final z.bt context;

    /**
     * Encode a single term kind to an Expr node.
     */
    public Node encodeTerm(AbstractTerm term) {
        return encodeTermKind(term);
    }

    /**
     * Encode a formula kind to an ArithExpr node.
     */
    public ArithExpr encodeFormula(CheckedTerm formula) {
        return encodeFormulaKind(formula);
    }

    /**
     * Core term kind encoder — dispatches on term structure.
     */
    public Node encodeTermKind(AbstractTerm term) {
        Node result;
        // The unit term is tested with equals before any instanceof test, so it always encodes as
        // constant 1, whatever its class.
        if (OneTerm.MODULE$.equals(term)) {
            result = ExprFactory.MODULE$.constant(1);
        } else if (term instanceof NamedSymbol) {
            NamedSymbol symbol = (NamedSymbol) term;
            result = ExprFactory.MODULE$.symbolTerm(symbol);
        } else if (term instanceof IndexTerm) {
            IndexTerm variable = (IndexTerm) term;
            result = ExprFactory.MODULE$.indexed(variable.index());
        } else if (term instanceof AbstractPolynomial) {
            AbstractPolynomial poly = (AbstractPolynomial) term;
            // NonNullCheck tests each (coefficient, term) pair for null and PairToTerm turns each
            // pair into a node, which may itself call back into encodeTermKind for the pair's
            // term; headOrZero receives the mapped sequence.
            result = ExprFactory.MODULE$.headOrZero(poly.coefView().K()
                    .f(new NonNullCheck(ModelEncoder.this))
                    .c(new PairToTerm(ModelEncoder.this)));
        } else {
            // Any term that matched none of the four cases ends here, with the term carried in the
            // exception.
            throw new y.ae(term);
        }
        return result;
    }

    /**
     * Core formula kind encoder.
     */
    public ArithExpr encodeFormulaKind(CheckedTerm formula) {
        ArithExpr result;
        // The tests run in this order and the first match wins, which decides the branch for a
        // formula that is an instance of more than one kind.
        if (formula instanceof TypeTerm) {
            result = encodeConnective((TypeTerm) formula);
        } else if (formula instanceof CompositeState) {
            result = encodeComposite((CompositeState) formula);
        } else if (formula instanceof app.core2.Term) {
            result = encodeCoreAll((app.core2.Term) formula);
        } else if (formula instanceof Constraint) {
            result = encodeCoreAny((Constraint) formula);
        } else if (formula instanceof Expression) {
            result = encodeExpression((Expression) formula);
        } else if (formula instanceof SeqPair) {
            result = encodeSeqPair((SeqPair) formula);
        } else {
            throw new y.ae(formula);
        }
        return result;
    }

    public ArithExpr encodeConnective(TypeTerm connective) {
        // Terminal connectives encode as false and skippable ones as true, without visiting any
        // children. Otherwise the left and right sides are encoded and combined, then combined
        // again with the extra items mapped through PlanNodeExtractor at int sort, and all of this
        // is placed under the connective's quantifiers.
        return connective.isTerminal()
                ? ExprFactory.MODULE$.boolAt(false)
                : connective.isSkippable()
                ? ExprFactory.MODULE$.boolAt(true)
                : ExprFactory.MODULE$.quantify(connective.quantifiers(), encodeFormula(connective.left()).combine(encodeFormula(connective.right()))
                        .combine(ExprFactory.MODULE$.ofSort(connective.extra().K()
                                .c(new PlanNodeExtractor(ModelEncoder.this)), SortTable.MODULE$.intSort())));
    }

    private ArithExpr encodeComposite(CompositeState state) {
        // Encodes first, second and third in that order and folds them left to right with combine,
        // so the result is ((first combine second) combine third).
        return encodeFormula(state.getFirst()).combine(encodeFormula(state.getSecond())).combine(encodeFormula(state.getThird()));
    }

    private ArithExpr encodeCoreAll(app.core2.Term all) {
        return ExprFactory.MODULE$.ofSort(all.iterator().c(new ColumnWrapper(ModelEncoder.this)), SortTable.MODULE$.intSort());
    }

    private ArithExpr encodeCoreAny(Constraint any) {
        return ExprFactory.MODULE$.ofSort(any.iterator().c(new ColumnWrapperBuffered(ModelEncoder.this)), SortTable.MODULE$.intSort());
    }

    private ArithExpr encodeExpression(Expression expression) {
        return ExprFactory.MODULE$.ofSort(expression.elements().c(new ColumnAltWrapper(ModelEncoder.this)), SortTable.MODULE$.intSort());
    }

    private ArithExpr encodeSeqPair(SeqPair pair) {
        // The left side is encoded with right=false and the right side with right=true, so
        // ScanRewriter can tell which side each item came from.
        return encodeBound(pair.getLeft(), false).combine(encodeBound(pair.getRight(), true));
    }

    private ArithExpr encodeBound(z.bM items, boolean right) {
        return ExprFactory.MODULE$.ofSort(items.K().c(new ScanRewriter(ModelEncoder.this, right)), SortTable.MODULE$.intSort());
    }

    public Node encode(AbstractPolynomial column) {
        // This reuses the general term dispatch. It takes the AbstractPolynomial branch unless the
        // column equals the unit term, which is tested first.
        return encodeTermKind(column);
    }

    public ModelEncoder(z.bt context) {
        this.context = context;
    }
}
