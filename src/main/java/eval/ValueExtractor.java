/*
 * Reads the ExactNumber in each bl's b(). Rewriter maps its rows through this to collect the
 * values whose lcm forms the common denominator.
 */
package eval;

import app.exact.ExactNumber;

import y.ba;
import y.bl;

public final class ValueExtractor extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public ValueExtractor(Rewriter rewriter) {}

    public final ExactNumber extractValue(bl triple) {
        return (ExactNumber) triple.b();
    }

    @Override
    public final Object a(Object o) {
        return extractValue((bl) o);
    }
}
