// Stands in for the runtime's immutable iterable under OrderedSeqWrapper's app.data name (C.M_2).
package app.data;

public interface Reader2 extends C.M_2 {
}
