// Stands in for the runtime's indexed-sequence trait initializer (nothing to set up).
package z;

public final class bO {
    private bO() {
    }

    public static void c(Object self) {
    }
}
