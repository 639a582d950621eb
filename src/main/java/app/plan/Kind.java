/*
 * Abstract base for the two quantifier kinds: each subclass names the other as its opposite, and
 * both dual and normalized simply return that opposite.
 */
package app.plan;

/**
 * The kind of a quantifier in a formula's prefix: KindZero (universal) or KindOne (existential).
 */
public abstract class Kind implements y.ba {
    public abstract Kind opposite();

    public Kind dual() {
        return this.opposite();
    }

    // The kind of the negated quantifier, as in not-all = exists-not.
    public Kind normalized() {
        return this.opposite();
    }
}
