// Stands in for the runtime's 2-argument function trait helpers (a toString, b init).
package y;

public final class T_2 {
    private T_2() {
    }

    public static String a(S_2 f) {
        return "<function2>";
    }

    public static void b(S_2 f) {
    }
}
