// Stands in for the runtime's immutable iterable under ElementSeq's persistent name (C.M_2).
package persistent;

public interface Reader2 extends C.M_2 {
}
