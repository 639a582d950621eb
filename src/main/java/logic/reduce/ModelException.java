/*
 * Checked base of EmptyModelException and FalsePredicateException; it declares no members.
 */
package logic.reduce;

public abstract class ModelException extends Exception {
}
