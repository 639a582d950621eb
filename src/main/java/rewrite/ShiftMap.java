/*
 * Abstract shift of variable indices. Subclasses decide validity, how one index moves and how a
 * further amount composes with the shift; apply rebuilds a Variable at the moved index.
 */
package rewrite;

/**
 * Substitution that shifts the de Bruijn indices of variables; the identity leaves every index
 * unchanged.
 */
public abstract class ShiftMap {
    public abstract boolean isValid();

    public abstract int shiftIndex(int index);

    public abstract ShiftMap shiftBy(int amount);

    /**
     * Identity holds exactly when isValid holds, so a subclass's validity rule is also its
     * identity rule.
     */
    public boolean isIdentity() {
        return this.isValid();
    }

    /**
     * The substitution below one more binder, whose own variable is moved by amount.
     */
    public ShiftMap child(int amount) {
        return this.shiftBy(amount);
    }

    public Node apply(Variable variable) {
        // A new Variable is built even when the index does not move, and only the index is carried
        // over.
        return new Variable(this.shiftIndex(variable.index()));
    }
}
