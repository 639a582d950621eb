// Stands in for one of the runtime's collection trait initializers (nothing to set up).
package z;

public final class db {
    private db() {
    }

    public static void c(Object self) {
    }
}
