// Stands in for the runtime's boxing helpers under their app.box name (box an int, unbox a boolean).
package app.box;

import scala.runtime.BoxesRunTime;

public class BoolBox extends app.runtime.BoolBox {
    protected BoolBox() {
    }

    public static Integer box(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static boolean unbox(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }
}
