package location;

/**
 * The locations of a pattern's arguments, with the offset after its own slots.
 */
public final class Access extends Location {
    private final mutable.Layout locations;
    private final Offset offset;

    public mutable.Layout locations() {
        return this.locations;
    }

    public Offset offset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Access && java.util.Objects.equals(((Access)other).locations, this.locations)
            && java.util.Objects.equals(((Access)other).offset, this.offset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.locations, this.offset);
    }

    @Override
    public String toString() {
        return "Access(" + this.locations + "," + this.offset + ")";
    }

    public Access(mutable.Layout locations, Offset offset) {
        super();
        this.locations = locations;
        this.offset = offset;
    }
}
