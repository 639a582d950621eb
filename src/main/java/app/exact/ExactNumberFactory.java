/*
 * INSTANCE aliases ExactNumbers.MODULE$ itself, so callers reach the shared companion; the private
 * constructor would only copy that instance's state.
 */
package app.exact;

/**
 * ExactNumbers under the name ExactNumber and the rationals use; MODULE$ is the inherited one.
 */
public final class ExactNumberFactory extends ExactNumbers {
    public static final ExactNumbers INSTANCE = ExactNumbers.MODULE$;

    private ExactNumberFactory() {
        super(ExactNumbers.MODULE$);
    }
}
