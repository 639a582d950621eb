/*
 * A single shared instance, MODULE$, built by passing ExactNumbers.MODULE$ to the superclass
 * constructor.
 */
package numbers;

import app.exact.ExactNumbers;

/**
 * ExactNumbers under the name the problem reader uses.
 */
public final class IntegerFactory extends ExactNumbers {
    public static final IntegerFactory MODULE$ = new IntegerFactory();

    private IntegerFactory() {
        super(ExactNumbers.MODULE$);
    }
}
