// Stands in for one of the runtime's collection trait initializers (nothing to set up).
package z;

public final class bw {
    private bw() {
    }

    public static void c(Object self) {
    }
}
