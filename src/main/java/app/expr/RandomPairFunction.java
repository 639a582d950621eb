/*
 * Function object that builds one random (coefficient, operator) pair per call from the enclosing
 * BasisBuilder's operator array. The coefficient is wrapped as an ExactNumber.
 */
package app.expr;

import N.e_2;
import N.s_2;
import app.exact.ExactNumbers;
import y.ba;

/**
 * A random coefficient from -20 until 20 paired with a randomly chosen operator of the fixture;
 * the index argument is ignored.
 */
public final class RandomPairFunction extends e_2 implements ba {
    public final core.Pair randomPair(final int i) {
        AbstractTerm[] operators = outer.getOperators();
        // The operator's position is drawn with the length of the array fetched on this call as
        // its bound, so the draw and the lookup use the same array.
        return new core.Pair(ExactNumbers.MODULE$.ofInt(w.j_2.MODULE$.a(-20, 20)), operators[w.j_2.MODULE$.a(0, operators.length)]);
    }
    @Override
    public final Object a(Object v) {
        return randomPair(s_2.e(v));
    }
    private final BasisBuilder outer;
    public RandomPairFunction(BasisBuilder outer) { if (outer == null) throw null; this.outer = outer; }
    public static final long serialVersionUID = 0L;
}
