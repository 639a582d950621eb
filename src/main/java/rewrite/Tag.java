/*
 * Base of the term tags, identified by name alone. equals and hashCode read only the name, so tags
 * of different subclasses that share a name are equal and hash alike.
 */
package rewrite;

/**
 * Type of a translated script term: integer terms or formulas. Tags are equal by name, so the
 * singletons under their other names stand for the same type.
 */
public abstract class Tag implements java.io.Serializable {
    private final String name;

    /**
     * The name must not be null, because equals and hashCode both call methods on it.
     */
    protected Tag(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Tag && ((Tag) o).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
