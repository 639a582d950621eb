// Stands in for the runtime's boxing helpers under the name Boxes (boxBoolean, boxInt, unboxBoolean, unboxInt).
package runtime;

import scala.runtime.BoxesRunTime;

public class Boxes extends N.s_2 {
    protected Boxes() {
    }

    public static Boolean boxBoolean(boolean b) {
        return BoxesRunTime.boxToBoolean(b);
    }

    public static Integer boxInt(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static boolean unboxBoolean(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static int unboxInt(Object o) {
        return BoxesRunTime.unboxToInt(o);
    }
}
