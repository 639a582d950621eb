// Stands in for the runtime's boxing helpers under their app.common name (unboxInt).
package app.common;

public class BoolBox extends runtime.BoolBox {
    protected BoolBox() {
    }
}
