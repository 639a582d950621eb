package rewrite;

import app.core2.CoreAll;
import app.core2.CoreAny;
import app.evaluation.SeqPair;
import app.expr.AbstractTerm;
import app.expr.BoundVariable;
import app.expr.CheckedTerm;
import app.expr.NamedSymbol;
import app.expr.OneTerm;
import app.flow2.Expression;
import app.plan.PlanConnective;
import logic.reduce.CompositeState;
import app.delegate.AbstractPolynomial;

/**
 * Encodes terms and formulas back into expressions.
 */
public class ModelEncoder {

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
        // The unit term becomes constant 1, the inverse of how the translator maps number
        // constants onto the unit term.
        if (OneTerm.MODULE$.equals(term)) {
            result = ExprFactory.MODULE$.constant(1);
        } else if (term instanceof NamedSymbol) {
            NamedSymbol symbol = (NamedSymbol) term;
            result = ExprFactory.MODULE$.symbolTerm(symbol);
        } else if (term instanceof BoundVariable) {
            BoundVariable variable = (BoundVariable) term;
            result = ExprFactory.MODULE$.indexed(variable.index());
        } else if (term instanceof AbstractPolynomial) {
            AbstractPolynomial poly = (AbstractPolynomial) term;
            // Null pairs are dropped before mapping, so PairToTerm receives only non-null pairs
            // from here.
            result = ExprFactory.MODULE$.sum(poly.J()
                    .f(new NonNullCheck(ModelEncoder.this))
                    .c(new PairToTerm(ModelEncoder.this)));
        } else {
            throw new y.ae(term);
        }
        return result;
    }

    /**
     * Core formula kind encoder.
     */
    public ArithExpr encodeFormulaKind(CheckedTerm formula) {
        ArithExpr result;
        if (formula instanceof PlanConnective) {
            result = encodeConnective((PlanConnective) formula);
        } else if (formula instanceof CompositeState) {
            result = encodeComposite((CompositeState) formula);
        } else if (formula instanceof CoreAll) {
            result = encodeCoreAll((CoreAll) formula);
        } else if (formula instanceof CoreAny) {
            result = encodeCoreAny((CoreAny) formula);
        } else if (formula instanceof Expression) {
            result = encodeExpression((Expression) formula);
        } else if (formula instanceof SeqPair) {
            result = encodeSeqPair((SeqPair) formula);
        } else {
            throw new y.ae(formula);
        }
        return result;
    }

    public ArithExpr encodeConnective(PlanConnective connective) {
        // A terminal connective encodes as false and a skippable one as true; only the remaining
        // ones build a quantified join of both sides and their items.
        return connective.isTerminal()
                ? ExprFactory.MODULE$.boolAt(false)
                : connective.isSkippable()
                ? ExprFactory.MODULE$.boolAt(true)
                : ExprFactory.MODULE$.quantify(connective.getKind(), encodeFormula(connective.getLeft()).join(encodeFormula(connective.getRight()))
                        .join(ExprFactory.MODULE$.ofSort(connective.getItems().K()
                                .c(new PlanNodeExtractor(ModelEncoder.this)), SortTable.MODULE$.intSort())));
    }

    private ArithExpr encodeComposite(CompositeState state) {
        // The three parts are joined in the order first, second, third.
        return encodeFormula(state.getFirst()).join(encodeFormula(state.getSecond())).join(encodeFormula(state.getThird()));
    }

    private ArithExpr encodeCoreAll(CoreAll all) {
        return ExprFactory.MODULE$.ofSort(all.K().c(new ColumnWrapper(ModelEncoder.this)), SortTable.MODULE$.intSort());
    }

    private ArithExpr encodeCoreAny(CoreAny any) {
        return ExprFactory.MODULE$.ofSort(any.K().c(new ColumnWrapperBuffered(ModelEncoder.this)), SortTable.MODULE$.intSort());
    }

    private ArithExpr encodeExpression(Expression expression) {
        return ExprFactory.MODULE$.ofSort(expression.K().c(new ColumnAltWrapper(ModelEncoder.this)), SortTable.MODULE$.intSort());
    }

    private ArithExpr encodeSeqPair(SeqPair pair) {
        // The left bound is encoded with right set to false and the right bound with it set to
        // true.
        return encodeBound(pair.getLeft(), false).join(encodeBound(pair.getRight(), true));
    }

    private ArithExpr encodeBound(z.bM items, boolean right) {
        return ExprFactory.MODULE$.ofSort(items.K().c(new ScanRewriter(ModelEncoder.this, right)), SortTable.MODULE$.intSort());
    }

    public ModelEncoder(z.bt context) {
        this.context = context;
    }
}
