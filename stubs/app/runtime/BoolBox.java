// Stands in for the runtime's boxing helpers under their app.runtime name (isTrue, toText, valueEquals, fromInt, fromBoolean, toBoolean).
package app.runtime;

import scala.runtime.BoxesRunTime;

public class BoolBox extends runtime.BoolBox {
    protected BoolBox() {
    }

    public static Object fromInt(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static Object fromBoolean(boolean b) {
        return BoxesRunTime.boxToBoolean(b);
    }

    public static boolean toBoolean(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static boolean isTrue(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static Object toText(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static boolean valueEquals(Number x, Object y) {
        return BoxesRunTime.equalsNumObject(x, y);
    }

    public static boolean valueEquals(Character x, Object y) {
        return BoxesRunTime.equalsCharObject(x, y);
    }
}
