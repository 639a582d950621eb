// Stands in for one of the runtime's collection trait initializers under its collection name Startup (nothing to set up).
package collection;

public final class Startup {
    private Startup() {
    }

    public static void init(Object self) {
    }
}
