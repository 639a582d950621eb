// Stands in for one of the runtime's collection trait initializers (nothing to set up).
package z;

public final class O_2 {
    private O_2() {
    }

    public static void a(Object self) {
    }
}
