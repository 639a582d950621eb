package rewrite;

/**
 * Singleton throwable thrown when a payload predicate hits a node.
 * Caught by the outer entry point to determine the boolean result.
 */
public class MatchFailure extends Exception {

    /** Singleton instance. */
    public static MatchFailure INSTANCE;

    static {
        new MatchFailure();
    }

    /**
     * Singleton constructor.
     */
    public MatchFailure() {
        // Each construction overwrites INSTANCE, so a second `new` would change which object the
        // catch blocks treat as a hit.
        INSTANCE = this;
    }

    /**
     * Preserves singleton identity across deserialization.
     */
    private Object readResolve() { return INSTANCE; }

}
