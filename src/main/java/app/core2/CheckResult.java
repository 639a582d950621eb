/*
 * Adds a single isTerminal query to the Bounds queries for check results.
 */
package app.core2;

/**
 * The equations CoreFactory.check builds; false when the set is unsatisfiable.
 */
public interface CheckResult extends Bounds {

    boolean isTerminal();
}
