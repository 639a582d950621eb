package location;

/**
 * The locations of a pattern's arguments, with the offset after its own slots: the signature
 * of a constructor (app.plan2.Key), its (selector name, Location) arguments and its sort.
 */
public final class Access extends app.plan2.Key {
    public mutable.Layout locations() {
        return (mutable.Layout) this.arguments();
    }

    public Offset offset() {
        return (Offset) this.index();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Access && java.util.Objects.equals(((Access)other).arguments(), this.arguments())
            && java.util.Objects.equals(((Access)other).index(), this.index());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.arguments(), this.index());
    }

    @Override
    public String toString() {
        return "Access(" + this.arguments() + "," + this.index() + ")";
    }

    public Access(mutable.Layout locations, Offset offset) {
        super(locations, offset);
    }
}
