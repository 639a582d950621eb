/*
 * Holds no state and has only a no-argument constructor.
 */
package rewrite;

/**
 * An encoding whose empty kind (EmptyProvider) is the universal one, KindZero.
 */
public class Encoder {
    public Encoder() {
    }
}
