/*
 * Memberless base extended by TrueResult, FalseResult, UnchangedResult and FunctionValueResult.
 */
package app.evaluation;

public abstract class Outcome {
}
