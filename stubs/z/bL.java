// Stands in for one of the runtime's collection trait initializers (nothing to set up).
package z;

public final class bL {
    private bL() {
    }

    public static void a(Object self) {
    }
}
