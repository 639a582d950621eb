/*
 * Adds the partial and relational flags to a NameIndex, which takes the name and arity; all four
 * are set once in the constructor.
 */
package rewrite;

import app.evaluation.NameIndex;

/**
 * Function or predicate symbol declared by a script: name, arity and two flags.
 */
public final class Constraint extends NameIndex {
    public final boolean partial;
    public final boolean relational;

    public Constraint(final String name, final int arity, final boolean partial, final boolean relational) {
        super(name, arity);
        this.partial = partial;
        this.relational = relational;
    }
}
