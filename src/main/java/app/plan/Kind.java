package app.plan;

/**
 * The kind of a quantifier in a formula's prefix: KindZero (universal) or KindOne (existential).
 */
public abstract class Kind implements y.ba {
    public abstract Kind opposite();

    public Kind dual() {
        return this.opposite();
    }

    // Both kinds are already in normal form.
    public Kind normalized() {
        return this;
    }
}
