package expressions;

/**
 * An expression of the input language.
 */
public abstract class Expression {
}
