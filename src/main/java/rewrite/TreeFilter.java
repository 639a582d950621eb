package rewrite;

/**
 * Picks the leaves of a tree through its LeafCheck.
 */
public class TreeFilter {
    public TreeFilter() {
    }
}
