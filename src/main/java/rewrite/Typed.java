/*
 * Immutable signature that returns its argument tags and result tag exactly as given. It does not
 * override equals, so two Typed with equal parts are still different objects for equality.
 */
package rewrite;

/**
 * Signature of a declared function symbol: the tags of its arguments and of its result.
 */
public final class Typed implements java.io.Serializable {
    private final z.bM args;
    private final Tag result;

    public Typed(final z.bM args, final Tag result) {
        this.args = args;
        this.result = result;
    }

    public z.bM first() {
        return this.args;
    }

    public Tag second() {
        return this.result;
    }

    @Override
    public String toString() {
        // The arguments are printed inside parentheses, followed by a space and then the result
        // tag.
        return "(" + this.args + ") " + this.result;
    }
}
