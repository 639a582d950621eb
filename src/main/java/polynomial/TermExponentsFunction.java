/*
 * Function object that maps a Term to its exponent Monomial via exponentPart(); TermComparator
 * creates it, and the constructor keeps nothing.
 */
package polynomial;

import N.e_2;
import y.ba;

public final class TermExponentsFunction extends e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final Monomial exponentsOf(Term t) {
        return t.exponentPart();
    }

    @Override
    public final Object a(Object o) {
        return exponentsOf((Term) o);
    }

    public TermExponentsFunction(TermComparator outer) {
    }
}
