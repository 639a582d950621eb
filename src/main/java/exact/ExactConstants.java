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
}
