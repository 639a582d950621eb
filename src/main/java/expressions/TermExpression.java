/*
 * An Expression that keeps its term untyped in a public final field.
 */
package expressions;

/**
 * An expression that is a term.
 */
public class TermExpression extends Expression {
    public final Object term;

    public TermExpression(final Object term) {
        this.term = term;
    }
}
