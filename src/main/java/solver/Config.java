/*
 * Subclass that only passes both constructor arguments on to app.solver.Config.
 */
package solver;

/**
 * app.solver.Config under the name the Omega task holds it by.
 */
public final class Config extends app.solver.Config {
    public Config(final boolean instances, final settings.Config options) {
        super(instances, options);
    }
}
