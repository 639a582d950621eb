// Stands in for the runtime's boxing helpers under their support name (boxInt, boxBoolean).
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
}
