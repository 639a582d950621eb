// Stands in for the runtime's indexed sequence z.bZ.h gives (a z.R_2 over the elements).
package z;

public interface ca extends R_2 {
}
