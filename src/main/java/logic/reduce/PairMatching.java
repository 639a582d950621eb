package logic.reduce;

/**
 * A model search over (atom, formula) pairs: the source entries and the target entries, each a
 * list of pairs of a segment and its formula.
 */
public class PairMatching {
    public final Entries source;
    private final Entries target;

    public Entries target() {
        return this.target;
    }

    public PairMatching(final Entries source, final Entries target) {
        this.source = source;
        this.target = target;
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
