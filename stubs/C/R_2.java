// Stands in for the runtime's immutable iterable trait helpers (companion).
package C;

public final class R_2 {
    private R_2() {
    }

    public static B.p_2 a(final aq self) {
        return () -> z.bJ.a(self);
    }

    public static void b(aq self) {
    }
}
