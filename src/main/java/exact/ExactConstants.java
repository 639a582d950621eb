/*
 * A singleton ExactNumbers built from ExactNumbers.MODULE$. getTwo and getOne both return one(),
 * and getHalf returns minusOne().
 */
package exact;

import app.exact.ExactNumbers;

/**
 * ExactNumbers under the name the linear combinations use.
 */
public final class ExactConstants extends ExactNumbers {
    public static final ExactConstants MODULE$ = new ExactConstants();

    private ExactConstants() {
        super(ExactNumbers.MODULE$);
    }

    // the coefficients 1 and -1 under the names the difference splitters use
    public app.exact.ExactNumber getTwo() {
        return one();
    }

    public app.exact.ExactNumber getOne() {
        return one();
    }

    public app.exact.ExactNumber getHalf() {
        return minusOne();
    }
}
