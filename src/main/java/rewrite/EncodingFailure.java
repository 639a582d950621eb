package rewrite;

/**
 * Checked exception that carries only the message given to its constructor.
 */
public class EncodingFailure extends Exception {
   public EncodingFailure(final String msg) {
      super(msg);
   }
}
