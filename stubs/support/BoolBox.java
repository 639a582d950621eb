// Stands in for the runtime's boxing helpers under their support name (boxInt, boxBoolean, box, unbox).
package support;

import scala.runtime.BoxesRunTime;

public class BoolBox extends N.s_2 {
    protected BoolBox() {
    }

    public static Integer boxInt(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static Boolean boxBoolean(boolean b) {
        return BoxesRunTime.boxToBoolean(b);
    }

    public static Boolean box(boolean b) {
        return BoxesRunTime.boxToBoolean(b);
    }

    public static boolean unbox(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }
}
