// Stands in for the runtime's boxing helpers under their runtime name (box, unbox and boxed equality).
package runtime;

import scala.runtime.BoxesRunTime;

public class BoolBox extends N.s_2 {
    protected BoolBox() {
    }

    public static Integer box(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static Boolean box(boolean b) {
        return BoxesRunTime.boxToBoolean(b);
    }

    public static Long boxLong(long l) {
        return BoxesRunTime.boxToLong(l);
    }

    public static Boolean boxBoolean(boolean b) {
        return b;
    }

    public static boolean unboxBoolean(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static int unboxInt(Object o) {
        return BoxesRunTime.unboxToInt(o);
    }

    public static int toInt(Object o) {
        return BoxesRunTime.unboxToInt(o);
    }

    public static boolean unboxBool(Object o) {
        return unboxBoolean(o);
    }

    public static boolean unbox(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static boolean toBoolean(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static Integer boxInt(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static boolean isTrue(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static Object toText(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static String intToText(int i) {
        return Integer.toString(i);
    }

    public static Boolean wrap(boolean b) {
        return BoxesRunTime.boxToBoolean(b);
    }

    public static boolean asBoolean(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static boolean equalsNumber(Number n, Object o) {
        return BoxesRunTime.equalsNumObject(n, o);
    }

    public static boolean equalsCharacter(Character c, Object o) {
        return BoxesRunTime.equalsCharObject(c, o);
    }

    public static boolean equalsChar(Character c, Object o) {
        return equalsCharacter(c, o);
    }
}
