package logic.reduce;

import D.ay;

import app.delegate.SpanOps;
import app.exact.ExactNumbers;
import app.expr.NamedSymbol;

import y.ba;
import y.bi;

// Stores zero for the symbol in the accumulator and pairs the symbol with the zero polynomial.
public final class BindElement extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final ay accumulator;

    /**
     * Writes to the accumulator while mapping. The returned pair binds the symbol to the zero
     * polynomial, matching the stored zero.
     */
    public final bi bind(NamedSymbol element) {
        accumulator.b(element, ExactNumbers.MODULE$.zero());
        return new bi(element, SpanOps.MODULE$.zero());
    }

    @Override
    public final Object a(Object o) {
        return bind((NamedSymbol) o);
    }

    public BindElement(NegationEquationElement outer, ay accumulator) {
        super();
        this.accumulator = accumulator;
    }
}
