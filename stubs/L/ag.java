// Stands in for the runtime's ordered trait helpers (a <, b >, c <=, d >=, e compareTo; a(x) trait initialisation).
package L;

public final class ag {
    private ag() {
    }

    public static void a(ae self) {
    }

    public static boolean a(ae self, Object that) {
        return self.e(that) < 0;
    }

    public static boolean b(ae self, Object that) {
        return self.e(that) > 0;
    }

    public static boolean c(ae self, Object that) {
        return self.e(that) <= 0;
    }

    public static boolean d(ae self, Object that) {
        return self.e(that) >= 0;
    }

    public static int e(ae self, Object that) {
        return self.e(that);
    }
}
