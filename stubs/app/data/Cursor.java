// Stands in for the runtime's immutable indexed sequence under OrderedSeqWrapper's app.data name (C.M_2).
package app.data;

public interface Cursor extends C.M_2 {
}
