package rewrite;

/**
 * The part a formula comes from, by its name; parts with equal names are the same part.
 */
public class Origin {
    private final String name;

    public String name() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Origin && this.name.equals(((Origin)other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    public Origin(String name) {
        super();
        this.name = name;
    }
}
