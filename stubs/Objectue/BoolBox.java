// Stands in for the runtime's boxing helpers under their Objectue name (boxBoolean, unboxInt).
package Objectue;

public class BoolBox extends runtime.BoolBox {
    protected BoolBox() {
    }

    public static Boolean boxBoolean(boolean b) {
        return box(b);
    }
}
