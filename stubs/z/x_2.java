// Stands in for one of the runtime's collection trait initializers (nothing to set up).
package z;

public final class x_2 {
    private x_2() {
    }

    public static void a(Object self) {
    }
}
