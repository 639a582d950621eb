/*
 * Holds the source entries of the search in a public final field; Entries wraps the C.U list of
 * pairs and returns it unchanged.
 */
package logic.reduce;

/**
 * A model search over (atom, formula) pairs: the source entries, a list of pairs of a segment
 * and its formula.
 */
public class PairMatching {
    public final Entries source;

    public PairMatching(final Entries source) {
        this.source = source;
    }

    public static final class Entries {
        private final C.U entries;

        public C.U entries() {
            return this.entries;
        }

        public Entries(final C.U entries) {
            this.entries = entries;
        }
    }
}
