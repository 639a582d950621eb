/*
 * Empty subclass that adds nothing, so it behaves exactly as ParserConfig.
 */
package rewrite;

/**
 * ParserConfig under the name the native language's facade uses.
 */
public class Tables extends ParserConfig {
   public Tables() {
   }
}
