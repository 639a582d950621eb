/*
 * A singleton ExactNumbers built from ExactNumbers.MODULE$ that adds no members.
 */
package exact;

import app.exact.ExactNumbers;

/**
 * ExactNumbers under the name the linear combinations use.
 */
public final class ExactOps extends ExactNumbers {
    public static final ExactOps MODULE$ = new ExactOps();

    private ExactOps() {
        super(ExactNumbers.MODULE$);
    }
}
