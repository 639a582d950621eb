/*
 * Holds the index sorts and the element sort, both fixed at construction, and compares by value:
 * two instances are equal exactly when both parts are equal.
 */
package rewrite;

/**
 * The sort of an array: the sorts of its indices and the sort of its elements.
 */
public final class CompositeSort extends Sort {
    private final C.U arguments;
    private final Sort result;

    public C.U arguments() {
        return this.arguments;
    }

    public Sort result() {
        return this.result;
    }

    @Override
    public String toString() {
        // Renders the arguments, then " => ", then the result sort.
        return new D.cJ().g(this.arguments).g(" => ").g(this.result).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal sorts share a hash;
        // Objects.hash and Objects.equals both accept null fields.
        return java.util.Objects.hash(this.arguments, this.result);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CompositeSort && java.util.Objects.equals(this.arguments, ((CompositeSort)other).arguments)
            && java.util.Objects.equals(this.result, ((CompositeSort)other).result);
    }

    public CompositeSort(C.U arguments, Sort result) {
        this.arguments = arguments;
        this.result = result;
    }
}
