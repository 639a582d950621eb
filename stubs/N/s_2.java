// Stands in for the runtime's boxing helpers (a box or unbox boolean, e unbox int, f unbox long); hands on to scala.runtime.BoxesRunTime.
package N;

import scala.runtime.BoxesRunTime;

public class s_2 {
    protected s_2() {
    }

    public static Boolean a(boolean b) {
        return BoxesRunTime.boxToBoolean(b);
    }

    public static Integer a(int i) {
        return BoxesRunTime.boxToInteger(i);
    }

    public static Character a(char c) {
        return BoxesRunTime.boxToCharacter(c);
    }

    public static Long a(long l) {
        return BoxesRunTime.boxToLong(l);
    }

    public static Double a(double d) {
        return BoxesRunTime.boxToDouble(d);
    }

    public static boolean a(Object o) {
        return BoxesRunTime.unboxToBoolean(o);
    }

    public static boolean a(Character c, Object o) {
        return BoxesRunTime.equalsCharObject(c, o);
    }

    public static boolean a(Number n, Object o) {
        return BoxesRunTime.equalsNumObject(n, o);
    }

    public static char b(Object o) {
        return BoxesRunTime.unboxToChar(o);
    }

    public static int e(Object o) {
        return BoxesRunTime.unboxToInt(o);
    }

    public static long f(Object o) {
        return BoxesRunTime.unboxToLong(o);
    }
}
