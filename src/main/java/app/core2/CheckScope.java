/*
 * A singleton whose static initializer creates the one instance, which the private constructor
 * publishes in MODULE$. current returns that instance.
 */
package app.core2;

/**
 * Check category of the simplifier; current gives the category its checks are filed under.
 */
public final class CheckScope extends w.r_2 {
    public static CheckScope MODULE$;

    public CheckScope current() {
        return this;
    }

    private CheckScope() {
        MODULE$ = this;
    }

    static {
        new CheckScope();
    }
}
