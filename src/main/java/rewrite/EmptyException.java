/*
 * One shared instance is thrown; passing false for suppression and writable stack trace means it
 * records no trace, so reusing it is cheap.
 */
package rewrite;

/**
 * Thrown by the resolver's clause search to stop early once it has found something.
 */
public final class EmptyException extends RuntimeException {
   public static final long serialVersionUID = 0L;
   public static EmptyException MODULE$;

   static {
      new EmptyException();
   }

   private EmptyException() {
      super(null, null, false, false);
      MODULE$ = this;
   }
}
