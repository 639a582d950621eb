// Stands in for one of the runtime's collection trait initializers (nothing to set up).
package C;

public final class cy {
    private cy() {
    }

    public static void a(Object self) {
    }
}
