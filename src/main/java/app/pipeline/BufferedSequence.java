package app.pipeline;

/**
 * An iterator whose next element can be inspected without consuming it.
 */
public interface BufferedSequence extends java.util.Iterator<Object> {
   /**
    * Returns the next element without consuming it; it must be safe to call repeatedly.
    */
   Object fillHead();
}
