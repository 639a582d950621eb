/*
 * Function object that returns a polynomial's root variable as a NamedSymbol; RegularityChecker
 * maps merged sequences through it to gather argument symbols.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.expr.NamedSymbol;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class ResultExtractor extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final NamedSymbol extractResult(AbstractPolynomial polynomial) {
        // A root variable that is not a NamedSymbol raises ClassCastException.
        return (NamedSymbol) polynomial.rootVar();
    }

    @Override
    public final Object apply(Object o) {
        return extractResult((AbstractPolynomial) o);
    }
}
