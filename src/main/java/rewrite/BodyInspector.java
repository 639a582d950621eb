/*
 * Class with only a no-argument constructor and no fields or methods.
 */
package rewrite;

/**
 * Asks whether a definition's body is marked, through its MarkedBodyCheck.
 */
public class BodyInspector {
    public BodyInspector() {
    }
}
