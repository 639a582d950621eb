/*
 * Holds a forward and a backward function, packed into one Mapping in the constructor. Path adds
 * nothing else, so PathRule and its tests read both directions through mapping.
 */
package app.core2;

/**
 * A path between two namings of the polynomials: mapping.to() maps a polynomial forward,
 * mapping.from() maps it back.
 */
public class Path {
    public final Mapping mapping;

    public Path(final y.H_2 to, final y.H_2 from) {
        this.mapping = new Mapping(to, from);
    }

    public static final class Mapping {
        private final y.H_2 to;
        private final y.H_2 from;

        public y.H_2 to() {
            return this.to;
        }

        public y.H_2 from() {
            return this.from;
        }

        public Mapping(final y.H_2 to, final y.H_2 from) {
            this.to = to;
            this.from = from;
        }
    }
}
