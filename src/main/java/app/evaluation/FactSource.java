/*
 * Memberless base type extended by the LitFacts and PassBinders fact sources.
 */
package app.evaluation;

public abstract class FactSource {
}
