// Stands in for the runtime's immutable indexed sequence under its structure name Reader2.
package structure;

public interface Reader2 extends SequenceReader {
}
