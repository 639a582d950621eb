/*
 * Entry for a bound variable that adds an integer index to the type that Entry holds; toString
 * prints both.
 */
package rewrite;

/**
 * A bound variable, by its de Bruijn index (the innermost is 0).
 */
public final class BoundEntry extends Entry {
    private final int index;

    public int getIndex() {
        return this.index;
    }

    @Override
    public String toString() {
        return "BoundEntry(" + this.index + "," + this.getType() + ")";
    }

    public BoundEntry(int index, Object type) {
        super(type);
        this.index = index;
    }
}
