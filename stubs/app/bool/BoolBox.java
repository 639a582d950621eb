// Stands in for the runtime's boxing helpers under their app.bool name (toBoolean, toInt).
package app.bool;

public class BoolBox extends runtime.BoolBox {
    protected BoolBox() {
    }

    public static boolean toBoolean(Object o) {
        return unboxBoolean(o);
    }
}
