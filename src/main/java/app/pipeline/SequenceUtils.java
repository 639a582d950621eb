/*
 * drain advances a buffered sequence with next until hasNext is false, discarding every element.
 */
package app.pipeline;

public abstract class SequenceUtils {
   public static void drain(final BufferedSequence seq) {
      while (seq.hasNext()) {
         seq.next();
      }
   }

   public static void release(final BufferedSequence seq) {
   }
}
