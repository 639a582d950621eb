/*
 * Keeps a variable's name in a public final field, with no equality of its own.
 */
package expressions;

/**
 * A term that is a variable, by name.
 */
public class VariableTerm {
    public final String name;

    public VariableTerm(final String name) {
        this.name = name;
    }
}
