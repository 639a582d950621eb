// Stands in for one of the runtime's trait initializers under its app.collection name (nothing to set up).
package app.collection;

public final class Linker {
    private Linker() {
    }

    public static void link(Iterable self) {
    }
}
