/*
 * Single shared instance in MODULE$, built at class load; wrap returns an already buffered
 * sequence unchanged and wraps any other in SequenceBuffer.
 */
package app.pipeline;

/**
 * Utilities for buffered sequence wrappers.
 */
public final class BufferedSequences {
   private BufferedSequences() {
      MODULE$ = this;
   }

   public BufferedSequence wrap(final collection.ElementIterator seq) {
      return seq instanceof BufferedSequence ? (BufferedSequence)seq : new SequenceBuffer(seq);
   }

   public static BufferedSequences MODULE$;

   static {
      new BufferedSequences();
   }
}
