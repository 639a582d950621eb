// Stands in for the runtime's generic map trait helpers under their app.runtime name (hashCode, equals); each hands on to z.C_2.
package app.runtime;

public final class Equality {
    private Equality() {
    }

    public static int hashCode(app.term.Mapping self) {
        return z.C_2.a(self);
    }

    public static boolean equals(app.term.Mapping self, Object other) {
        return z.C_2.a(self, other);
    }

    public static void init(app.term.Mapping self) {
    }
}
