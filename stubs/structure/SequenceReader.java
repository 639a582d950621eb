// Stands in for the runtime's immutable indexed sequence under its structure name.
package structure;

public interface SequenceReader extends C.M_2 {
}
