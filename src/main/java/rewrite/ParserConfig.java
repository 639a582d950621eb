/*
 * A holder with no fields and only a no-argument constructor.
 */
package rewrite;

/**
 * The settings a front end's factory gives the compiler it makes; the compilers take none from it
 * yet.
 */
public class ParserConfig {
   public ParserConfig() {
   }
}
