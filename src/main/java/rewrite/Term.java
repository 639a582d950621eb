package rewrite;

/**
 * The type of a definition: the sorts its values may take.
 */
public class Term {
    public final C.aT sorts;

    public Term(final C.aT sorts) {
        this.sorts = sorts;
    }
}
