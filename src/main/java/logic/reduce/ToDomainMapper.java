/*
 * Value mapping that NegationEquationElement gives MappedCollection, so each number stored in the
 * accumulator is substituted as a constant polynomial; a casts to ExactNumber and delegates to
 * SpanOps.constant.
 */
package logic.reduce;

import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import app.exact.ExactNumber;

import y.ba;

// Turns a number into a constant polynomial.
public final class ToDomainMapper extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final AbstractPolynomial convert(ExactNumber t) {
        return SpanOps.MODULE$.constant(t);
    }

    @Override
    public final Object a(Object o) {
        return convert((ExactNumber) o);
    }

    public ToDomainMapper(NegationEquationElement outer) { super(); }
}
