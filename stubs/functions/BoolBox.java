// Stands in for the runtime's boxing helpers under their functions name (box, unbox); on runtime.BoolBox.
package functions;

public class BoolBox extends runtime.BoolBox {
    protected BoolBox() {
    }
}
