// Stands in for one of the runtime's trait initializers under its app.collection name (nothing to set up).
package app.collection;

public final class Guard {
    private Guard() {
    }

    public static void install(Iterable self) {
    }
}
