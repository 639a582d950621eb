/*
 * A thin singleton that forwards to TermFactory. create and check both build the conjunction from
 * the equations in env, and defaultChecker returns TermFactory's top.
 */
package app.core2;

import app.expr.Listener;
import app.expr.PolyOrdering;

/**
 * The conjunction-of-equations factory under the name the inequality sets use.
 */
public final class CoreFactory {
    public static final CoreFactory MODULE$ = new CoreFactory();

    public Term create(Object equations, PolyOrdering env) {
        return TermFactory.MODULE$.create(equations, env);
    }

    public Term check(Object equations, Listener listener, PolyOrdering env) {
        return TermFactory.MODULE$.create(equations, env);
    }

    public Term defaultChecker() {
        return TermFactory.MODULE$.top();
    }

    /**
     * The constructor is private, so MODULE$ stays the only instance.
     */
    private CoreFactory() {
    }
}
