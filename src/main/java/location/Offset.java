package location;

/**
 * The argument is the bound slot at the given index.
 */
public final class Offset extends Location {
    private final int index;

    public int index() {
        return this.index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset)other).index == this.index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return "Offset(" + this.index + ")";
    }

    public Offset(int index) {
        super();
        this.index = index;
    }
}
