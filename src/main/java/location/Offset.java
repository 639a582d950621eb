/*
 * A FixedIndex that is also a Location. index() reads back the inherited value(), and toString
 * shows it, for example Offset(2).
 */
package location;

/**
 * The argument is the bound slot at the given index: the data-type encoder's FixedIndex.
 */
public final class Offset extends app.plan2.FixedIndex implements Location {
    public int index() {
        return this.value();
    }

    @Override
    public String toString() {
        return "Offset(" + this.value() + ")";
    }

    public Offset(int index) {
        super(index);
    }
}
