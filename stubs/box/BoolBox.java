// Stands in for the runtime's boxing helpers under the box name (toInt from runtime.BoolBox).
package box;

public class BoolBox extends runtime.BoolBox {
    protected BoolBox() {
    }
}
