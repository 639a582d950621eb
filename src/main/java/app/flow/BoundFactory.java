/*
 * Singleton whose only job is to turn a Decision into a Filled bound by unwrapping it through
 * WrappedTaskUnwrapper.
 */
package app.flow;

import lang.Filled;

public class BoundFactory {
    /**
     * Set by the constructor, which the static initializer runs once when the class loads.
     */
    public static BoundFactory MODULE$;

	static {
        new BoundFactory();
    }

	public Filled createBound(Decision decision) {
        return new Filled(WrappedTaskUnwrapper.MODULE$.unwrap(decision));
    }

	public BoundFactory() {
        MODULE$ = this;
    }
}
