// Stands in for the runtime's immutable indexed sequence under ElementSeq's persistent name (C.M_2).
package persistent;

public interface Cursor extends C.M_2 {
}
