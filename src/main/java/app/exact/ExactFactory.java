/*
 * A singleton copy of ExactNumbers.MODULE$, sharing its scope, bit limit and constant objects
 * through the copying constructor.
 */
package app.exact;

/**
 * ExactNumbers under the name the gcd and division tests use.
 */
public final class ExactFactory extends ExactNumbers {
    public static final ExactFactory MODULE$ = new ExactFactory();

    private ExactFactory() {
        super(ExactNumbers.MODULE$);
    }
}
