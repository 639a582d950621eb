// Stands in for the runtime's sequence trait initializer (nothing to set up).
package z;

public final class E_2 {
    private E_2() {
    }

    public static void a(Object self) {
    }
}
